/*
 * Builds absolute paths for a gift's large animation file in each format under
 * filesDir/app_flutter/gift_big. Each name is the gift id plus the result of
 * buildImageVersionSuffix(giftImgUpdateTime, true) plus the extension. The four functions differ
 * only in that extension, so a change of folder or naming has to be made in all four.
 */
package com.renvovia.gift

import android.content.Context
import java.io.File
import sg.fendalor.lcb.util.buildImageVersionSuffix

/**
 * For gift 12 this returns <filesDir>/app_flutter/gift_big/12<suffix>.json, with the suffix
 * exactly as buildImageVersionSuffix returns it.
 */
fun getJsonPath(context: Context, giftId: Int, giftImgUpdateTime: Int?): String {
    return File(
        context.filesDir,
        "app_flutter/gift_big/${giftId}${buildImageVersionSuffix(giftImgUpdateTime, true)}.json"
    ).absolutePath
}

fun getSvgaPath(context: Context, giftId: Int, giftImgUpdateTime: Int?): String {
    return File(
        context.filesDir,
        "app_flutter/gift_big/${giftId}${buildImageVersionSuffix(giftImgUpdateTime, true)}.svga"
    ).absolutePath
}

fun getMp4Path(context: Context, giftId: Int, giftImgUpdateTime: Int?): String {
    return File(
        context.filesDir,
        "app_flutter/gift_big/${giftId}${buildImageVersionSuffix(giftImgUpdateTime, true)}.mp4"
    ).absolutePath
}

fun getWebpPath(context: Context, giftId: Int, giftImgUpdateTime: Int?): String {
    return File(
        context.filesDir,
        "app_flutter/gift_big/${giftId}${buildImageVersionSuffix(giftImgUpdateTime, true)}.webp"
    ).absolutePath
}
