// Stand-in for FaceUnity's beauty control panel (com.faceunity.nama UI library, not served): an empty
// panel that FURenderer binds; the FaceUnity renderer behind it cannot run here.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FaceUnityView extends LinearLayout {
    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
