// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PositionPopupContainer extends FrameLayout {
    public PositionPopupContainer(Context context) {
        super(context);
    }

    public PositionPopupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionPopupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
