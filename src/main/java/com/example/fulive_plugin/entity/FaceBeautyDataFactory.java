package com.example.fulive_plugin.entity;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.Map;

/**
 * All state is static, so every caller shares one default instance, one active instance and one
 * pair of parameter maps.
 */
public class FaceBeautyDataFactory {
    public static final String[] styleNames = new String[]{
            "origin",
            "ziran1",
            "zhiganhui1",
            "bailiang1",
            "fennen1",
            "lengsediao1",
    };

    private static FaceBeauty defaultBeauty;
    private static FaceBeauty activeBeauty;

    private static boolean initialized = false;
    /**
     * Stays -1 until setStyleIndex is called. Nothing here checks it against styleNames.
     */
    private static int styleIndex = -1;
    public static String bundlePath;

    /**
     * Runs only once. Later calls, even with another path, are ignored and bundlePath keeps the
     * first value.
     */
    public static void initialize(String fburl){
        if (initialized) {
            return;
        }
        initialized = true;
        // bundlePath must be set before createBeauty, which builds the instance from it.
        bundlePath = fburl;
        defaultBeauty = createBeauty();  // 只创建一次
        if (activeBeauty == null) {
            activeBeauty = defaultBeauty;
        }
    }

    /**
     * Order is style, then shape, then skin. Before initialize, defaultBeauty is null, so all
     * three return at once. Any preset instance is dropped in favour of defaultBeauty.
     */
    public static void applyAllParams() {
        applyOriginStyle(defaultBeauty);
        applyShapeParams(defaultBeauty);
        applySkinParams(defaultBeauty);

        // 确保 activeBeauty 指向当前使用的 FaceBeauty
        activeBeauty = defaultBeauty;
        if (defaultBeauty != null) {
            FURenderKit.h().v(defaultBeauty);
        }
    }


    public static void applyOriginStyle(FaceBeauty beauty) {
        if (beauty == null) return;
        beauty.c1("origin");  // 整体风格
        beauty.b1(0.0);  // 强度

    }

    /**
     * Reads the stored map on each call. A missing key counts as 0.0, and a null map sets all 18
     * shape values to 0.0. For example, a map holding only cheek_v = 0.4 leaves the other 17 at
     * 0.0.
     */
    public static void applyShapeParams(FaceBeauty faceBeauty) {
        if (faceBeauty == null) return;
        if (shapeParams != null) {
            faceBeauty.I0(shapeParams.get("cheek_thinning") == null ? 0.0 : shapeParams.get("cheek_thinning"));  // 瘦脸
            faceBeauty.J0(shapeParams.get("cheek_v") == null ? 0.0 : shapeParams.get("cheek_v"));  // v脸
            faceBeauty.E0(shapeParams.get("cheek_narrow_mode2") == null ? 0.0 : shapeParams.get("cheek_narrow_mode2"));  // 窄脸
            faceBeauty.H0(shapeParams.get("cheek_small_mode2") == null ? 0.0 : shapeParams.get("cheek_small_mode2"));  // 小脸
            faceBeauty.A0(shapeParams.get("intensity_cheekbones") == null ? 0.0 : shapeParams.get("intensity_cheekbones"));  // 瘦颧骨
            faceBeauty.h1(shapeParams.get("intensity_lower_jaw") == null ? 0.0 : shapeParams.get("intensity_lower_jaw"));  // 瘦下颚
            faceBeauty.T0(shapeParams.get("eye_enlarging_mode2") == null ? 0.0 : shapeParams.get("eye_enlarging_mode2"));  // 大眼
            faceBeauty.R0(shapeParams.get("intensity_eye_circle") == null ? 0.0 : shapeParams.get("intensity_eye_circle"));  // 圆眼
            faceBeauty.K0(shapeParams.get("intensity_chin") == null ? 0.0 : shapeParams.get("intensity_chin"));  // 下巴
            faceBeauty.e1(shapeParams.get("intensity_forehead_mode2") == null ? 0.0 : shapeParams.get("intensity_forehead_mode2"));  // 额头
            faceBeauty.m1(shapeParams.get("intensity_nose_mode2") == null ? 0.0 : shapeParams.get("intensity_nose_mode2"));  // 鼻子
            faceBeauty.j1(shapeParams.get("intensity_mouth_mode2") == null ? 0.0 : shapeParams.get("intensity_mouth_mode2"));  // 嘴型
            faceBeauty.y0(shapeParams.get("intensity_canthus") == null ? 0.0 : shapeParams.get("intensity_canthus"));  // 开眼角
            faceBeauty.X0(shapeParams.get("intensity_eye_space") == null ? 0.0 : shapeParams.get("intensity_eye_space"));  // 眼距
            faceBeauty.W0(shapeParams.get("intensity_eye_rotate") == null ? 0.0 : shapeParams.get("intensity_eye_rotate"));  // 眼睛角度
            faceBeauty.g1(shapeParams.get("intensity_long_nose") == null ? 0.0 : shapeParams.get("intensity_long_nose"));  // 长鼻
            faceBeauty.n1(shapeParams.get("intensity_philtrum") == null ? 0.0 : shapeParams.get("intensity_philtrum"));  // 缩人中
            faceBeauty.s1(shapeParams.get("intensity_smile") == null ? 0.0 : shapeParams.get("intensity_smile"));  // 微笑嘴角
        } else {
            faceBeauty.I0(0.0);
            faceBeauty.J0(0.0);
            faceBeauty.E0(0.0);
            faceBeauty.H0(0.0);
            faceBeauty.A0(0.0);
            faceBeauty.h1(0.0);
            faceBeauty.T0(0.0);
            faceBeauty.R0(0.0);
            faceBeauty.K0(0.0);
            faceBeauty.e1(0.0);
            faceBeauty.m1(0.0);
            faceBeauty.j1(0.0);
            faceBeauty.y0(0.0);
            faceBeauty.X0(0.0);
            faceBeauty.W0(0.0);
            faceBeauty.g1(0.0);
            faceBeauty.n1(0.0);
            faceBeauty.s1(0.0);
        }
    }

    /**
     * u0(2) is applied first, whatever the map holds. Missing keys count as 0.0, and a null map
     * sets all eight skin values to 0.0.
     */
    public static void applySkinParams(FaceBeauty faceBeauty) {
        if (faceBeauty == null) return;
        faceBeauty.u0(2);  // 磨皮类型
        if (skinParams != null) {
            faceBeauty.t0(skinParams.get("blur_level") == null ? 0.0 : skinParams.get("blur_level"));  // 磨皮
            faceBeauty.M0(skinParams.get("color_level") == null ? 0.0 : skinParams.get("color_level"));  // 美白
            faceBeauty.o1(skinParams.get("red_level") == null ? 0.0 : skinParams.get("red_level"));  // 红润
            faceBeauty.r1(skinParams.get("sharpen") == null ? 0.0 : skinParams.get("sharpen"));  // 锐化
            faceBeauty.Q0(skinParams.get("eye_bright") == null ? 0.0 : skinParams.get("eye_bright"));  // 亮眼
            faceBeauty.t1(skinParams.get("tooth_whiten") == null ? 0.0 : skinParams.get("tooth_whiten"));  // 美牙
            faceBeauty.q1(skinParams.get("remove_pouch_strength") == null ? 0.0 : skinParams.get("remove_pouch_strength"));  // 去黑眼圈
            faceBeauty.p1(skinParams.get("remove_nasolabial_folds_strength") == null ? 0.0 : skinParams.get("remove_nasolabial_folds_strength"));  // 去法令纹
        } else {
            faceBeauty.t0(0.0);
            faceBeauty.M0(0.0);
            faceBeauty.o1(0.0);
            faceBeauty.r1(0.0);
            faceBeauty.Q0(0.0);
            faceBeauty.t1(0.0);
            faceBeauty.q1(0.0);
            faceBeauty.p1(0.0);
        }
    }


    // 实时更新单个美型参数
    public static void setShapeParam(int index, double value) {
        // Index order matches applyShapeParams: 0 is cheek_thinning and 17 is intensity_smile.
        // Indices outside 0..17 are ignored, and so is every call before initialize. The value
        // goes only to activeBeauty, not into shapeParams, so the next applyAllParams writes the
        // map values back over it.
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                activeBeauty.I0(value);
                break;
            case 1:
                activeBeauty.J0(value);
                break;
            case 2:
                activeBeauty.E0(value);
                break;
            case 3:
                activeBeauty.H0(value);
                break;
            case 4:
                activeBeauty.A0(value);
                break;
            case 5:
                activeBeauty.h1(value);
                break;
            case 6:
                activeBeauty.T0(value);
                break;
            case 7:
                activeBeauty.R0(value);
                break;
            case 8:
                activeBeauty.K0(value);
                break;
            case 9:
                activeBeauty.e1(value);
                break;
            case 10:
                activeBeauty.m1(value);
                break;
            case 11:
                activeBeauty.j1(value);
                break;
            case 12:
                activeBeauty.y0(value);
                break;
            case 13:
                activeBeauty.X0(value);
                break;
            case 14:
                activeBeauty.W0(value);
                break;
            case 15:
                activeBeauty.g1(value);
                break;
            case 16:
                activeBeauty.n1(value);
                break;
            case 17:
                activeBeauty.s1(value);
                break;
        }
    }


    // 实时更新单个美肤参数
    public static void setSkinParam(int index, double value) {
        // Index order matches applySkinParams: 0 is blur_level and 7 is
        // remove_nasolabial_folds_strength. Other indices are ignored. As with shapes, skinParams
        // is not updated.
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                activeBeauty.u0(2);  // 确保磨皮类型
                activeBeauty.t0(value);
                break;
            case 1:
                activeBeauty.M0(value);
                break;
            case 2:
                activeBeauty.o1(value);
                break;
            case 3:
                activeBeauty.r1(value);
                break;
            case 4:
                activeBeauty.Q0(value);
                break;
            case 5:
                activeBeauty.t1(value);
                break;
            case 6:
                activeBeauty.q1(value);
                break;
            case 7:
                activeBeauty.p1(value);
                break;
        }
    }

    /**
     * Does nothing before initialize. Index 0 switches back to defaultBeauty and returns early.
     * Indices 1 to 7 build a fresh instance from bundlePath on every call, so values a preset does
     * not set keep that new instance's defaults, not the user's maps.
     */
    static public void applyPreset(int index) {
        if(activeBeauty == null) return;
        switch (index) {
            case 0:
                activeBeauty = defaultBeauty;
                FURenderKit.h().v(activeBeauty);
                return;
            case 1:
                FaceBeauty beauty1 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty1.Z0(1);
                // 磨皮类型
                beauty1.u0(2);
                beauty1.M0(0.5); //美白
                beauty1.t0(3.6);  // 磨皮
                beauty1.Q0(0.35);  // 亮眼
                beauty1.t1(0.25);  // 美牙
                // 美型参数
                beauty1.I0(0.45);  // 瘦脸
                beauty1.J0(0.08);  // v脸
                beauty1.H0(0.05);  // 小脸
                beauty1.T0(0.3);  // 大眼
                FURenderKit.h().v(beauty1);
                break;
            case 2:
                FaceBeauty beauty2 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty2.Z0(1);
                beauty2.u0(2);
                beauty2.c1("ziran3");
                beauty2.b1(0.3);
                beauty2.M0(0.4);   // 美白
                beauty2.o1(0.2);    // 红润
                beauty2.t0(3.6);    // 磨皮
                beauty2.Q0(0.5);   // 亮眼
                beauty2.t1(0.4);   // 美牙
                // 美型参数
                beauty2.I0(0.3);   // 瘦脸
                beauty2.m1(0.5);   // 鼻子
                beauty2.T0(0.25);   // 大眼
                FURenderKit.h().v(beauty2);
                break;
            case 3:
                FaceBeauty beauty3 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty3.Z0(1);
                beauty3.u0(2);
                beauty3.M0(0.4);   // 美白
                beauty3.o1(0.3);   // 红润
                beauty3.t0(2.4);    // 磨皮
                // 美型参数
                beauty3.I0(0.3);   // 瘦脸
                beauty3.H0(0.15);    // 小脸
                beauty3.T0(0.65);    // 大眼
                beauty3.m1(0.3);   // 鼻子
                FURenderKit.h().v(beauty3);
                break;
            case 4:
                FaceBeauty beauty4 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty4.Z0(1);
                beauty4.u0(2);
                beauty4.M0(0.7);   // 美白
                beauty4.t0(3.9);   // 磨皮
                // 美型参数
                beauty4.I0(0.3);   // 瘦脸
                beauty4.H0(0.05);   // 小脸
                beauty4.T0(0.65);   // 大眼
                FURenderKit.h().v(beauty4);
                break;
            case 5:
                FaceBeauty beauty5 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty5.Z0(1);
                beauty5.u0(2);
                beauty5.c1("fennen2");
                beauty5.b1(0.5);
                beauty5.M0(0.6);   // 美白
                beauty5.t0(3.0);    // 磨皮
                // 美型参数
                beauty5.I0(0.5);   // 瘦脸
                beauty5.T0(0.65);    // 大眼
                FURenderKit.h().v(beauty5);
                break;
            case 6:
                FaceBeauty beauty6 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty6.Z0(1);
                beauty6.u0(2);
                beauty6.c1("fennen2");
                beauty6.b1(0.8);
                beauty6.M0(0.7);   // 美白
                beauty6.t0(4.2);   // 磨皮
                // 美型参数
                beauty6.T0(0.6);    // 大眼
                beauty6.I0(0.3);   // 瘦脸
                FURenderKit.h().v(beauty6);
                break;
            case 7:
                FaceBeauty beauty7 = new FaceBeauty(new FUBundleData(bundlePath));
                beauty7.Z0(1);
                beauty7.u0(2);
                beauty7.c1("ziran5");
                beauty7.b1(0.55);
                beauty7.M0(0.2);   // 美白
                beauty7.o1(0.65);   // 红润
                beauty7.t0(3.3);    // 磨皮
                // 美型参数
                beauty7.H0(0.05);   // 小脸
                beauty7.I0(0.1);  // 瘦脸
                FURenderKit.h().v(beauty7);
            default:
                break;
        }
        // Reached for every index but 0, unknown ones included, so applyPreset(9) builds nothing
        // yet still reassigns activeBeauty.
        activeBeauty = FURenderKit.h().g(); // 确保获取最新的实例
    }

    /**
     * The maps are stored as given, not copied, so a caller's later edits show up at the next
     * applyShapeParams or applySkinParams.
     */
    private static Map<String, Double> skinParams;
    private static Map<String, Double> shapeParams;

    public static int getStyleIndex() {
        return styleIndex;
    }

    private static FaceBeauty createBeauty() {
        return new FaceBeauty(new FUBundleData(bundlePath));
    }

    /**
     * Null before initialize. After any preset other than 0, this is the reread instance, not
     * defaultBeauty.
     */
    public static FaceBeauty getBeauty(){
        return activeBeauty;
    }

    public static void setStyleIndex(int styleIndex) {
        FaceBeautyDataFactory.styleIndex = styleIndex;
    }

    public static void setShapeParams(Map<String, Double> shapeParams) {
        FaceBeautyDataFactory.shapeParams = shapeParams;
    }

    public static void setSkinParams(Map<String, Double> skinParams) {
        FaceBeautyDataFactory.skinParams = skinParams;
    }
}
