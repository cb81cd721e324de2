/*
 * Wraps a ChromaKeying instance on the AlgorithmTask base, typed for BefChromaKeyingInfo results,
 * and exposes two keys for the plain and soft variants.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.BefChromaKeyingInfo;
import com.dorratro.labcv.effectsdk.ChromaKeying;

public class ChromaKeyingAlgorithmTask extends AlgorithmTask<ChromaKeyingAlgorithmTask.ChromaKeyingResourceProvider, BefChromaKeyingInfo> {

    /**
     * The plain key is created with its flag true and the soft key with false; both are static and
     * shared by every instance.
     */
    public static final AlgorithmTaskKey chromaKeyingKey = AlgorithmTaskKeyFactory.createKeyWithFlag("chromaKeying", true);
    public static final AlgorithmTaskKey chromaKeyingSoftKey = AlgorithmTaskKeyFactory.createKeyWithFlag("chromaKeyingSoft", false);

    public ChromaKeying chromaKeyer;

    public ChromaKeyingAlgorithmTask(Context context, ChromaKeyingResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // A single keyer per task backs both keys; it is created after the base constructor
        // completes.
        chromaKeyer = new ChromaKeying();
    }

    /**
     * Empty extension of AlgorithmResourceProvider that the constructor requires.
     */
    public interface ChromaKeyingResourceProvider extends AlgorithmResourceProvider {
    }
}
