/*
 * Holds one process-wide beauty configuration in static fields and hands it to the FURenderKit
 * singleton. initialize stores the bundle path and builds the default FaceBeauty once. Callers
 * then store shape and skin maps with the setters and call applyAllParams, which writes the origin
 * filter, then shape values, then skin values onto that default and makes it active. setShapeParam
 * and setSkinParam edit single values on whichever instance is active, while applyPreset swaps in
 * a freshly built preset or restores the default. All fields are static, so every caller shares
 * one configuration.
 */
package com.example.fulive_plugin.entity;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.Map;

public class FaceBeautyDataFactory {
    public static final String[] styleNames = new String[]{
            "origin",
            "ziran1",
            "zhiganhui1",
            "bailiang1",
            "fennen1",
            "lengsediao1",
    };

    /**
     * Built once by initialize from bundlePath and then reused; applyAllParams and applyPreset(0)
     * both make it the active instance again.
     */
    private static FaceBeauty defaultBeauty;
    /**
     * The instance the single-value setters edit and getBeauty returns: the default, or after
     * presets 1 to 7 whatever the render kit reports; null until initialize runs.
     */
    private static FaceBeauty activeBeauty;

    /**
     * Latches on the first initialize call, so defaultBeauty is assigned only once and the
     * settings written onto it are kept.
     */
    private static boolean initialized = false;
    /**
     * Starts at -1 until setStyleIndex runs; within this class only the getter reads it.
     */
    private static int styleIndex = -1;
    /**
     * Set once by initialize; createBeauty and presets 1 to 7 build their FUBundleData from it, so
     * those must run after initialize.
     */
    public static String bundlePath;

    /**
     * A second call returns at once, even with a different path, so the first path stays in use
     * for all later instances. activeBeauty is filled only while still null.
     */
    public static void initialize(String fburl){
        if (initialized) {
            return;
        }
        initialized = true;
        // Must come before createBeauty, which reads this field.
        bundlePath = fburl;
        defaultBeauty = createBeauty();  // 只创建一次
        if (activeBeauty == null) {
            activeBeauty = defaultBeauty;
        }
    }

    /**
     * Writes both maps onto the default instance, not onto any preset, then makes the default
     * active again, so calling this after applyPreset(3) discards that preset. Before initialize
     * every step sees null and activeBeauty stays null.
     */
    public static void applyAllParams() {
        applyOriginStyle(defaultBeauty);
        applyShapeParams(defaultBeauty);
        applySkinParams(defaultBeauty);

        // 确保 activeBeauty 指向当前使用的 FaceBeauty
        activeBeauty = defaultBeauty;
        // Skipped before initialize, when defaultBeauty is still null, so nothing reaches the
        // render kit.
        if (defaultBeauty != null) {
            FURenderKit.getInstance().setFaceBeauty(defaultBeauty);
        }
    }


    /**
     * Sets the filter to origin at 0.0 intensity on the given instance; a null beauty is ignored.
     */
    public static void applyOriginStyle(FaceBeauty beauty) {
        if (beauty == null) return;
        beauty.setFilterName("origin");  // 整体风格
        beauty.setFilterIntensity(0.0);  // 强度

    }

    public static void applyShapeParams(FaceBeauty faceBeauty) {
        if (faceBeauty == null) return;
        // Each key is looked up twice: a missing key gives 0.0 and a present one is unboxed. For
        // example {"cheek_v": 0.4} sets V-face to 0.4 and the other seventeen values to 0.0, so a
        // partial map clears every shape value it leaves out.
        if (shapeParams != null) {
            faceBeauty.setCheekThinningIntensity(shapeParams.get("cheek_thinning") == null ? 0.0 : shapeParams.get("cheek_thinning"));  // 瘦脸
            faceBeauty.setCheekVIntensity(shapeParams.get("cheek_v") == null ? 0.0 : shapeParams.get("cheek_v"));  // v脸
            faceBeauty.setCheekNarrowIntensityV2(shapeParams.get("cheek_narrow_mode2") == null ? 0.0 : shapeParams.get("cheek_narrow_mode2"));  // 窄脸
            faceBeauty.setCheekSmallIntensityV2(shapeParams.get("cheek_small_mode2") == null ? 0.0 : shapeParams.get("cheek_small_mode2"));  // 小脸
            faceBeauty.setCheekBonesIntensity(shapeParams.get("intensity_cheekbones") == null ? 0.0 : shapeParams.get("intensity_cheekbones"));  // 瘦颧骨
            faceBeauty.setLowerJawIntensity(shapeParams.get("intensity_lower_jaw") == null ? 0.0 : shapeParams.get("intensity_lower_jaw"));  // 瘦下颚
            faceBeauty.setEyeEnlargingIntensityV2(shapeParams.get("eye_enlarging_mode2") == null ? 0.0 : shapeParams.get("eye_enlarging_mode2"));  // 大眼
            faceBeauty.setEyeCircleIntensity(shapeParams.get("intensity_eye_circle") == null ? 0.0 : shapeParams.get("intensity_eye_circle"));  // 圆眼
            faceBeauty.setChinIntensity(shapeParams.get("intensity_chin") == null ? 0.0 : shapeParams.get("intensity_chin"));  // 下巴
            faceBeauty.setForHeadIntensityV2(shapeParams.get("intensity_forehead_mode2") == null ? 0.0 : shapeParams.get("intensity_forehead_mode2"));  // 额头
            faceBeauty.setNoseIntensityV2(shapeParams.get("intensity_nose_mode2") == null ? 0.0 : shapeParams.get("intensity_nose_mode2"));  // 鼻子
            faceBeauty.setMouthIntensityV2(shapeParams.get("intensity_mouth_mode2") == null ? 0.0 : shapeParams.get("intensity_mouth_mode2"));  // 嘴型
            faceBeauty.setCanthusIntensity(shapeParams.get("intensity_canthus") == null ? 0.0 : shapeParams.get("intensity_canthus"));  // 开眼角
            faceBeauty.setEyeSpaceIntensity(shapeParams.get("intensity_eye_space") == null ? 0.0 : shapeParams.get("intensity_eye_space"));  // 眼距
            faceBeauty.setEyeRotateIntensity(shapeParams.get("intensity_eye_rotate") == null ? 0.0 : shapeParams.get("intensity_eye_rotate"));  // 眼睛角度
            faceBeauty.setLongNoseIntensity(shapeParams.get("intensity_long_nose") == null ? 0.0 : shapeParams.get("intensity_long_nose"));  // 长鼻
            faceBeauty.setPhiltrumIntensity(shapeParams.get("intensity_philtrum") == null ? 0.0 : shapeParams.get("intensity_philtrum"));  // 缩人中
            faceBeauty.setSmileIntensity(shapeParams.get("intensity_smile") == null ? 0.0 : shapeParams.get("intensity_smile"));  // 微笑嘴角
        } else {
            // A null map zeroes the same eighteen values.
            faceBeauty.setCheekThinningIntensity(0.0);
            faceBeauty.setCheekVIntensity(0.0);
            faceBeauty.setCheekNarrowIntensityV2(0.0);
            faceBeauty.setCheekSmallIntensityV2(0.0);
            faceBeauty.setCheekBonesIntensity(0.0);
            faceBeauty.setLowerJawIntensity(0.0);
            faceBeauty.setEyeEnlargingIntensityV2(0.0);
            faceBeauty.setEyeCircleIntensity(0.0);
            faceBeauty.setChinIntensity(0.0);
            faceBeauty.setForHeadIntensityV2(0.0);
            faceBeauty.setNoseIntensityV2(0.0);
            faceBeauty.setMouthIntensityV2(0.0);
            faceBeauty.setCanthusIntensity(0.0);
            faceBeauty.setEyeSpaceIntensity(0.0);
            faceBeauty.setEyeRotateIntensity(0.0);
            faceBeauty.setLongNoseIntensity(0.0);
            faceBeauty.setPhiltrumIntensity(0.0);
            faceBeauty.setSmileIntensity(0.0);
        }
    }

    /**
     * setBlurType(2) is applied first, whatever the map holds. Missing keys count as 0.0, and a null map
     * sets all eight skin values to 0.0.
     */
    public static void applySkinParams(FaceBeauty faceBeauty) {
        if (faceBeauty == null) return;
        faceBeauty.setBlurType(2);  // 磨皮类型
        if (skinParams != null) {
            faceBeauty.setBlurIntensity(skinParams.get("blur_level") == null ? 0.0 : skinParams.get("blur_level"));  // 磨皮
            faceBeauty.setColorIntensity(skinParams.get("color_level") == null ? 0.0 : skinParams.get("color_level"));  // 美白
            faceBeauty.setRedIntensity(skinParams.get("red_level") == null ? 0.0 : skinParams.get("red_level"));  // 红润
            faceBeauty.setSharpenIntensity(skinParams.get("sharpen") == null ? 0.0 : skinParams.get("sharpen"));  // 锐化
            faceBeauty.setEyeBrightIntensity(skinParams.get("eye_bright") == null ? 0.0 : skinParams.get("eye_bright"));  // 亮眼
            faceBeauty.setToothIntensity(skinParams.get("tooth_whiten") == null ? 0.0 : skinParams.get("tooth_whiten"));  // 美牙
            faceBeauty.setRemovePouchIntensity(skinParams.get("remove_pouch_strength") == null ? 0.0 : skinParams.get("remove_pouch_strength"));  // 去黑眼圈
            faceBeauty.setRemoveLawPatternIntensity(skinParams.get("remove_nasolabial_folds_strength") == null ? 0.0 : skinParams.get("remove_nasolabial_folds_strength"));  // 去法令纹
        } else {
            faceBeauty.setBlurIntensity(0.0);
            faceBeauty.setColorIntensity(0.0);
            faceBeauty.setRedIntensity(0.0);
            faceBeauty.setSharpenIntensity(0.0);
            faceBeauty.setEyeBrightIntensity(0.0);
            faceBeauty.setToothIntensity(0.0);
            faceBeauty.setRemovePouchIntensity(0.0);
            faceBeauty.setRemoveLawPatternIntensity(0.0);
        }
    }


    // 实时更新单个美型参数
    public static void setShapeParam(int index, double value) {
        // Edits the active instance in place and does not call setFaceBeauty again. Indexes 0 to
        // 17 follow the key order of applyShapeParams; for example 6 sets eye enlarging like
        // eye_enlarging_mode2. Any other index does nothing. shapeParams is not updated, so the
        // next applyAllParams replaces this value with the map's.
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                activeBeauty.setCheekThinningIntensity(value);
                break;
            case 1:
                activeBeauty.setCheekVIntensity(value);
                break;
            case 2:
                activeBeauty.setCheekNarrowIntensityV2(value);
                break;
            case 3:
                activeBeauty.setCheekSmallIntensityV2(value);
                break;
            case 4:
                activeBeauty.setCheekBonesIntensity(value);
                break;
            case 5:
                activeBeauty.setLowerJawIntensity(value);
                break;
            case 6:
                activeBeauty.setEyeEnlargingIntensityV2(value);
                break;
            case 7:
                activeBeauty.setEyeCircleIntensity(value);
                break;
            case 8:
                activeBeauty.setChinIntensity(value);
                break;
            case 9:
                activeBeauty.setForHeadIntensityV2(value);
                break;
            case 10:
                activeBeauty.setNoseIntensityV2(value);
                break;
            case 11:
                activeBeauty.setMouthIntensityV2(value);
                break;
            case 12:
                activeBeauty.setCanthusIntensity(value);
                break;
            case 13:
                activeBeauty.setEyeSpaceIntensity(value);
                break;
            case 14:
                activeBeauty.setEyeRotateIntensity(value);
                break;
            case 15:
                activeBeauty.setLongNoseIntensity(value);
                break;
            case 16:
                activeBeauty.setPhiltrumIntensity(value);
                break;
            case 17:
                activeBeauty.setSmileIntensity(value);
                break;
        }
    }


    // 实时更新单个美肤参数
    public static void setSkinParam(int index, double value) {
        // Indexes 0 to 7 match the key order of applySkinParams; for example 1 is color_level and
        // 7 is remove_nasolabial_folds_strength. Other indexes do nothing. Like setShapeParam, it
        // changes only the active instance and leaves skinParams alone.
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                // Keeps blur type 2 on whichever instance is active, the same type that
                // applySkinParams and every preset use.
                activeBeauty.setBlurType(2);  // 确保磨皮类型
                activeBeauty.setBlurIntensity(value);
                break;
            case 1:
                activeBeauty.setColorIntensity(value);
                break;
            case 2:
                activeBeauty.setRedIntensity(value);
                break;
            case 3:
                activeBeauty.setSharpenIntensity(value);
                break;
            case 4:
                activeBeauty.setEyeBrightIntensity(value);
                break;
            case 5:
                activeBeauty.setToothIntensity(value);
                break;
            case 6:
                activeBeauty.setRemovePouchIntensity(value);
                break;
            case 7:
                activeBeauty.setRemoveLawPatternIntensity(value);
                break;
        }
    }

    /**
     * Needs initialize first: while activeBeauty is null it returns without touching the render
     * kit. Index 0 restores the default instance and returns early. Indexes 1 to 7 each build a
     * new FaceBeauty with fixed values and hand it to the render kit. Any other index sets nothing
     * but still refreshes activeBeauty from the kit.
     */
    static public void applyPreset(int index) {
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                activeBeauty = defaultBeauty;
                FURenderKit.getInstance().setFaceBeauty(activeBeauty);
                // Returns so the read-back at the end is skipped, since activeBeauty is already
                // the default.
                return;
            case 1:
                // A fresh instance on every call: values not set here stay as a new FaceBeauty has
                // them, and nothing from shapeParams or skinParams is merged in.
                FaceBeauty beauty1 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty1.Z0(1);
                // 磨皮类型
                beauty1.setBlurType(2);
                beauty1.setColorIntensity(0.5); //美白
                // Blur values in the presets run from 2.4 to 4.2, a larger scale than the other
                // intensities here, which stay between 0.05 and 0.8.
                beauty1.setBlurIntensity(3.6);  // 磨皮
                beauty1.setEyeBrightIntensity(0.35);  // 亮眼
                beauty1.setToothIntensity(0.25);  // 美牙
                // 美型参数
                beauty1.setCheekThinningIntensity(0.45);  // 瘦脸
                beauty1.setCheekVIntensity(0.08);  // v脸
                beauty1.setCheekSmallIntensityV2(0.05);  // 小脸
                beauty1.setEyeEnlargingIntensityV2(0.3);  // 大眼
                FURenderKit.getInstance().setFaceBeauty(beauty1);
                break;
            case 2:
                FaceBeauty beauty2 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty2.Z0(1);
                beauty2.setBlurType(2);
                // Presets 2, 5, 6 and 7 set a named filter with its intensity; presets 1, 3 and 4
                // leave the filter as a new instance has it.
                beauty2.setFilterName("ziran3");
                beauty2.setFilterIntensity(0.3);
                beauty2.setColorIntensity(0.4);   // 美白
                beauty2.setRedIntensity(0.2);    // 红润
                beauty2.setBlurIntensity(3.6);    // 磨皮
                beauty2.setEyeBrightIntensity(0.5);   // 亮眼
                beauty2.setToothIntensity(0.4);   // 美牙
                // 美型参数
                beauty2.setCheekThinningIntensity(0.3);   // 瘦脸
                beauty2.setNoseIntensityV2(0.5);   // 鼻子
                beauty2.setEyeEnlargingIntensityV2(0.25);   // 大眼
                FURenderKit.getInstance().setFaceBeauty(beauty2);
                break;
            case 3:
                FaceBeauty beauty3 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty3.Z0(1);
                beauty3.setBlurType(2);
                beauty3.setColorIntensity(0.4);   // 美白
                beauty3.setRedIntensity(0.3);   // 红润
                beauty3.setBlurIntensity(2.4);    // 磨皮
                // 美型参数
                beauty3.setCheekThinningIntensity(0.3);   // 瘦脸
                beauty3.setCheekSmallIntensityV2(0.15);    // 小脸
                beauty3.setEyeEnlargingIntensityV2(0.65);    // 大眼
                beauty3.setNoseIntensityV2(0.3);   // 鼻子
                FURenderKit.getInstance().setFaceBeauty(beauty3);
                break;
            case 4:
                FaceBeauty beauty4 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty4.Z0(1);
                beauty4.setBlurType(2);
                beauty4.setColorIntensity(0.7);   // 美白
                beauty4.setBlurIntensity(3.9);   // 磨皮
                // 美型参数
                beauty4.setCheekThinningIntensity(0.3);   // 瘦脸
                beauty4.setCheekSmallIntensityV2(0.05);   // 小脸
                beauty4.setEyeEnlargingIntensityV2(0.65);   // 大眼
                FURenderKit.getInstance().setFaceBeauty(beauty4);
                break;
            case 5:
                FaceBeauty beauty5 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty5.Z0(1);
                beauty5.setBlurType(2);
                beauty5.setFilterName("fennen2");
                beauty5.setFilterIntensity(0.5);
                beauty5.setColorIntensity(0.6);   // 美白
                beauty5.setBlurIntensity(3.0);    // 磨皮
                // 美型参数
                beauty5.setCheekThinningIntensity(0.5);   // 瘦脸
                beauty5.setEyeEnlargingIntensityV2(0.65);    // 大眼
                FURenderKit.getInstance().setFaceBeauty(beauty5);
                break;
            case 6:
                FaceBeauty beauty6 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty6.Z0(1);
                beauty6.setBlurType(2);
                beauty6.setFilterName("fennen2");
                beauty6.setFilterIntensity(0.8);
                beauty6.setColorIntensity(0.7);   // 美白
                beauty6.setBlurIntensity(4.2);   // 磨皮
                // 美型参数
                beauty6.setEyeEnlargingIntensityV2(0.6);    // 大眼
                beauty6.setCheekThinningIntensity(0.3);   // 瘦脸
                FURenderKit.getInstance().setFaceBeauty(beauty6);
                break;
            case 7:
                FaceBeauty beauty7 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty7.Z0(1);
                beauty7.setBlurType(2);
                beauty7.setFilterName("ziran5");
                beauty7.setFilterIntensity(0.55);
                beauty7.setColorIntensity(0.2);   // 美白
                beauty7.setRedIntensity(0.65);   // 红润
                beauty7.setBlurIntensity(3.3);    // 磨皮
                // 美型参数
                beauty7.setCheekSmallIntensityV2(0.05);   // 小脸
                beauty7.setCheekThinningIntensity(0.1);  // 瘦脸
                FURenderKit.getInstance().setFaceBeauty(beauty7);
            default:
                break;
        }
        // Reads back the render kit's current FaceBeauty so later setShapeParam and setSkinParam
        // calls edit the preset just applied. For an unknown index this is whatever the kit
        // already held.
        activeBeauty = FURenderKit.getInstance().getFaceBeauty(); // 确保获取最新的实例
    }

    /**
     * Stored by reference from the setters and read only by applyShapeParams and applySkinParams,
     * so later changes to the caller's map show at the next applyAllParams. Null means all values
     * become zero.
     */
    private static Map<String, Double> skinParams;
    private static Map<String, Double> shapeParams;

    public static int getStyleIndex() {
        return styleIndex;
    }

    /**
     * Builds an unconfigured instance from bundlePath; only initialize calls it, after that field
     * is set.
     */
    private static FaceBeauty createBeauty() {
        return new FaceBeauty(new FUBundleData(bundlePath));
    }

    /**
     * Null before initialize; after presets 1 to 7 it is no longer the default instance.
     */
    public static FaceBeauty getBeauty(){
        return activeBeauty;
    }

    public static void setStyleIndex(int styleIndex) {
        FaceBeautyDataFactory.styleIndex = styleIndex;
    }

    /**
     * Only stores the map; nothing is applied until applyAllParams runs.
     */
    public static void setShapeParams(Map<String, Double> shapeParams) {
        FaceBeautyDataFactory.shapeParams = shapeParams;
    }

    /**
     * Like setShapeParams, it takes effect only at the next applyAllParams.
     */
    public static void setSkinParams(Map<String, Double> skinParams) {
        FaceBeautyDataFactory.skinParams = skinParams;
    }
}
