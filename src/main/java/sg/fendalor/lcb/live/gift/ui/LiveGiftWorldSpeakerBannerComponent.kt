/*
 * Shows a world-speaker banner for a floating luck message. setView first fills the sender's rid,
 * uid, name and icon from the message's extra map when the typed fields are empty. It then makes
 * the banner visible, sets the avatar, name and scrolling content, loads a header background
 * chosen by layout direction, and makes the avatar open the sender's profile. hide only sets the
 * container to GONE and resets nothing, so each setView call rewrites every field it shows. The
 * lifecycle comes from the owner passed in.
 */
package sg.fendalor.lcb.live.gift.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renvovia.live.databinding.LiveBannerGiftGlobalLayoutBinding
import com.renvovia.soulove.api.RouterManager
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.gift.model.LiveMessageLuckFloating
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.appendImageStyle
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

class LiveGiftWorldSpeakerBannerComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: LiveBannerGiftGlobalLayoutBinding
) : ViewComponent(lifecycleOwner) {

    private val TAG = "LiveGiftWorldSpeakerBanner"
    private val ownerLifecycle = lifecycleOwner.lifecycle


    /**
     * A null uid makes the click do nothing; the listener is bound again on every setView call
     * with the current item's uid.
     */
    private fun onProfileClick(imageView: DalveVexAvatar, uid: Int?) {
        imageView.setDebouncedClickListener {
            uid?.let { RouterManager.goUserProfilePage(it) }
        }
    }


    override val lifecycle: Lifecycle get() {
        return ownerLifecycle
    }

    fun hide() {
        binding.worldSpeakerLayout.fltGlobalWorldSpeaker.visibility = View.GONE
    }

    fun setView(item: LiveMessageLuckFloating) {
        // Fill in missing sender fields from the extra map
        if (item.rid == 0) {
            // Only a zero rid is replaced; the second argument is the fallback given to
            // PSParse.parseInt when the extra entry is absent.
            item.rid = PSParse.parseInt(item.extra?.get("rid"), 0)
        }
        if (item.uid == 0) {
            item.uid = PSParse.parseInt(item.extra?.get("uid"), 0)
        }
        if (item.uname.isNullOrEmpty()) {
            // A missing or non-String entry gives an empty string, so uname is never null after
            // this step.
            item.uname = (item.extra?.get("user_name") as? String).orEmpty()
        }

        if (item.uicon.isNullOrEmpty()) {
            item.uicon = (item.extra?.get("user_icon") as? String).orEmpty()
        }

        binding.worldSpeakerLayout.fltGlobalWorldSpeaker.visibility = View.VISIBLE
        // The icon URL gets the "!head150" style through appendImageStyle before loading.
        binding.worldSpeakerLayout.ivGlobalWorldSpeakerAvatar.url(appendImageStyle(item.uicon, "!head150"))
        binding.worldSpeakerLayout.tvGlobalWorldSpeakerName.text = item.uname
        binding.worldSpeakerLayout.tvGlobalWorldSpeakerContent.apply {
            text = item.extra?.get("content") as? String ?: ""
            // Selecting the TextView is what lets a marquee-ellipsized TextView scroll its text.
            isSelected = true
        }

        // Right-to-left layouts use the mirrored header image, and other layouts use the normal
        // one.
        val headerBgPath = if (binding.root.context.isRtl()){
            item.extra?.get("header_mirror_icon") as? String
        }else{
            item.extra?.get("header_icon") as? String
        }

        // The banner views are reused across calls, so clearing the drawable stops a previous
        // message's background from staying when this one has none.
        if (headerBgPath.isNullOrEmpty()) {
            binding.worldSpeakerLayout.ivGlobalWorldSpeakerBg.setImageDrawable(null)
        } else {
            ImageLoader.loadImage(
                binding.root.context,
                binding.worldSpeakerLayout.ivGlobalWorldSpeakerBg,
                headerBgPath.resolveOssUrl()
            )
        }

        onProfileClick(binding.worldSpeakerLayout.ivGlobalWorldSpeakerAvatar, item.uid)
    }


}
