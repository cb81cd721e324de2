/*
 * Connects a C2Detect instance to the AlgorithmTask base, with BefC2Info as the result type and
 * the nested provider as the resource type.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefC2Info;
import com.dorratro.labcv.effectsdk.C2Detect;

public class C2AlgorithmTask extends AlgorithmTask<C2AlgorithmTask.C2ResourceProvider, BefC2Info> {

    /**
     * One static key from the factory, flag set to true, shared by all instances.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("c2", true);
    public C2Detect detect;

    public C2AlgorithmTask(Context context, C2ResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // A new detector per task, created once super has returned.
        detect = new C2Detect();
    }

    /**
     * Empty extension of AlgorithmResourceProvider; implementers need nothing beyond the base
     * contract.
     */
    public interface C2ResourceProvider extends AlgorithmResourceProvider {
    }
}
