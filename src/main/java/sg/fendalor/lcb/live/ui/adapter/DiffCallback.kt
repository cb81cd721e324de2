package sg.fendalor.lcb.live.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * 通过传入的比较函数对新旧两个列表进行差分
 */
class DiffCallback<VM2>(private val itemsTheSame: ((VM2, VM2) -> Boolean), private val oldList: List<VM2>, private val newList: List<VM2>, private val contentsTheSame: ((VM2, VM2) -> Boolean)) : DiffUtil.Callback() {

    /**
     * 返回老数据集List size
     *
     * @return
     */
    override fun getOldListSize(): Int {
        return oldList.size
    }

    /**
     * 返回新数据集List size
     *
     * @return
     */
    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * 判断是否是同一个 item
     * 这里的判断最好是使用ID来进行比较
     *
     * @param oldItemPosition 老数据集Position
     * @param newItemPosition 新数据集Position
     * @return
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Positions come from DiffUtil and stay within each list's size. Compare by a stable ID
        // here, not by contents, or moves show up as remove plus insert.
        return itemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    /**
     * 判断同一个 item 的内容是否相同
     *
     * @param oldItemPosition 老数据集Position
     * @param newItemPosition 新数据集Position
     * @return
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Called only for pairs that itemsTheSame matched. Returning false makes the row rebind in
        // place.
        return contentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }
}
