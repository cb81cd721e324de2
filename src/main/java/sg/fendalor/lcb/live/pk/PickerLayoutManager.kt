package sg.fendalor.lcb.live.pk

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that snaps an item to its centre; the item there is the picked one.
 */
class PickerLayoutManager private constructor(context: Context) :
    LinearLayoutManager(context, VERTICAL, false) {

    private val snapHelper = LinearSnapHelper()

    /** Adapter position of the item nearest the centre, or -1 while nothing is laid out. */
    val pickedPosition: Int
        get() = snapHelper.findSnapView(this)?.let { getPosition(it) } ?: -1

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    class Builder(private val context: Context) {
        fun build(): PickerLayoutManager = PickerLayoutManager(context)
    }
}
