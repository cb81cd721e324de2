/*
 * Holds one CarDetect instance on the AlgorithmTask base, typed for BefCarDetectInfo results, and
 * publishes three separate keys rather than one.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefCarDetectInfo;
import com.dorratro.labcv.effectsdk.CarDetect;

public class CarAlgorithmTask extends AlgorithmTask<CarAlgorithmTask.CarResourceProvider, BefCarDetectInfo> {

    /**
     * These three keys come from createKey with no flag, unlike the flagged keys of most tasks
     * here; each is its own static constant.
     */
    public static final AlgorithmTaskKey algoKey = AlgorithmTaskKeyFactory.createKey("carAlgo");
    public static final AlgorithmTaskKey recogKey = AlgorithmTaskKeyFactory.createKey("carRecog");
    public static final AlgorithmTaskKey brandKey = AlgorithmTaskKeyFactory.createKey("carBrand");
    public CarDetect carDetect;

    public CarAlgorithmTask(Context context, CarResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // One detector serves all three keys for this task instance.
        carDetect = new CarDetect();
    }

    /**
     * Empty extension of AlgorithmResourceProvider that the constructor requires.
     */
    public interface CarResourceProvider extends AlgorithmResourceProvider {
    }
}
