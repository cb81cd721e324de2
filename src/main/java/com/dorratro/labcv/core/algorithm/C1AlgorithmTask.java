/*
 * Connects a C1Detect instance to the AlgorithmTask base, with BefC1Info as the result type and
 * the nested provider as the resource type.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefC1Info;
import com.dorratro.labcv.effectsdk.C1Detect;

public class C1AlgorithmTask extends AlgorithmTask<C1AlgorithmTask.C1ResourceProvider, BefC1Info> {

    /**
     * One static key from the factory, flag set to true, shared by all instances.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("c1", true);
    public C1Detect detect;

    public C1AlgorithmTask(Context context, C1ResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // A new detector per task, created once super has returned.
        detect = new C1Detect();
    }

    /**
     * Empty extension of AlgorithmResourceProvider; implementers need nothing beyond the base
     * contract.
     */
    public interface C1ResourceProvider extends AlgorithmResourceProvider {
    }
}
