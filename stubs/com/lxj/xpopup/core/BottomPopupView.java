// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    /** As XPopup's bottom popup: its layout sits in a drag layout (SmartDragLayout), a vertical LinearLayout, whose params it takes. */
    @Override
    protected ViewGroup getImplParent() {
        LinearLayout drag = new LinearLayout(getContext());
        drag.setOrientation(LinearLayout.VERTICAL);
        popupContentView.addView(drag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return drag;
    }
}
