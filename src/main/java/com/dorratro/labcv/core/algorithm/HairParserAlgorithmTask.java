/*
 * Binds a HairParser instance to the AlgorithmTask base, with HairParser.HairMask as the result
 * type and a nested resource provider interface.
 */
package com.dorratro.labcv.core.algorithm;

import android.content.Context;

import com.dorratro.labcv.core.algorithm.base.AlgorithmResourceProvider;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTask;
import com.dorratro.labcv.core.algorithm.base.AlgorithmTaskKey;
import com.dorratro.labcv.core.algorithm.factory.AlgorithmTaskKeyFactory;
import com.dorratro.labcv.core.license.EffectLicenseProvider;
import com.dorratro.labcv.effectsdk.HairParser;

public class HairParserAlgorithmTask extends AlgorithmTask<HairParserAlgorithmTask.HairParserResourceProvider, HairParser.HairMask> {

    /**
     * Static factory key with its flag set to true, shared by every instance.
     */
    public static final AlgorithmTaskKey taskKey = AlgorithmTaskKeyFactory.createKeyWithFlag("hairParser", true);
    public HairParser hairParserEngine;

    public HairParserAlgorithmTask(Context context, HairParserResourceProvider resourceProvider, EffectLicenseProvider licenseProvider) {
        super(context, resourceProvider, licenseProvider);
        // A new parser per task, assigned after the base constructor has run.
        hairParserEngine = new HairParser();
    }

    /**
     * Empty extension of AlgorithmResourceProvider that the constructor requires.
     */
    public interface HairParserResourceProvider extends AlgorithmResourceProvider {
    }
}
