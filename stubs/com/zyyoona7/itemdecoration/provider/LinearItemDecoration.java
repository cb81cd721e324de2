// Stand-in for ItemDecoration (com.zyyoona7.itemdecoration), not served by Maven Central: called
// builder members only, under the library's names. Leaves a gap of the given size between items.
package com.zyyoona7.itemdecoration.provider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean hideLast;

    private LinearItemDecoration(Builder builder) {
        size = builder.size;
        hideLast = builder.hideLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, hideLast && last ? 0 : size);
    }

    public static class Builder {
        private int size;
        private boolean hideLast;

        public Builder hideLastDivider() {
            hideLast = true;
            return this;
        }

        public Builder dividerSize(int size) {
            this.size = size;
            return this;
        }

        public LinearItemDecoration build() {
            return new LinearItemDecoration(this);
        }
    }
}
