/*
 * Binds three kinds of public-screen chat rows (plain text, @-mention and reply) from an
 * ExtraInfoMessage onto their view bindings. Each binder follows the same path: it sets the
 * content text, clears the container background, loads a nine-patch bubble from background_new
 * passed through withBasePrefix, and adds a click that opens MiniUserCardDialogFragment for the
 * sender in the current room as a video room. The mention and reply binders also colour tvAtUser
 * by comparing acceptedUid with Session.uid. The reply binder also shows either the quoted text or
 * the quoted picture.
 */
package sg.fendalor.lcb.live.chat.holder

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageAtBinding
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageReplyBinding
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTextBinding
import kt.toColorInt
import kt.truncateText
import pb.RoomType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.chat.acceptedUid
import sg.fendalor.lcb.live.chat.atContent
import sg.fendalor.lcb.live.chat.background_new
import sg.fendalor.lcb.live.chat.content
import sg.fendalor.lcb.live.chat.replyInfo
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageDomain
import sg.fendalor.lcb.withBasePrefix

/**
 * In the plain text row the whole root view opens the user card, while the mention and reply rows
 * attach the click only to tvAtUser.
 */
internal fun textUIUpdate(
   data: ExtraInfoMessage, contentBinding: AdapterItemPublicScreenMessageTextBinding
) {
   contentBinding.tvContent.text = data.extraInfo?.content().toString()
   // Clearing the background first means a reused row does not keep the previous message's bubble
   // while NinePatchUtil loads the new one.
   contentBinding.llTextContent.background = null
   // A missing background_new becomes an empty string before withBasePrefix is applied.
   var bg = data.extraInfo?.background_new() ?: ""
   val realUrl = bg.withBasePrefix()
   NinePatchUtil.loadImage(
      contentBinding.llTextContent.context, realUrl, contentBinding.llTextContent,
      isMirrored = false, padding = NinePatchUtil.getDefaultRect()
   )
   contentBinding.root.setOnClickListener {
      // A missing uid is passed as 0, and rid is read from LiveRoomManager at click time, not at
      // bind time.
      MiniUserCardDialogFragment.show(MiniUserCardParam(data.extraInfo?.uid() ?: 0,
         LiveRoomManager.dataCollector.currentRoomInfo.rid,
         RoomType.ROOM_TYPE_VIDEO
      ))
   }
}

fun AdapterItemPublicScreenMessageAtBinding.updateAtMsgUi(data: ExtraInfoMessage) {
   tvContent.text = data.extraInfo?.content().toString()
   llTextContent.background = null
   val realUrl = (data.extraInfo?.background_new() ?: "").withBasePrefix()
   NinePatchUtil.loadImage(
      llTextContent.context, realUrl, llTextContent,
      isMirrored = false, padding = NinePatchUtil.getDefaultRect()
   )
   // Highlight the mention when it targets the current user
   if (data.extraInfo?.acceptedUid() ?: 0 == Session.uid) {
      // Only a QMUIRoundButtonDrawable background is recoloured; any other drawable, or none, is
      // left unchanged. A mention of this user gets an opaque #FFFFC332 pill with dark name text.
      llReplay.background?.let {
         if (it is QMUIRoundButtonDrawable) {
            it.setBgData(ColorStateList.valueOf("#FFFFC332".toColorInt()))
         }
      }
      tvAtUser.setTextColor("#FF1D2129".toColorInt())
   } else {
      // For anyone else the pill is fully transparent and the name itself takes #FFFFC332, so the
      // two cases swap background and text colour.
      llReplay.background?.let {
         if (it is QMUIRoundButtonDrawable) {
            it.setBgData(ColorStateList.valueOf("#00000000".toColorInt()))
         }
      }
      tvAtUser.setTextColor("#FFFFC332".toColorInt())
   }
   // Only this mention row passes atContent through truncateText.
   tvAtUser.text = data.extraInfo?.atContent()?.truncateText().toString()
   tvAtUser.setOnClickListener {
      MiniUserCardDialogFragment.show(MiniUserCardParam(data.extraInfo?.uid() ?: 0,
         LiveRoomManager.dataCollector.currentRoomInfo.rid,
         RoomType.ROOM_TYPE_VIDEO
      ))
   }
}

internal fun updateReplyUI(
      data: ExtraInfoMessage, contentBinding: AdapterItemPublicScreenMessageReplyBinding
   ) {
   contentBinding.tvContent.text = data.extraInfo?.content().toString()
   contentBinding.llTextContent.background = null
   val realUrl = (data.extraInfo?.background_new() ?: "").withBasePrefix()
   NinePatchUtil.loadImage(
      contentBinding.llTextContent.context, realUrl, contentBinding.llTextContent,
      isMirrored = false, padding = NinePatchUtil.getDefaultRect()
   )
   if (data.extraInfo?.acceptedUid() ?: 0 == Session.uid) {
      contentBinding.tvAtUser.setTextColor("#FFFFC332".toColorInt())
   } else {
      contentBinding.tvAtUser.setTextColor("#FFFFC332".toColorInt())
   }
   contentBinding.tvAtUser.text = data.extraInfo?.atContent().toString()
   contentBinding.tvAtUser.setOnClickListener {
      MiniUserCardDialogFragment.show(MiniUserCardParam(data.extraInfo?.uid() ?: 0,
         LiveRoomManager.dataCollector.currentRoomInfo.rid,
         RoomType.ROOM_TYPE_VIDEO
      ))
   }
   // The replied-to user's name is shown whether the quoted message was text or a picture.
   contentBinding.tvReplayName.text = data.extraInfo?.replyInfo()?.reply_user_name.toString()

   // A non-null picScreenMessage means the quoted message was a picture, so tvImg replaces the
   // quoted text.
   if (data.extraInfo?.replyInfo()?.picScreenMessage != null) {
      contentBinding.tvReplayContent.visibility = View.GONE
      contentBinding.tvImg.visibility = View.VISIBLE
      // Status 2 shows the local ic_send_violation drawable and does not fetch the picture.
      if (data.extraInfo!!.replyInfo()!!.picScreenMessage!!.status == 2) {
         contentBinding.tvImg.setImageResource(R.drawable.ic_send_violation)
      } else {
         // The URL is getImageDomain() followed by picUrl. Once the image loads, tvImg is resized
         // to the width and height the loader reports.
         val url = getImageDomain() + data.extraInfo!!.replyInfo()!!.picScreenMessage!!.picUrl
         ImageLoader.loadForSize(url, contentBinding.tvImg, false) { w, h ->
            contentBinding.tvImg.layoutParams = LinearLayout.LayoutParams(w, h)
         }
      }
   } else {
      // Both visibilities are set on every bind, so a row reused from a picture reply shows text
      // again.
      contentBinding.tvReplayContent.visibility = View.VISIBLE
      contentBinding.tvImg.visibility = View.GONE
      contentBinding.tvReplayContent.text = data.extraInfo?.replyInfo()?.reply_content.toString()
   }

}
