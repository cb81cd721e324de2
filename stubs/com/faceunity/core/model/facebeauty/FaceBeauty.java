// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here):
// the face beauty model of one bundle. Its setters carry the library's names and record each value under
// the property's name; Z0 (the beauty mode) keeps the shortened name the callers use.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;
import java.util.HashMap;
import java.util.Map;

public class FaceBeauty {
    private final FUBundleData bundle;
    private final Map<String, Object> params = new HashMap<>();

    public FaceBeauty(FUBundleData bundle) {
        this.bundle = bundle;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setFilterName(String style) {
        params.put("filterName", style);
    }

    public void setBlurType(int blurType) {
        params.put("blurType", blurType);
    }

    public void Z0(int mode) {
        params.put("Z0", mode);
    }

    public void setCheekBonesIntensity(double value) {
        params.put("cheekBonesIntensity", value);
    }

    public void setCheekNarrowIntensityV2(double value) {
        params.put("cheekNarrowIntensityV2", value);
    }

    public void setCheekSmallIntensityV2(double value) {
        params.put("cheekSmallIntensityV2", value);
    }

    public void setCheekThinningIntensity(double value) {
        params.put("cheekThinningIntensity", value);
    }

    public void setCheekVIntensity(double value) {
        params.put("cheekVIntensity", value);
    }

    public void setChinIntensity(double value) {
        params.put("chinIntensity", value);
    }

    public void setColorIntensity(double value) {
        params.put("colorIntensity", value);
    }

    public void setEyeBrightIntensity(double value) {
        params.put("eyeBrightIntensity", value);
    }

    public void setEyeCircleIntensity(double value) {
        params.put("eyeCircleIntensity", value);
    }

    public void setEyeEnlargingIntensityV2(double value) {
        params.put("eyeEnlargingIntensityV2", value);
    }

    public void setEyeRotateIntensity(double value) {
        params.put("eyeRotateIntensity", value);
    }

    public void setEyeSpaceIntensity(double value) {
        params.put("eyeSpaceIntensity", value);
    }

    public void setForHeadIntensityV2(double value) {
        params.put("forHeadIntensityV2", value);
    }

    public void setLongNoseIntensity(double value) {
        params.put("longNoseIntensity", value);
    }

    public void setLowerJawIntensity(double value) {
        params.put("lowerJawIntensity", value);
    }

    public void setMouthIntensityV2(double value) {
        params.put("mouthIntensityV2", value);
    }

    public void setNoseIntensityV2(double value) {
        params.put("noseIntensityV2", value);
    }

    public void setPhiltrumIntensity(double value) {
        params.put("philtrumIntensity", value);
    }

    public void setRedIntensity(double value) {
        params.put("redIntensity", value);
    }

    public void setRemoveLawPatternIntensity(double value) {
        params.put("removeLawPatternIntensity", value);
    }

    public void setRemovePouchIntensity(double value) {
        params.put("removePouchIntensity", value);
    }

    public void setSharpenIntensity(double value) {
        params.put("sharpenIntensity", value);
    }

    public void setSmileIntensity(double value) {
        params.put("smileIntensity", value);
    }

    public void setBlurIntensity(double value) {
        params.put("blurIntensity", value);
    }

    public void setToothIntensity(double value) {
        params.put("toothIntensity", value);
    }

    public void setCanthusIntensity(double value) {
        params.put("canthusIntensity", value);
    }

    public void setFilterIntensity(double value) {
        params.put("filterIntensity", value);
    }
}
