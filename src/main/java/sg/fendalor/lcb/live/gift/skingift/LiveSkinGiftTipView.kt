/*
 * Draws a row of skin-gift items, one per GiftV2, and tracks which one is selected. addItemView
 * must run first. It stores the fragment manager and list, builds each row and reports the
 * starting index after a delay. Tapping a row redraws the old and new rows through updateItem,
 * then reports the index through onSwitchListener. setData renders each row's lock state and
 * highlight.
 */
package sg.fendalor.lcb.live.gift.skingift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutTopSkinGiftLayoutBinding
import com.renvovia.log.XLog

import pb.GiftV2

import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class LiveSkinGiftTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutTopSkinGiftLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is assigned only in addItemView, so tapping the rule link before that throws because
     * the lateinit is unset.
     */
    private lateinit var manager: FragmentManager
    private lateinit var listSkin: List<GiftV2>
    /**
     * This is the index of the highlighted row. setData compares against it, so it must change
     * before rows are redrawn.
     */
    var currentPos = 0
    init {
        initData()
    }

    var onSwitchListener: ((pos: Int) -> Unit)? = null

    private fun initData() {
        binding.llRule.setOnClickListener {
            LiveSkinGiftRuleBottomFragment.newInstance().
            show(manager, LiveSkinGiftRuleBottomFragment.TAG)
        }
    }

    /**
     * Redraws just the two affected rows and assumes child order matches listSkin indices. With
     * currentPos 0 and a tap on 2, row 0 loses its highlight and row 2 gains it.
     */
    private fun updateItem(position: Int){
        val oldPos = currentPos
        currentPos = position
        XLog.i("LiveSkinGiftTipView", "updateItem $oldPos  $position")
        setData(listSkin[oldPos], oldPos, binding.llSkinGift.getChildAt(oldPos))
        setData(listSkin[position], position,  binding.llSkinGift.getChildAt(position))
    }

    fun addItemView(listSkin: List<GiftV2>, manager: FragmentManager, index: Int){
        this.manager = manager
        // This is set before the rows are built so that setData highlights the given index on the
        // first draw.
        currentPos = index
        // notify the initially selected skin once the view has settled
        postDelayed({
            onSwitchListener?.invoke(index)
        }, 1000)
        // Clears earlier rows so that a repeated call does not append duplicates.
        binding.llSkinGift.removeAllViews()
        this.listSkin = listSkin
        for (i in listSkin.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_top_skin_gift_item, null, false)
            view.setOnClickListener {
                // The highlight changes first, and then the listener gets the new index.
                updateItem(i)
                onSwitchListener?.invoke(i)
            }
            setData(listSkin[i], i, view)
            binding.llSkinGift.addView(view)
        }
    }


    @SuppressLint("NewApi")
    fun setData(giftItem: GiftV2, position: Int, view: View){
        val imvGift = view.findViewById<ImageView>(R.id.imv_gift)
        val imvLock = view.findViewById<ImageView>(R.id.imv_gift_lock)
        val prGift = view.findViewById<ProgressBar>(R.id.pr_skin_num)
        val tvNum = view.findViewById<TextView>(R.id.tv_skin_num)
        val tvName = view.findViewById<TextView>(R.id.tv_skin_name)
        val tvUnlockSituation = view.findViewById<TextView>(R.id.tv_skin_desc)
        val conSkin = view.findViewById<ConstraintLayout>(R.id.con_skin_item)
        ImageLoader.loadImage(context, imvGift, giftItem.icon.resolveOssUrl())
        // Position 0 always shows as the basic, unlocked skin, whatever its state says.
        if (position == 0 || giftItem.skin_gift_state?.unlocked == true){
            prGift.visibility = GONE
            imvLock.visibility = GONE
            tvNum.visibility = GONE
            tvUnlockSituation.visibility = VISIBLE
            tvUnlockSituation.text = if (position == 0){
                tvName.text = giftItem.name
                context.getString(R.string.skin_gift_basic_name)
            } else{
                tvName.text = giftItem.name
                context.getString(R.string.skin_gift_unlocked_situation)
            }
        }else{
            imvLock.visibility = VISIBLE
            prGift.visibility = VISIBLE
            // Locked rows need skin_gift_state, and a null state here throws. With current 3 and
            // total 10, the row shows (3/10) and a partly filled bar.
            val current = giftItem.skin_gift_state!!.current
            val total = giftItem.skin_gift_state!!.total
            val desc = giftItem.skin_gift_state?.tips;
            val numDesc = "($current/$total)"
            prGift.progress = current
            prGift.max = total
            tvNum.text = numDesc
            tvName.text = giftItem.name;
            tvUnlockSituation.text = desc
            tvUnlockSituation.visibility = VISIBLE
            tvName.isSelected = true;
        }

        // Only the row at currentPos gets the selected background and yellow name, and every other
        // row is reset, which lets updateItem clear the old highlight.
        if (currentPos == position){
            conSkin.background = context.getDrawable(R.drawable.bg_skin_gift_item_select)
            tvName.setTextColor(Color.parseColor("#FCD314"))
        }else{
            conSkin.background = null
            tvName.setTextColor(context.getColor(R.color.white))
        }
    }
}
