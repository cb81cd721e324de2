/*
 * Lists four stream strategies: zegoFirst, cdnFirst, zegoOnly and cdnOnly.
 */
package com.ixrelin.showmodule.model

enum class AopaStreamStrategy {
    zegoFirst,
    cdnFirst,
    zegoOnly,
    cdnOnly
}
