/*
 * Owns one factory each for face beauty, props and style, and decides which of them to bind to the
 * render kit. bindCurrentRenderer first configures FUAIKit and FURenderKit from
 * FUConfig.DEVICE_LEVEL. It then binds the module for the current mode, rebinds modules flagged as
 * bound, and finally sets the face AI processor. setMode switches mode later and binds each module
 * only once, using the faceBeautyBound and propReady flags it shares with bindCurrentRenderer.
 */
package com.faceunity.nama.data;

import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.nama.FUConfig;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.utils.FULogUtils;

public class FaceUnityDataFactory {
    public FaceBeautyAndFilterDataFactory faceBeautyFactory;
    public PropDataFactory propFactory;
    public StyleDataFactory styleFactory;
    private final FURenderKit renderKit = FURenderKit.getInstance();
    private final FURenderer renderer = FURenderer.getInstance();

    /**
     * In bindCurrentRenderer, modes 0 to 2 bind face beauty, 3 binds style and 4 selects a prop.
     * Any other value binds nothing in either switch.
     */
    public int mode;
    /**
     * Set true once the beauty model has been handed to the render kit. setMode checks it to avoid
     * binding twice.
     */
    private boolean faceBeautyBound = false;
    /**
     * Set true after the first prop selection, which stops later calls from selecting again.
     */
    private boolean propReady = false;
    private boolean aiReady = false;
    public FaceUnityDataFactory(int mode) {
        this.mode = mode;
        faceBeautyFactory = new FaceBeautyAndFilterDataFactory();
        // Prop factory starts at index 0, which onItemSelected treats as removing all props.
        propFactory = new PropDataFactory(0);
        styleFactory = new StyleDataFactory();
    }

    public PropDataFactory getPropFactory() {
        return propFactory;
    }

    /**
     * Bind current renderer config to render kit.
     * @param needBindFaceBeauty whether to rebind the face beauty model
     */
    public void bindCurrentRenderer(boolean needBindFaceBeauty) {
        // Overwritten by the argument first, so passing false clears an earlier bound state unless
        // the mode switch below sets it again.
        faceBeautyBound = needBindFaceBeauty;

        FULogUtils.Companion.d("bindCurrentRenderer needBindFaceBeauty:" + needBindFaceBeauty +
                ", faceProcessorSetFaceLandmarkQuality = " + FUConfig.DEVICE_LEVEL);
        
        // 根据当前的实际配置去初始化 FUAIKit/FURenderKit
        // 确保这里的逻辑和 Quality 是匹配的，但不修改我们读进来的 Quality 值
        switch (FUConfig.DEVICE_LEVEL) {
            case 1: {
                FUAIKit.f().c(0);
                renderKit.f().l(1);
                break;
            }
            case 2:
            case 3:
            case 4: {
                FUAIKit.f().c(1);
                renderKit.f().l(2);
                break;
            }
            case 5: {
                FUAIKit.f().c(2);
                FUAIKit.f().e(true);
                renderKit.f().l(4);
                FUAIKit.f().c(1);
                renderKit.f().l(2);
                break;
            }
        }
        // 下面是对各个模组的处理
        switch (mode) {
            case 0:
            case 1:
            case 2:
                // For modes 0 to 2 this sets the flag, so the check below binds the beauty model a
                // second time in the same call.
                faceBeautyFactory.bindCurrentRenderer();
                faceBeautyBound = true;
                break;
            case 3:
                styleFactory.bindCurrentRenderer();
                break;
            case 4:
                // Selecting index 0 clears props. propReady then keeps later calls from
                // reselecting.
                if (!propReady) {
                    propFactory.selectProp(0);
                }
                propReady = true;
                break;
        }


        if (faceBeautyBound) {
            faceBeautyFactory.bindCurrentRenderer();
        }
        // Once a prop mode has run, style is rebound on every call outside mode 3. Mode 3 already
        // bound style above.
        if (propReady && mode != 3) {
            styleFactory.bindCurrentRenderer();
        }
        renderer.setAIProcessorType(FUAIProcessorEnum.FACE_PROCESSOR);
    }


    /** 切换模式 */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Mode 3 binds face beauty here, not style, and only if it is not bound yet.
                if (!faceBeautyBound) {
                    faceBeautyFactory.bindCurrentRenderer();
                    faceBeautyBound = true;
                }
                renderer.setAIProcessorType(FUAIProcessorEnum.FACE_PROCESSOR);
                break;
            case 4:
                if (!propReady) {
                    // Applies the prop at the factory's stored index. It runs once, until
                    // propReady is set.
                    propFactory.applySelectedProp();
                    propReady = true;
                }
                renderer.setAIProcessorType(FUAIProcessorEnum.FACE_PROCESSOR);
                break;
        }
    }
}
