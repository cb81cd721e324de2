/*
 * Base RecyclerView adapter for a list of items with one selected position. Subclasses create and
 * fill view holders and react in onItemSelected. This class counts items and resets each row's
 * selected state on bind. Taps go through handleItemClick, which ignores fast repeat taps, records
 * the selection, calls onItemSelected and then the optional listener.
 */
package com.ixrelin.beautyui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelin.beautyui.utils.CommonUtils;
import com.dorratro.labcv.core.util.LogUtils;

import java.util.List;

public abstract class ItemViewRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> items;
    public OnItemClickListener<T> itemClickListener;
    /**
     * -1 matches no adapter position, so no row binds as selected until a tap.
     */
    public int selectedPosition = -1;
    public static interface OnItemClickListener<T> {
        public void onItemClick(T item, int position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public abstract void bindItem(VH holder, int position, T item);

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onItemSelected(T item, int position);

    public ItemViewRVAdapter(List<T> list, OnItemClickListener<T> listener) {
        items = list;
        itemClickListener = listener;
    }

    public ItemViewRVAdapter(List<T> list) {
        items = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Only the tapped view is marked. The row selected before keeps its selected look until
     * onBindViewHolder rebinds it.
     */
    public final void handleItemClick(RecyclerView.ViewHolder holder,int position,T item,View view) {
        if (CommonUtils.isFastClick()) {
            LogUtils.d("too fast click");
            return;
        }
        holder.itemView.setSelected(true);
        selectedPosition = position;
        onItemSelected(item, position);

        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        T item = items.get(position);
        if (item == null) {
            return;
        }
        holder.itemView.setSelected(position == selectedPosition);// 记得重置
        bindItem(holder, position, item);

        // The listener captures this bind's position and item. @SuppressLint silences the lint
        // warning about keeping the bind-time position.
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, position, item, view));
    }
}
