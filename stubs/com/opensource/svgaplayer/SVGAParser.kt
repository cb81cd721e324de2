// Stand-in for SVGAPlayer-Android's SVGAParser callbacks, not served by Maven Central.
package com.opensource.svgaplayer

import java.io.File

class SVGAParser {
    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }
}
