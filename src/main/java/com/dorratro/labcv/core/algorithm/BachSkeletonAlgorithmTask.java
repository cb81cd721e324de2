/*
 * Pairs a BachSkeletonDetect instance with the AlgorithmTask base, fixing the result type to
 * BefBachSkeletonInfo and the resource type to its nested provider interface.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BachSkeletonDetect;
import com.dorratro.labcv.effectsdk.BefBachSkeletonInfo;

public class BachSkeletonAlgorithmTask  extends AlgorithmTask<BachSkeletonAlgorithmTask.BachSkeletonResourceProvider,BefBachSkeletonInfo> {

    /**
     * Key built by the factory with its flag set to true; being static, every instance shares it.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("bachSkeleton",true);
    /**
     * Not final, so it can be replaced after construction; each task gets its own detector.
     */
    public BachSkeletonDetect bachSkeletonDetect;

    public BachSkeletonAlgorithmTask(Context context, BachSkeletonResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        bachSkeletonDetect = new BachSkeletonDetect();
    }

    /**
     * Adds no methods; the constructor still accepts only providers that implement this type.
     */
    public interface BachSkeletonResourceProvider extends AlgorithmResourceProvider{
    }
}
