// Stand-in for HighlightViewLib's HighlightTextView, not served by Maven Central: a plain TextView
// whose highlight holder keeps the settings and draws no moving band.
package com.flyjingfish.highlightviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HighlightTextView extends AppCompatTextView {
    private final HighlightAnimHolder highlightAnimHolder = new HighlightAnimHolder();

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HighlightAnimHolder getHighlightAnimHolder() {
        return highlightAnimHolder;
    }
}
