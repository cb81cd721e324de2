/*
 * Builds a bottom action sheet with an optional title, one tappable row per ActionItem and a
 * cancel button. The companion show sets title, actions and onCancel, then passes the popup to
 * XPopupHelper. onCreate reads those three fields once to build the views, so they must be
 * assigned before onCreate runs.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogActionSheetBinding

import kt.toScreenPx

import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class ActionSheetDialog(context: Context) : VMBottomPopupView(context) {

    /**
     * One row of the sheet: the label shown and the callback run once the sheet has been told to
     * dismiss.
     */
    data class ActionItem(
        val text: String,
        val onClick: () -> Unit
    )

    private lateinit var binding: DialogActionSheetBinding
    var title: String? = null
    var actions: List<ActionItem> = emptyList()
    var onCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_action_sheet

    override fun onCreate() {
        super.onCreate()
        binding = DialogActionSheetBinding.bind(getPopupImplView())

        setupTitle()
        setupActions()
        setupCancel()
    }

    private fun setupTitle() {
        // Null and empty titles are treated alike: the title view becomes GONE, so it takes no
        // space in the layout.
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.visibility = VISIBLE
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = GONE
        }
    }

    private fun setupActions() {
        // Clears any rows already in the container before adding one row per action. An empty list
        // leaves only the cancel button.
        binding.layoutActions.removeAllViews()
        actions.forEachIndexed { _, action ->
            val itemView = TextView(context).apply {
                // Each row spans the full width and is 56 high after conversion by toScreenPx.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56.toScreenPx())
                gravity = android.view.Gravity.CENTER
                text = action.text
                setTextColor(0xFF1D2129.toInt())
                textSize = 16f
                setOnClickListener {
                   // dismiss is called before the item's callback runs, for every row.
                   dismiss()

                    action.onClick.invoke()
                }
            }
            binding.layoutActions.addView(itemView)
        }
    }

    private fun setupCancel() {
        binding.btnCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
    }

    companion object {
        /**
         * context defaults to the top activity from ActivityUtils. All fields are assigned before
         * showPopup, so onCreate sees them.
         */
        fun show(
            context: Context = ActivityUtils.getTopActivity(),
            title: String? = null,
            actions: List<ActionItem>,
            onCancel: (() -> Unit)? = null
        ): ActionSheetDialog {
            val dialog = ActionSheetDialog(context)
            dialog.title = title
            dialog.actions = actions
            dialog.onCancel = onCancel
            XPopupHelper.showPopup(context, dialog)
            return dialog
        }
    }
}
