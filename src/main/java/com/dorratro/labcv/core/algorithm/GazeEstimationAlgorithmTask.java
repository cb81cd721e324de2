/*
 * Combines a GazeEstimation instance and a FaceDetect instance on the AlgorithmTask base, typed
 * for BefGazeEstimationInfo results, and exposes two keys.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefGazeEstimationInfo;
import com.dorratro.labcv.effectsdk.FaceDetect;
import com.dorratro.labcv.effectsdk.GazeEstimation;

public class GazeEstimationAlgorithmTask extends AlgorithmTask<GazeEstimationAlgorithmTask.GazeEstimationResourceProvider, BefGazeEstimationInfo> {

    /**
     * The main key carries a true flag, while the field-of-view key below is made with createKey
     * and no flag.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("gazeEstimation", true);
    public static final AlgorithmTaskKey fovKey = AlgorithmTaskKeyFactory.createKey("algorithm_fov");
    /**
     * Not final, like faceDetect; both are fresh per task.
     */
    public GazeEstimation gazeEstimator;

    public FaceDetect faceDetect;

    public GazeEstimationAlgorithmTask(Context context, GazeEstimationResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        gazeEstimator = new GazeEstimation();
        // Both engines are created after super returns, estimation first and detection second.
        faceDetect = new FaceDetect();
    }

    /**
     * Empty extension of AlgorithmResourceProvider required by the constructor.
     */
    public interface GazeEstimationResourceProvider extends AlgorithmResourceProvider {
    }
}
