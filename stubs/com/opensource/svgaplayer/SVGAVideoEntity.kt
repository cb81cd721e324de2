// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (a parsed animation), not served by Maven Central.
package com.opensource.svgaplayer

import java.io.File

class SVGAVideoEntity(val file: File? = null)
