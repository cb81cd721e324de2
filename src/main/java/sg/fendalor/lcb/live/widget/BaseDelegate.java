/*
 * Abstract per-item binding strategy for a list adapter: subclasses implement convert, while view
 * type, recycling and click hooks default to type 0, no action and not consumed.
 */
package sg.fendalor.lcb.live.widget;

import android.view.View;

public abstract class BaseDelegate<T> {

    public int getItemViewType(T t, int position) {
        return 0;
    }

    public abstract void convert(int viewType, BaseViewHolder holder, T t, int position);

    public void onViewRecycled(BaseViewHolder holder) {
    }

    public void onItemClickListener(View view, T data, int position) {

    }

    public boolean onItemLongClickListener(View view, T data, int position) {
        return false;
    }
}
