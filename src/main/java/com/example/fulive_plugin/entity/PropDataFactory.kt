/*
 * Tracks one sticker prop and its caller-given name in the shared FURenderKit prop container.
 * Callers give a directory and a file name, which are joined into a PropBean path and loaded as a
 * Sticker bundle. replaceSticker swaps the tracked sticker in place, addSticker adds one without
 * tracking it, and clear removes every prop and resets the tracking.
 */
package com.example.fulive_plugin.entity

import android.util.Log
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.prop.Prop
import com.faceunity.core.model.prop.sticker.Sticker

object PropDataFactory {
    /**
     * Null means no sticker is tracked, so the next replace passes null as the prop to swap out.
     */
    private var currentSticker: Prop? = null
    var currentName: String = ""

    fun clear() {
        FURenderKit.getInstance().propContainer.removeAllProp()
        // Reset after removeAllProp so the next replace does not swap out a prop that is already
        // gone.
        currentSticker = null
        currentName = ""
    }

    fun addSticker(name: String, path:String) {
        // The two strings are joined with no separator, so the path "stickers/" with the name
        // "cat.bundle" gives "stickers/cat.bundle".
        val prop = PropBean(path+name)
        val propItem = Sticker(FUBundleData(prop.path))
        FURenderKit.getInstance().propContainer.addProp(propItem)
        // Forget the tracked sticker if it is the bundle named here
        if (currentSticker?.controlBundle?.name == name) {
            currentSticker = null
            currentName = ""
        }
    }

    fun replaceStickerByName(file: String, path:String, name: String) {
        val prop = PropBean(path+file)
        Log.d("sticker"," replaceStickerByName name=" + name + " , prop=" + prop)
        replaceSticker(prop, name)
    }

    fun replaceSticker(prop: PropBean, name: String) {
        val sticker = Sticker(FUBundleData(prop.path))
        // On the first call currentSticker is still null.
        FURenderKit.getInstance().propContainer.replaceProp(currentSticker, sticker)
        Log.d("sticker"," replaceStickerByName isTracking=" + FUAIKit.getInstance().isTracking())
        currentSticker = sticker
        currentName = name
    }
}
