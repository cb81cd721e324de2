// Stand-in for Tencent VAP's mix Resource, not served by Maven Central.
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(var tag: String = "") {
    var bitmap: Bitmap? = null
}
