// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): an item drawn over the picture, from one bundle; getControlBundle() gives that bundle.
package com.faceunity.core.model.prop;

import com.faceunity.core.entity.FUBundleData;

public class Prop {
    private final FUBundleData bundle;

    public Prop(FUBundleData bundle) {
        this.bundle = bundle;
    }

    public FUBundleData getControlBundle() {
        return bundle;
    }
}
