// Stand-in for the com.william text views, an unknown library not served by Maven Central: a plain
// TextView (only binding classes hold it).
package com.william.gradient;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
