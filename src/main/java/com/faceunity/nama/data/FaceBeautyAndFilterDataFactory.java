/*
 * Keeps one FaceBeauty model and routes parameter keys from the UI to it. updateParamIntensity
 * looks up a setter in setParamMap by key, and getParamIntensity looks up the matching getter in
 * getParamMap, so a value only reads back if both maps hold the key. Filter state lives on the
 * same model: onFilterSelected and updateFilterIntensity write to it, and getFilterBeans reads it
 * back to mark the matching bean and record its index. Lists and attribute ranges come straight
 * from FaceBeautySource. The model reaches the renderer only through bindCurrentRenderer.
 */
package com.faceunity.nama.data;

import androidx.annotation.NonNull;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.nama.entity.FaceBeautyBean;
import com.faceunity.nama.entity.FaceBeautyFilterBean;
import com.faceunity.nama.entity.ModelAttributeData;
import com.faceunity.nama.infe.AbstractFaceBeautyDataFactory;
import com.faceunity.nama.repo.FaceBeautySource;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * DESC：美颜和滤镜的数据工厂类
 */
public class FaceBeautyAndFilterDataFactory extends AbstractFaceBeautyDataFactory {
    /**
     * Used only by bindCurrentRenderer.
     */
    private final FURenderKit renderKit = FURenderKit.getInstance();
    /**
     * 美颜参数
     */
    public FaceBeauty faceBeauty = FaceBeautySource.getDefaultFaceBeauty();
    /**
     * 当前滤镜索引
     */
    private int filterIndex = 0;


    /**
     * Single-method interface, so a double setter on the model can be stored as a method
     * reference.
     */
    interface FaceBeautySetParamInterface {void setValue(double value);}

    interface FaceBeautySetParamRelevanceInterface {}

    /**
     * Getter counterpart of the setter interface, used by getParamMap.
     */
    interface FaceBeautyGetParamInterface {double getValue();}

    interface FaceBeautyGetParamRelevanceInterface {}

    /**
     * Keys are the parameter names callers pass to updateParamIntensity, and a key missing here is
     * ignored there. The double-brace form builds an anonymous HashMap subclass whose initializer
     * runs during this object's field initialization.
     */
    private final HashMap<String, FaceBeautySetParamInterface> setParamMap = new HashMap<String, FaceBeautySetParamInterface>() {
        {
            put("color_level", faceBeauty::setColorIntensity);
            put("blur_level", faceBeauty::setBlurIntensity);
            put("red_level", faceBeauty::setRedIntensity);
            put("sharpen", faceBeauty::setSharpenIntensity);
            put("eye_bright", faceBeauty::setEyeBrightIntensity);
            put("tooth_whiten", faceBeauty::setToothIntensity);
            put("remove_pouch_strength", faceBeauty::setRemovePouchIntensity);
            put("remove_nasolabial_folds_strength", faceBeauty::setRemoveLawPatternIntensity);

            put("face_shape_level", faceBeauty::setFaceShapeIntensity);
            put("cheek_thinning", faceBeauty::setCheekThinningIntensity);
            put("cheek_v", faceBeauty::setCheekVIntensity);
            put("cheek_long", faceBeauty::C0);
            put("cheek_circle", faceBeauty::B0);
            put("cheek_narrow", faceBeauty::D0);
            put("cheek_short", faceBeauty::F0);
            put("cheek_small", faceBeauty::G0);
            put("intensity_cheekbones", faceBeauty::setCheekBonesIntensity);
            put("intensity_lower_jaw", faceBeauty::setLowerJawIntensity);

            put("eye_enlarging", faceBeauty::S0);
            put("intensity_eye_circle", faceBeauty::setEyeCircleIntensity);
            put("intensity_brow_height", faceBeauty::v0);
            put("intensity_brow_space", faceBeauty::w0);
            put("intensity_eye_lid", faceBeauty::V0);
            put("intensity_eye_height", faceBeauty::U0);
            put("intensity_brow_thick", faceBeauty::x0);
            put("intensity_lip_thick", faceBeauty::f1);

            put("face_threed", faceBeauty::a1);
            put("intensity_chin", faceBeauty::setChinIntensity);
            put("intensity_forehead", faceBeauty::d1);
            put("intensity_nose", faceBeauty::l1);
            put("intensity_mouth", faceBeauty::i1);

            put("intensity_canthus", faceBeauty::setCanthusIntensity);

            put("intensity_eye_space", faceBeauty::setEyeSpaceIntensity);
            put("intensity_eye_rotate", faceBeauty::setEyeRotateIntensity);
            put("intensity_long_nose", faceBeauty::setLongNoseIntensity);
            put("intensity_philtrum", faceBeauty::setPhiltrumIntensity);
            put("intensity_smile", faceBeauty::setSmileIntensity);
        }
    };
    /**
     * Should hold the same keys as setParamMap. A key that can be set but is absent here reads
     * back as 0 from getParamIntensity.
     */
    HashMap<String, FaceBeautyGetParamInterface> getParamMap = new HashMap<String, FaceBeautyGetParamInterface>() {
        {
            put("color_level", faceBeauty::J);
            put("blur_level", faceBeauty::q);
            put("red_level", faceBeauty::n0);
            put("sharpen", faceBeauty::q0);
            put("eye_bright", faceBeauty::N);
            put("tooth_whiten", faceBeauty::s0);
            put("remove_pouch_strength", faceBeauty::p0);
            put("remove_nasolabial_folds_strength", faceBeauty::o0);

            put("face_shape_level", faceBeauty::getFaceShapeIntensity);
            put("cheek_thinning", faceBeauty::F);
            put("cheek_v", faceBeauty::G);
            put("cheek_long", faceBeauty::z);
            put("cheek_circle", faceBeauty::y);
            put("cheek_narrow", faceBeauty::A);
            put("cheek_short", faceBeauty::C);
            put("cheek_small", faceBeauty::D);
            put("intensity_cheekbones", faceBeauty::x);
            put("intensity_lower_jaw", faceBeauty::e0);

            put("eye_enlarging", faceBeauty::P);
            put("intensity_eye_circle", faceBeauty::O);
            put("intensity_brow_height", faceBeauty::s);
            put("intensity_brow_space", faceBeauty::t);
            put("intensity_eye_lid", faceBeauty::S);
            put("intensity_eye_height", faceBeauty::R);
            put("intensity_brow_thick", faceBeauty::u);
            put("intensity_lip_thick", faceBeauty::c0);

            put("face_threed", faceBeauty::X);
            put("intensity_chin", faceBeauty::H);
            put("intensity_forehead", faceBeauty::a0);
            put("intensity_nose", faceBeauty::k0);
            put("intensity_mouth", faceBeauty::h0);

            put("intensity_canthus", faceBeauty::v);

            put("intensity_eye_space", faceBeauty::U);
            put("intensity_eye_rotate", faceBeauty::T);
            put("intensity_long_nose", faceBeauty::d0);
            put("intensity_philtrum", faceBeauty::m0);
            put("intensity_smile", faceBeauty::r0);
        }
    };


    @Override
    @NonNull
    public ArrayList<FaceBeautyFilterBean> getFilterBeans() {
        // Compares each bean's key with faceBeauty.Z(). On a match it copies faceBeauty.Y() into
        // that bean and records its position.
        ArrayList<FaceBeautyFilterBean> filterBeans = FaceBeautySource.getFilterBeans();
        // There is no break, so if several beans share the key the last match wins. With no match,
        // filterIndex keeps its previous value.
        for (int i = 0; i < filterBeans.size(); i++) {
            if (filterBeans.get(i).getKey().equals(faceBeauty.Z())) {
                filterBeans.get(i).setIntensity(faceBeauty.Y());
                filterIndex = i;
            }
        }
        return filterBeans;
    }

    @Override
    public double getParamIntensity(@NonNull String key) {
        // An unknown key returns 0 instead of throwing, so callers cannot tell an unmapped key
        // from a real intensity of 0.
        if (getParamMap.containsKey(key)) {
            return getParamMap.get(key).getValue();
        } else {
            return 0;
        }
    }

    @Override
    public void onFilterSelected(@NonNull String key, double value, int blurLevel) {
        // Changes only the model. filterIndex stays as it was, and callers update it through
        // setCurrentFilterIndex.
        faceBeauty.setFilterName(key);
        faceBeauty.setFilterIntensity(value);
    }

    @Override
    public void updateParamIntensity(@NonNull String key, double value) {
        // Keys without a setter are dropped without error. For example,
        // updateParamIntensity("unknown", 0.5) changes nothing.
        if (setParamMap.containsKey(key)) {
            setParamMap.get(key).setValue(value);
        }
    }

    @Override
    public int getCurrentFilterIndex() {
        // Returns the last value stored by getFilterBeans or setCurrentFilterIndex.
        return filterIndex;
    }

    @Override
    @NonNull
    public HashMap<String, ModelAttributeData> getModelAttributeRange() {
        return FaceBeautySource.getModelAttributeRange();
    }

    @Override
    @NonNull
    public ArrayList<FaceBeautyBean> getSkinBeauty() {
        return FaceBeautySource.getSkinBeauty();
    }

    @Override
    @NonNull
    public ArrayList<FaceBeautyBean> getShapeBeauty() {
        return FaceBeautySource.getShapeBeauty();
    }

    @Override
    public void setCurrentFilterIndex(int filterIndex) {
        // Stores the index only and leaves the model's filter untouched; onFilterSelected is what
        // changes the model.
        this.filterIndex = filterIndex;
    }

    @Override
    public void updateFilterIntensity(double value) {
        //生效滤镜
        faceBeauty.setFilterIntensity(value);
    }

    /**
     * Hands the shared faceBeauty model to the render kit. FaceUnityDataFactory calls this when a
     * beauty mode is bound.
     */
    public void bindCurrentRenderer() {
        renderKit.setFaceBeauty(faceBeauty);
    }
}
