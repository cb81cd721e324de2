/*
 * Binds a DynamicGestureDetect instance to the AlgorithmTask base, typed for BefDynamicGestureInfo
 * results and a nested resource provider interface.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefDynamicGestureInfo;
import com.dorratro.labcv.effectsdk.DynamicGestureDetect;

public class DynamicGestureAlgorithmTask extends AlgorithmTask<DynamicGestureAlgorithmTask.DynamicGestureResourceProvider, BefDynamicGestureInfo> {

    /**
     * Static key from the factory with its flag set to true, common to every instance.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("dynamicGesture", true);
    public DynamicGestureDetect dynamicGestureDetect;

    public DynamicGestureAlgorithmTask(Context context, DynamicGestureResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // The detector is made after the base constructor returns, one per task.
        dynamicGestureDetect = new DynamicGestureDetect();
    }


    /**
     * Empty extension of AlgorithmResourceProvider; its only role is to type the constructor
     * argument.
     */
    public interface DynamicGestureResourceProvider extends AlgorithmResourceProvider {
    }
}
