/*
 * Holds one process-wide text-sticker state: position, render size, text, image, on/off flag and
 * identity fields, all kept in public fields. The state is filled from three sources: initState
 * takes a CustomStickerInfo, updateWithTextStickerMessage takes a TextStickerMessage, and
 * updateWithSelectedSticker takes a LiveRoomCustomSticker. updateContent and updateTextSticker
 * change single values. Each success path ends with notifyListeners, which calls every registered
 * StickerChangeListener on the caller's thread so it can re-read the fields. The early returns in
 * initState turn the sticker off but send no notification.
 */
package sg.fendalor.lcb.live.mix.manager

import android.content.Context
import com.google.gson.Gson
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.CustomStickerInfo
import pb.LiveRoomCustomSticker
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.ui.textstickermessage.TextStickerMessage
import sg.fendalor.lcb.live.viewmodel.model.StickerRenderInfo
import sg.fendalor.lcb.widget.isRtl

object TextStickerManager {

    const val TAG = "TextStickerManager"

    var id = 0
    var lastContent: String = ""
    var posLeft = 0.0
    var posTop = 0.0
    var renderHeight = 0.0
    var renderWidth = 0.0
    var switch = false
    var resource = ""
    var img = ""
    var name = ""
    var extraData = ""
    var is_open: Boolean = false

    fun init() {
    }

    fun initState(sticker: CustomStickerInfo?) {
        // lastContent is set before any null check. Empty content becomes the localized default
        // text, and a null sticker or null content becomes "".
        lastContent =
            if (sticker?.content?.isEmpty() == true) {
                R.string.liveroom_sticker_text_default.getStringValue()
            } else {
                sticker?.content.orEmpty()
            }

        // These early returns only clear switch. Position, id and image keep their old values, and
        // listeners are not told.
        if (sticker == null) {
            switch = false
            return
        }

        val extraData = sticker.extra_data.orEmpty()
        if (extraData.isEmpty()) {
            switch = false
            return
        }

        // extra_data holds JSON with left, top, renderWidth and renderHeight. A null result gives
        // the same off state as a missing sticker.
        val stickerRenderInfo = Gson().fromJson(extraData, StickerRenderInfo::class.java)

        if (stickerRenderInfo == null) {
            switch = false
            return
        } else {
            XLog.d(TAG, "stickerRenderInfo: $stickerRenderInfo")
        }

        this.extraData = extraData
        posLeft = stickerRenderInfo.left
        posTop = stickerRenderInfo.top
        renderWidth = stickerRenderInfo.renderWidth
        renderHeight = stickerRenderInfo.renderHeight
        // Non-empty content replaces the text. Empty content keeps the value chosen above, for
        // example the default text.
        lastContent = sticker.content.ifEmpty { lastContent }
        switch = sticker.switch_
        id = sticker.id

        // getImg picks between the mirrored and normal image based on layout direction.
        img = getImg(BaseApplication.requireInstance(), sticker.mirror_img, sticker.img)

        resource = sticker.resource
        name = sticker.name

        notifyListeners()
    }


    /**
     * Behaves exactly like initState.
     */
    fun initWithExtraInfo(sticker: CustomStickerInfo?) {
        initState(sticker)
    }

    /**
     * Stores the text both here and in Session before notifying.
     */
    fun updateContent(lastContent: String) {
        this.lastContent = lastContent
        Session.setLastContent(lastContent)
        notifyListeners()
    }

    /**
     * Moves the sticker only. Size, content and switch are unchanged.
     */
    fun updateTextSticker(left: Double, top: Double) {
        posLeft = left
        posTop = top
        notifyListeners()
    }

    /**
     * Resets the on flag, JSON and geometry. id, lastContent, img, resource and name are kept.
     */
    fun removeTextSticker() {
        switch = false
        extraData = ""
        posLeft = 0.0
        posTop = 0.0
        renderWidth = 0.0
        renderHeight = 0.0

        notifyListeners()
    }

    fun updateWithTextStickerMessage(sticker: TextStickerMessage?) {
        if (sticker == null) {
            removeTextSticker()
            return
        }

        XLog.d(TAG, "updateWithTextStickerMessage: $sticker")
        val stickerInfo = sticker.extra_info()
        // Content, id, image and JSON are overwritten before validation. So if a message has id 0
        // and text "hi", the sticker is removed but lastContent is still "hi".
        lastContent = stickerInfo?.content().orEmpty()
        id = stickerInfo?.id() ?: 0
        img = getImg(BaseApplication.requireInstance(), stickerInfo?.mirror_img().orEmpty(), stickerInfo?.img().orEmpty())
        extraData = stickerInfo?.extra_data().orEmpty()
        if (id <= 0 || extraData.isEmpty()) {
            removeTextSticker()
            return
        }
        // Unlike initState, a null parse does not abort. Geometry falls back to 0.0 and the
        // sticker still switches on.
        val stickerRenderInfo = Gson().fromJson(extraData, StickerRenderInfo::class.java)
        posLeft = stickerRenderInfo?.left ?: 0.0
        posTop = stickerRenderInfo?.top ?: 0.0
        renderHeight = stickerRenderInfo?.renderHeight ?: 0.0
        renderWidth = stickerRenderInfo?.renderWidth ?: 0.0

        switch = true
        notifyListeners()
    }


    /**
     * A null sticker still switches the sticker on, with id -1 and empty strings. Position, size
     * and extraData are left untouched.
     */
    fun updateWithSelectedSticker(sticker: LiveRoomCustomSticker?) {
        XLog.d(TAG, "updateWithSelectedSticker: $sticker")
        id = sticker?.id ?: -1

        img = getImg(BaseApplication.requireInstance(), sticker?.mirror_img.orEmpty(), sticker?.img.orEmpty())

        resource = sticker?.resource.orEmpty()
        name = sticker?.name.orEmpty()
        is_open = sticker?.is_open ?: false

        switch = true
        notifyListeners()
    }

    /**
     * Duplicates are allowed: a listener added twice is called twice, and removeListener drops
     * only one copy.
     */
    private val listeners = mutableListOf<sg.fendalor.lcb.live.mix.manager.TextStickerManager.StickerChangeListener>()

    /**
     * Iterates the live list, so a callback must not add or remove listeners while it runs.
     */
    fun notifyListeners() {
        for (listener in listeners) {
            listener.onStickerChangeListener()
        }
    }

    fun addListener(listener: sg.fendalor.lcb.live.mix.manager.TextStickerManager.StickerChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: sg.fendalor.lcb.live.mix.manager.TextStickerManager.StickerChangeListener) {
        listeners.remove(listener)
    }

    interface StickerChangeListener {
        fun onStickerChangeListener()
    }

    /**
     * In RTL the mirrored image wins and in LTR the normal one wins, each falling back to the
     * other. For example, RTL with mirror "" and img "a.png" gives "a.png", and both empty gives
     * "".
     */
    fun getImg(context: Context, mirrorImg: String, img: String): String {
        return if (context.isRtl()) {
            if (mirrorImg.isNotEmpty()) {
                mirrorImg
            } else {
                img
            }
        } else {
            if (img.isNotEmpty()) {
                img
            } else {
                mirrorImg
            }
        }
    }

}
