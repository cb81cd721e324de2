/*
 * Lets the user pick one of eight tags in a bottom popup and stores the choice in the activity's
 * AnchorLiveRoomViewModel. initPopupContent finds the views, restores the saved changeTag as the
 * starting selection, and wires each label to update both the labels and the pending index. Save
 * writes the pending index to changeTag, posts it to previewChangeTag, then dismisses. dismiss
 * then calls removeAllObservers with this popup.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvovia.live.R
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.widget.LabelFrameLayout
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class ChooseTagBottomDialog @JvmOverloads constructor(
    context: Context,
) : VMBottomPopupView(context) {

    override fun dismiss() {
        super.dismiss()
        // viewModel is lateinit, so this needs initPopupContent to have run first.
        viewModel.removeAllObservers(this)
    }

    companion object {
        fun show(context: Context) {
            // Each call builds a new popup; the context must be a FragmentActivity because
            // initPopupContent casts it.
            XPopupHelper.showPopup(context, ChooseTagBottomDialog(context))
        }
    }

    override fun getImplLayoutId() = R.layout.choose_tag_bottom_dialog

    private lateinit var liveLebal0: LabelFrameLayout
    private lateinit var liveLebal1: LabelFrameLayout
    private lateinit var liveLebal2: LabelFrameLayout
    private lateinit var liveLebal3: LabelFrameLayout
    private lateinit var liveLebal4: LabelFrameLayout
    private lateinit var liveLebal5: LabelFrameLayout
    private lateinit var liveLebal6: LabelFrameLayout
    private lateinit var liveLebal7: LabelFrameLayout
    private lateinit var save: Button

    private lateinit var viewModel : AnchorLiveRoomViewModel
    /**
     * -1 means no tag chosen, which keeps save disabled.
     */
    private var select = -1

    private fun setSelect(value: Int) {
        select = value
        // For example, a stored changeTag of -1 leaves save disabled, and tapping tag 3 enables
        // it.
        save.isEnabled = select >= 0
    }

    override fun initPopupContent() {
        super.initPopupContent()

        liveLebal0 = findViewById(R.id.tag0)
        liveLebal1 = findViewById(R.id.tag1)
        liveLebal2 = findViewById(R.id.tag2)
        liveLebal3 = findViewById(R.id.tag3)
        liveLebal4 = findViewById(R.id.tag4)
        liveLebal5 = findViewById(R.id.tag5)
        liveLebal6 = findViewById(R.id.tag6)
        liveLebal7 = findViewById(R.id.tag7)
        save = findViewById(R.id.save)
        // select is read when save is clicked, so the latest label tap is what gets stored and
        // posted.
        save.setDebouncedClickListener {
            viewModel.changeTag = select
            viewModel.previewChangeTag.postValue(select)

            dismiss()
        }

        // The activity scope shares the chosen tag with everything else in that activity and keeps
        // it after the popup closes.
        viewModel = ViewModelProvider(context as FragmentActivity).get(AnchorLiveRoomViewModel::class.java)
        val tag = viewModel.changeTag
        // Must follow the lookup of save, since setSelect changes its enabled state.
        setSelect(tag)
        setTagIndex(tag)

        liveLebal0.setDebouncedClickListener {
            setTagIndex(0)
            setSelect(0)
        }
        liveLebal1.setDebouncedClickListener {
            setTagIndex(1)
            setSelect(1)
        }
        liveLebal2.setDebouncedClickListener {
            setTagIndex(2)
            setSelect(2)
        }
        liveLebal3.setDebouncedClickListener {
            setTagIndex(3)
            setSelect(3)
        }
        liveLebal4.setDebouncedClickListener {
            setTagIndex(4)
            setSelect(4)
        }
        liveLebal5.setDebouncedClickListener {
            setTagIndex(5)
            setSelect(5)
        }
        liveLebal6.setDebouncedClickListener {
            setTagIndex(6)
            setSelect(6)
        }
        liveLebal7.setDebouncedClickListener {
            setTagIndex(7)
            setSelect(7)
        }
    }


    /**
     * Sends the same index to all eight labels, so one call updates the whole group.
     */
    fun setTagIndex(index: Int) {
        // A negative index clears the selection on every label
        if (index < 0) {
            liveLebal0.setTagForSelect(-1)
            liveLebal1.setTagForSelect(-1)
            liveLebal2.setTagForSelect(-1)
            liveLebal3.setTagForSelect(-1)
            liveLebal4.setTagForSelect(-1)
            liveLebal5.setTagForSelect(-1)
            liveLebal6.setTagForSelect(-1)
            liveLebal7.setTagForSelect(-1)
            return
        }

        // Non-negative indexes pass through unchanged, including values above 7.
        liveLebal0.setTagForSelect(index)
        liveLebal1.setTagForSelect(index)
        liveLebal2.setTagForSelect(index)
        liveLebal3.setTagForSelect(index)
        liveLebal4.setTagForSelect(index)
        liveLebal5.setTagForSelect(index)
        liveLebal6.setTagForSelect(index)
        liveLebal7.setTagForSelect(index)
    }

}
