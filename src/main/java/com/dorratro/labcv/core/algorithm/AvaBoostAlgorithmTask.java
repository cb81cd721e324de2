/*
 * Binds an AvaBoost native instance to the shared AlgorithmTask base, typed for BefAvaBoostInfo
 * results and its own nested resource provider interface.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.AvaBoost;
import com.dorratro.labcv.effectsdk.BefAvaBoostInfo;

public class AvaBoostAlgorithmTask extends AlgorithmTask<AvaBoostAlgorithmTask.AvaBoostResourceProvider, BefAvaBoostInfo> {

    /**
     * Built with AlgorithmTaskKey.of directly rather than the key factory the other tasks use,
     * with its flag set to true.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKey.of("AVABOOST", true);
    public final AvaBoost avaBoost;

    public AvaBoostAlgorithmTask(Context context, AvaBoostResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // Assigned only after super returns, so anything the base constructor triggers would still
        // see it as null.
        avaBoost = new AvaBoost();
    }

    public interface AvaBoostResourceProvider extends AlgorithmResourceProvider {
    }
}
