/*
 * Wraps a FaceCluster instance on the AlgorithmTask base with no task-specific provider, taking
 * the generic AlgorithmResourceProvider and using Object as its result type.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.FaceCluster;

public class FaceClusterAlgorithmTask extends AlgorithmTask<AlgorithmResourceProvider,Object> {

    /**
     * Static factory key with its flag set to true.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("faceCluster",true);
    public FaceCluster clusterer;

    public FaceClusterAlgorithmTask(Context context, AlgorithmResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // One clusterer per task, assigned after super returns.
        clusterer = new FaceCluster();
    }
    
}
