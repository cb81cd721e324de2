/*
 * Combines a FaceFitting instance and a FaceDetect instance on the AlgorithmTask base, with
 * FaceFitting.FaceFittingResult as the result type and a nested provider interface as the resource
 * type.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.FaceDetect;
import com.dorratro.labcv.effectsdk.FaceFitting;

public class FaceFittingAlgorithmTask extends AlgorithmTask<FaceFittingAlgorithmTask.FaceFittingResourceProvider, FaceFitting.FaceFittingResult> {


    /**
     * Static factory key with its flag set to true, shared by all instances.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("faceFitting", true);
    public FaceFitting faceFitter;
    public FaceDetect faceDetect;

    public FaceFittingAlgorithmTask(Context context, FaceFittingResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // Both engines are separate fresh instances, created after the base constructor completes.
        faceFitter = new FaceFitting();
        faceDetect = new FaceDetect();
    }

    /**
     * Empty extension of AlgorithmResourceProvider used to type the constructor argument.
     */
    public interface FaceFittingResourceProvider extends AlgorithmResourceProvider {
    }
}
