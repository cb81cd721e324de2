/*
 * View holder for the hot-gift timeout row in the public chat: the binding is inflated from the
 * application context, and init wires the send button once for the holder's lifetime, so rebinding
 * never adds a second click handler.
 */
package sg.fendalor.lcb.live.chat.holder

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageHotGiftOuterTimeBinding
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTopOutTime
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.setOnClick

class MessageHotEndGiftViewHolder(val binding: AdapterItemPublicScreenMessageHotGiftOuterTimeBinding = AdapterItemPublicScreenMessageHotGiftOuterTimeBinding.inflate(
    LayoutInflater.from(BaseApplication.requireInstance()
    )))
  :RecyclerView.ViewHolder(binding.root){
   companion object{
     const val TAG ="MessageHotEndGiftViewHolder"
   }
  init{
    // Clicking "send" opens the gift panel and reports the click
    binding.tvHotGiftSend.setOnClick(checkLogin = true) {
        // Each click passes a fresh, empty Bundle to the gift panel, so no state carries over
        // between clicks.
        GiftUtil.giftPanelShow(Bundle())
        PSTracker.instance.track(
          Event.instance.clickLiveGiftCoin
        )
    }

  }
    fun updateUi(data: MessageHotGiftRoomTopOutTime, position: Int) {

  }
}
