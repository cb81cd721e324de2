package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.FaceVerify;

import java.nio.ByteBuffer;

/**
 * Wraps a FaceVerify instance on the AlgorithmTask base with Object as its result type. It also
 * defines FaceVerifyCaptureResult, which holds a captured image buffer together with its width and
 * height.
 */
public class FaceVerifyAlgorithmTask extends AlgorithmTask<FaceVerifyAlgorithmTask.FaceVerifyResourceProvider, Object> {

    /**
     * Static factory key with its flag set to true.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("faceVerify", true);
    public FaceVerify faceVerifier;

    public FaceVerifyAlgorithmTask(Context context, FaceVerifyResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // One verifier per task, created once super has returned.
        faceVerifier = new FaceVerify();
    }

    /**
     * Empty extension of AlgorithmResourceProvider required by the constructor.
     */
    public interface FaceVerifyResourceProvider extends AlgorithmResourceProvider {
    }

    /**
     * Groups an image buffer with its dimensions so they travel as one value; all three fields
     * stay mutable.
     */
    public static class FaceVerifyCaptureResult {
        public ByteBuffer image;
        public int width;
        public int height;

        /**
         * Stores the given buffer reference as is, without checking its size against width and
         * height.
         */
        public FaceVerifyCaptureResult(ByteBuffer image, int width, int height) {
            this.image = image;
            this.width = width;
            this.height = height;
        }

    }
}
