/*
 * Lists the four stream kinds: main, audience, mic and interactive.
 */
package com.ixrelin.showmodule.model

enum class AopaStreamType {
    mainStream,
    audienceStream,
    micStream,
    interactiveStream
}
