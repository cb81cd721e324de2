/*
 * Lists the two stream engine kinds: Zego and CDN.
 */
package com.ixrelin.showmodule.model

enum class AopaStreamEngineType {
    Zego,
    CDN
}
