// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): a sticker prop.
package com.faceunity.core.model.prop.sticker;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.model.prop.Prop;

public class Sticker extends Prop {
    public Sticker(FUBundleData bundle) {
        super(bundle);
    }
}
