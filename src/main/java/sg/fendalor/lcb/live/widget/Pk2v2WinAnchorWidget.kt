/*
 * Fills one anchor card in a 2v2 PK win item with the anchor's avatar and name, plus up to three
 * top contributors taken in order from top_n().
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.renvovia.live.databinding.DialogPk2v2WinItemBinding
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList

class Pk2v2WinAnchorWidget @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val binding:DialogPk2v2WinItemBinding=
        DialogPk2v2WinItemBinding.inflate(LayoutInflater.from(context),this)

    // All three contributor slots are hidden first, then shown one per entry. For example, two
    // entries make slots 1 and 2 visible while slot 3 stays gone, and entries after the third are
    // ignored.
    fun show(info: MessageLinkMicList.LinkMicUserInfo) {
        binding.run {
            ivAnchorAvatar.url(info.icon().cutHead())
            ivAnchorName.text=info.name()
            ivAnchorUser1.visibility= GONE
            ivAnchorUser2.visibility= GONE
            ivAnchorUser3.visibility= GONE
            // ivTop3 and ivBestMvp are only ever hidden here, never made visible, so with a
            // non-empty list they keep whatever visibility they had before.
            if (info.top_n().isEmpty()) {
                ivTop3.visibility= GONE
                ivBestMvp.visibility= GONE
            }
            val tops=info.top_n()
            if (tops.isNotEmpty()) {
                val top1=tops[0]
                ivAnchorUser1.visibility= VISIBLE
                ivAnchorUser1Avatar.url(
                    top1.icon.cutHead()
                )
                ivAnchorUser1Name.text=top1.name
                if (tops.size > 1) {
                    val top2=tops[1]
                    ivAnchorUser2.visibility= VISIBLE
                    ivAnchorUser2Avatar.url(
                        top2.icon.cutHead()
                    )
                    ivAnchorUser2Name.text=top2.name
                    if (tops.size > 2) {
                        val top3=tops[2]
                        ivAnchorUser3.visibility= VISIBLE
                        ivAnchorUser3Avatar.url(
                            top3.icon.cutHead()
                        )
                        ivAnchorUser3Name.text=top3.name
                    }
                }



            }

        }
    }
}
