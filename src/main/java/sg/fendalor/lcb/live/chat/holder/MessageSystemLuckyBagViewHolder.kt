/*
 * Shows a lucky-bag announcement, first as the plain "content" text from the message. The item
 * icon then loads asynchronously and the line is rebuilt with the icon inlined. boundLuckyBagId
 * records which bag the holder currently shows, so a late image callback can tell whether the
 * holder still belongs to its bag. recycle clears that id when the row is released.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTipsBinding
import kt.toScreenPx
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.room.message.model.MessageSystemLuckyBag
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class MessageSystemLuckyBagViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessageTipsBinding =
        AdapterItemPublicScreenMessageTipsBinding.inflate(
            LayoutInflater.from(BaseApplication.requireInstance())
        )
) : UserInfoWrapperViewHolder(contentBinding.root) {

    /**
     * This is the bag id of the current binding. The image callback compares its captured bag id
     * against this field.
     */
    private var boundLuckyBagId: Int = INVALID_LUCKY_BAG_ID

    /**
     * After this call, any pending icon callback sees the sentinel. It is dropped unless the
     * message's own id happens to equal the sentinel.
     */
    fun recycle() {
        boundLuckyBagId = INVALID_LUCKY_BAG_ID
    }

    /**
     * This is an overload taking the lucky-bag model, not an override of the ExtraInfoMessage
     * binding.
     */
    fun updateUi(data: MessageSystemLuckyBag, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        // The id is recorded before the load starts, so the callback check sees the latest
        // binding.
        boundLuckyBagId = data.luckyBagId
        contentBinding.tvContent.text =
            data.extraInfo?.extra?.get("content") as? CharSequence
        // With no icon URL, the plain content text stays and no load is started.
        if (data.itemIcon.isEmpty()) {
            return
        }
        ImageLoader.loadDrawable(
            itemView.context,
            resolveOssUrl(data.itemIcon),
            object : ImageLoader.Callback<Drawable> {
                override fun onResult(result: Drawable?) {
                    // Ignore icons that arrive after this holder was rebound to another lucky bag
                    if (result == null || boundLuckyBagId != data.luckyBagId) {
                        return
                    }
                    // The icon is drawn as a square, 15 converted through toScreenPx, starting at
                    // origin 0,0.
                    val imageSize = 15.toScreenPx()
                    result.setBounds(0, 0, imageSize, imageSize)
                    // The rebuilt message replaces the plain content text entirely.
                    contentBinding.tvContent.text = LuckyBagUtils.buildCreatedPublicMessage(
                        senderName = data.senderName,
                        isDiamond = false,
                        prizeCount = data.prizeCount,
                        itemIcon = result,
                        itemName = data.itemName
                    )
                }

                // On failure, the plain content text set during binding remains.
                override fun onFailure(errorMessage: String?) = Unit
            }
        )
    }

    companion object {
        /**
         * -1 marks "no bag bound". A real bag id is expected to differ from it.
         */
        private const val INVALID_LUCKY_BAG_ID = -1
    }
}
