/*
 * Draws a chat line for a hot gift sent to the room top. updateUi reads the message's extra "data"
 * value as JSON, and only when its "key" is "feed_gift_work" copies feed time, icon, name and
 * lighting config into a hotGiftInfo. The avatar then comes either straight from the placeholder
 * drawable or from a Glide load into a custom target, and createSpan turns it into the row text:
 * the avatar as a leading image, the formatted message, and a trailing gift icon, with the
 * nickname colored white. avatarTarget is the only state kept between binds.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageHotGiftBinding
import com.renvovia.log.XLog
import kt.toScreenPx
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTop
import sg.fendalor.lcb.live.viewmodel.model.hotGiftInfo
import sg.fendalor.lcb.util.GsonUtil
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2

class MessageHotGiftViewHolder(val binding: AdapterItemPublicScreenMessageHotGiftBinding = AdapterItemPublicScreenMessageHotGiftBinding.inflate(
    LayoutInflater.from(BaseApplication.requireInstance()
    )))
  :BaseMessageViewHolder(binding.root){
   companion object{
     const val TAG ="MessageHotGiftViewHolder"
   }

    /**
     * Target of the avatar request still in flight for this row. It is kept so the next bind can
     * clear it.
     */
    private var avatarTarget: CustomTarget<Drawable>? = null

    fun updateUi(data: MessageHotGiftRoomTop, position: Int) {
        // Clearing first stops the old request, so its onResourceReady can't call createSpan with
        // the previous message's info after the row is rebound.
        avatarTarget?.let { Glide.with(binding.root.context).clear(it) }
        avatarTarget = null
        // When extra has no "data" entry, nothing below runs and tvContent is not touched.
        val any = data.info.extra["data"]

        any?.run {
            // The value is turned back into text with toString() and parsed by Gson into a
            // fastjson JSONObject. Text that isn't valid JSON makes fromJson throw, and nothing in
            // this method catches it.
            var jsonObject = GsonUtil.getSharedGson().fromJson(any.toString(),JSONObject::class.java)

            // A payload with any other key, or with no key, returns without touching tvContent.
            if (jsonObject.containsKey("key") && jsonObject["key"] == "feed_gift_work") {

                val info = hotGiftInfo()

                // Each field is optional. A missing one leaves hotGiftInfo's own default in place.
                if (jsonObject.containsKey("feed_time")) {
                    info.feedTime = PSParse.parseInt(jsonObject["feed_time"])
                }
                if (jsonObject.containsKey("icon")) {
                    info.headIcon = PSParse.parseStr(jsonObject["icon"]).cutHead()
                }
                if (jsonObject.containsKey("name")) {
                    info.nickName = PSParse.parseStr(jsonObject["name"])
                }
                if (jsonObject.containsKey("lighting_style_config")) {
                    info.lightingStyleConfig = PSParse.parseLightingStyleConfig(jsonObject["lighting_style_config"])
                }

                   XLog.i(TAG,"MessageHotGiftViewHolder info=${info}")

                 // Without an avatar url the placeholder is shown in its place
                 info.headIcon.cutHead().let{
                     if(it.isNullOrEmpty()) {
                         val dw = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_placeholder)
                         if (dw != null) {
                             createSpan(dw, info)
                         }
                     }else{
                         // The requested size is the same 21.toScreenPx() square that createSpan
                         // uses as bounds, and the circle crop shapes it before it reaches the
                         // span.
                         avatarTarget = Glide.with(binding.root.context).load( ImageLoader.instance.wrapUrl(info.headIcon.cutHead()!!))
                             .circleCrop().override(21.toScreenPx(),21.toScreenPx())
                             .placeholder(R.drawable.ic_placeholder)
                             .into(object:CustomTarget<Drawable>(){
                                 override fun onLoadCleared(placeholder: Drawable?) {

                                 }

                                 // A failed load still produces the text line, with the
                                 // placeholder in the avatar's place.
                                 override fun onLoadFailed(errorDrawable: Drawable?) {
                                     super.onLoadFailed(errorDrawable)
                                     val dw = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_placeholder)
                                     if (dw != null) {
                                         createSpan(dw, info)
                                     }
                                 }

                                 // Glide may call this after updateUi has already returned. That
                                 // is why the target is cleared on the next bind.
                                 override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    createSpan(resource, info)
                                 }

                             })
                     }
                 }



            }
        }


    }

    /**
     * Builds the row text in three parts. Char 0 is a space that carries the avatar image, then
     * comes the formatted top_gift_send_message with nickname and feed time, then a final space
     * that carries the gift icon. For example, if the formatted text is 10 chars, sb ends up 12
     * long: the avatar span covers 0..1 and the gift span covers 11..12.
     */
    private fun createSpan(dw: Drawable, info: hotGiftInfo) {
        // A Drawable's bounds start empty, so without setBounds the ImageSpan would draw nothing.
        dw.setBounds(0,0, 21.toScreenPx(), 21.toScreenPx())

        val sb = SpannableStringBuilder(" ")
        val newInfo = format2(R.string.top_gift_send_message,info.nickName,info.feedTime.toString())
        val spanWrap = ImageSpan(dw, ImageSpan.ALIGN_BASELINE)
        sb.setSpan(spanWrap,0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(newInfo)
        val giftIcon = ContextCompat.getDrawable(binding.root.context, R.drawable.live_hot_gift)

        // tvContent is assigned only inside this block. If live_hot_gift can't be resolved, the
        // text built above is never shown.
        giftIcon?.let {
            giftIcon.setBounds(0,0, 21.toScreenPx(), 21.toScreenPx())
            val endSpanWrap = ImageSpan(giftIcon, ImageSpan.ALIGN_BASELINE)
            sb.append(" ")
            sb.setSpan(endSpanWrap,sb.length-1,sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

           // This searches sb, so the match can come from anywhere in the formatted text. For
           // example, "Ann" found at 1 gets colored over 1..4. If the nickname doesn't appear,
           // nothing is colored. An empty nickname matches at 0 and gives a zero-length span.
           val index =  sb.indexOf(info.nickName,0)
            if(index>-1){
                val tailIndex = index+info.nickName.length
            // Whenever a match is found in the formatted part, its end lies before the trailing
            // icon char, so this check holds.
            if(tailIndex<sb.length){
                sb.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")), index, tailIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            binding.tvContent.text = sb
        }
    }
}
