/*
 * Singleton object holding OnLoadBitmapCallback, an interface that declares no methods.
 */
package com.renvovia.gift.util

object ImageLoaderExt {

    interface OnLoadBitmapCallback
}
