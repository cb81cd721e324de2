/*
 * Exposes the platform's standard pictures directory name through a getter.
 */
package com.roughike.fluttertwitterlogin.fluttertwitterlogin

import android.os.Environment

object ImageExt {
    val directoryPictures: String get() {return Environment.DIRECTORY_PICTURES}
}
