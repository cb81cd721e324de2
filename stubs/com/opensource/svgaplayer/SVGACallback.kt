// Stand-in for SVGAPlayer-Android's SVGACallback, not served by Maven Central.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
