/*
 * Reuses FaceDetect rather than a dedicated engine and defines its own result type,
 * BefConcentrationInfo, as the task's output. The nested provider interface adds nothing to the
 * base resource contract.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.FaceDetect;

public class ConcentrateAlgorithmTask extends AlgorithmTask<ConcentrateAlgorithmTask.ConcentrateResourceProvider, ConcentrateAlgorithmTask.BefConcentrationInfo> {

    /**
     * Static factory key with its flag set to true, shared across instances.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("concentration", true);
    public FaceDetect faceDetect;

    public ConcentrateAlgorithmTask(Context context, ConcentrateResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // A fresh FaceDetect per task, assigned after super returns.
        faceDetect = new FaceDetect();
    }

    public interface ConcentrateResourceProvider extends AlgorithmResourceProvider {
    }

    /**
     * Plain holder of two ints set by its constructor; no range is enforced on either value and
     * both fields stay mutable.
     */
    public static class BefConcentrationInfo {
        public int concentration;
        public int confidence;

        public BefConcentrationInfo(int concentration, int confidence) {
            this.concentration = concentration;
            this.confidence = confidence;
        }
    }
}
