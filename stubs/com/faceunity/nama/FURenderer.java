// Stand-in for FaceUnity's FURenderer (com.faceunity.nama, not served; the FaceUnity renderer cannot run
// here). It keeps the control panel bound to it: getInstance() gets the instance, b binds a panel, v unbinds it.
package com.faceunity.nama;

import com.faceunity.nama.ui.FaceUnityView;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private FaceUnityView boundView;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void b(FaceUnityView view) {
        boundView = view;
    }

    public void v() {
        boundView = null;
    }
}
