/*
 * RecyclerView holder that keeps a ViewBinding and uses its root as the item view.
 */
package sg.bigo.arch.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<T : ViewBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root)
