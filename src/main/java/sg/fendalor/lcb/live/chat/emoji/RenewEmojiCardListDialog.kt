/*
 * Shows a bottom-anchored dialog that lists emoticon cards in a three-column grid, where tapping a
 * card opens a confirmation dialog for the given emoticon id, plus an optional diamond renewal
 * row. newInstance packs the cards, id and renewal data into the fragment arguments, and
 * initViewAndData reads them back. initViewAndData then sizes the grid cells from the screen
 * width, wires the adapter and the renewal row, and closes the dialog when a refresh event
 * arrives. onStart pins the window to the bottom at 70% of the display height. RenewCardAdapter
 * sets each card's image area height to the computed column width.
 */
package sg.fendalor.lcb.live.chat.emoji

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.d
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRenewEmojiCardListBinding
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.emoji.data.DirectRenewEmojiData
import sg.fendalor.lcb.live.chat.emoji.data.EmoticonCardData
import com.ixrelin.beautyui.view.GridSpacingItemDecorationV2
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.applyBottomMargin

class RenewEmojiCardListDialog : ViewBindingDialogFragment2<DialogRenewEmojiCardListBinding>() {

    companion object {
        private const val ARG_CARDS = "cards"
        private const val ARG_EMOTICON_ID = "emoticon_id"
        private const val ARG_RENEW_DATA = "renew_data"

        /**
         * The list is copied into an ArrayList so it can go through putSerializable; a null
         * renewData keeps the diamond renewal row hidden.
         */
        fun newInstance(
            cards: List<EmoticonCardData>,
            emoticonId: Long,
            renewData: DirectRenewEmojiData?
        ): RenewEmojiCardListDialog {
            return RenewEmojiCardListDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CARDS, ArrayList(cards))
                    putLong(ARG_EMOTICON_ID, emoticonId)
                    putParcelable(ARG_RENEW_DATA, renewData)
                }
            }
        }
    }

    /**
     * Adds the bottom inset of tappable system elements, such as a navigation bar, as bottom
     * margin on the root, and returns the insets unchanged so child views still receive them.
     */
    private fun setWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(bars.bottom)
            insets
        }
    }

    /**
     * setStyle only affects the dialog if it runs before onCreateDialog.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // Missing or wrongly typed arguments fall back to an empty grid and emoticon id 0, and
        // that id is passed to every confirm dialog.
        val cards = arguments?.getSerializable(ARG_CARDS) as? List<EmoticonCardData> ?: emptyList()
        val emoticonId = arguments?.getLong(ARG_EMOTICON_ID) ?: 0L
        setWindowInsets()

        val layoutManager = GridLayoutManager(context, 3)
        binding.rvCards.layoutManager = layoutManager
        
        // With a screen width of 1080 and margin and gap values of 45 and 36, each cell is (1080 -
        // 90 - 72) / 3 = 306, and integer division drops any remainder.
        val screenWidth = ScreenUtils.getScreenWidth()
        val marginEnd = d(15)
        val spaceWidth = d(12)
        // Three columns: screen width minus both side margins and the two gaps between columns
        val itemWidth = (screenWidth - marginEnd * 2 - spaceWidth * 2) / 3

        // The column count and horizontal gap here must match those used for itemWidth, or the
        // cells will not fit the row.
        binding.rvCards.addItemDecoration(GridSpacingItemDecorationV2(3, spaceWidth, d(8), false))

        // The confirm dialog is shown on parentFragmentManager, so it sits beside this dialog
        // rather than inside it, and this one stays open until the refresh event below closes it.
        val adapter = RenewCardAdapter(cards, itemWidth) { card ->
            RenewEmojiCardConfirmDialog.createConfirmDialog(card, emoticonId)
                .show(parentFragmentManager, "RenewEmojiCardConfirmDialog")
        }
        binding.rvCards.adapter = adapter

        val renewData = arguments?.getParcelable<DirectRenewEmojiData>(ARG_RENEW_DATA)
        // The row appears only when renewal data exists and has at least one price, so a null or
        // empty priceList hides it.
        if (renewData != null && !renewData.priceList.isNullOrEmpty()) {
            binding.llDiamondRenew.visibility = View.VISIBLE
            binding.tvDiamondRenew.text = getString(R.string.label_diamond_renewal)
            binding.llDiamondRenew.setOnClickListener {
                DirectRenewEmojiDialog.show(parentFragmentManager, renewData)
            }
        } else {
            binding.llDiamondRenew.visibility = View.GONE
        }

        // Any value posted on this key closes the dialog, whatever the Boolean is, and
        // dismissAllowingStateLoss lets the close go through even after the fragment's state has
        // been saved.
        LiveEventBus.get("renew_emoji_card_refresh", Boolean::class.java)
            .observe(this) {
                dismissAllowingStateLoss()
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        // For example, a 2400-pixel display gives a 1680-pixel-tall window; the sizing sits in
        // onStart because the dialog window exists by then.
        val height = (resources.displayMetrics.heightPixels * 0.7f).toInt()
        dialog?.window?.let { window ->
            val wlp = window.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = height
            window.attributes = wlp
            window.setDimAmount(0.3f)
        }
    }

    override fun getViewBinding(): DialogRenewEmojiCardListBinding {
        return DialogRenewEmojiCardListBinding.inflate(layoutInflater)
    }

    inner class RenewCardAdapter(
        private val list: List<EmoticonCardData>,
        private val itemWidth: Int,
        private val onClick: (EmoticonCardData) -> Unit
    ) : RecyclerView.Adapter<RenewCardAdapter.ViewHolder>() {

        /**
         * Only the height of the image area is set here, once per created holder, so every cell
         * shares the same value.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_renew_emoji_card, parent, false)
            
            val clImageLayout = view.findViewById<View>(R.id.cl_image_layout)
            val params = clImageLayout.layoutParams
            params.height = itemWidth
            
            clImageLayout.layoutParams = params
            
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.tvTitle.text = item.name
            holder.tvTime.text = item.expiredTimeFormat
            // The card icon is always the fixed ic_emoji_card drawable, while the background is
            // loaded from the resolved URL and is center-cropped before the corners are rounded.
            holder.ivCard.setImageResource(R.drawable.ic_emoji_card)
            Glide.with(holder.itemView.context)
                .load(item.imageBackground.resolveOssUrl())
                .transform(CenterCrop(), RoundedCorners(d(6)))
                .into(holder.ivBg)

            // Only a positive displayNumber shows the badge. Both branches set visibility, so a
            // recycled view never keeps a badge from its previous item.
            if (item.displayNumber > 0) {
                holder.tvBadge.visibility = View.VISIBLE
                holder.tvBadge.text = item.displayNumber.toString()
            } else {
                holder.tvBadge.visibility = View.GONE
            }

            // The listener is set again on every bind so that a recycled view reports the item it
            // now shows.
            holder.itemView.setOnClickListener {
                onClick(item)
            }
        }

        override fun getItemCount(): Int = list.size

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val ivBg: ImageView = view.findViewById(R.id.iv_bg)
            val ivCard: ImageView = view.findViewById(R.id.iv_card)
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvTime: TextView = view.findViewById(R.id.tv_time)
            val tvBadge: TextView = view.findViewById(R.id.tv_badge)
        }
    }
}
