/*
 * Loads makeup combinations from MakeupSource and builds one SimpleMakeup per combination key,
 * caching it so that reselecting reuses the same object. The constructor prepares the combination
 * at the given index without sending it to the render kit. onMakeupCombinationSelected fetches or
 * builds the chosen one and passes it to the render kit. updateCombinationIntensity acts on
 * whichever combination was last prepared or chosen.
 */
package com.faceunity.nama.data;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.makeup.SimpleMakeup;
import com.faceunity.nama.FUConfig;
import com.faceunity.nama.entity.MakeupCombinationBean;
import com.faceunity.nama.infe.AbstractMakeupDataFactory;
import com.faceunity.nama.repo.MakeupSource;

import java.util.ArrayList;
import java.util.HashMap;

public class MakeupDataFactory extends AbstractMakeupDataFactory {
    private FURenderKit renderKit = FURenderKit.getInstance();
    /**
     * Keyed by combination key. Entries are never removed, so each makeup is built at most once
     * per factory.
     */
    private HashMap<String, SimpleMakeup> makeupCache = new HashMap<String, SimpleMakeup>();
    private SimpleMakeup currentMakeup;
    private ArrayList<MakeupCombinationBean> combinations;
    private int index;

    public MakeupDataFactory(int index) {
        this.combinations = MakeupSource.getMakeupCombinations();
        this.index = index;
        // The index must lie within the loaded list, or ArrayList.get throws
        // IndexOutOfBoundsException.
        currentMakeup = getOrCreateMakeup(combinations.get(index));
    }

    private SimpleMakeup getOrCreateMakeup(MakeupCombinationBean combinationBean) {
        // A combination without a bundle path yields null and adds no cache entry, so
        // currentMakeup becomes null.
        if (combinationBean.getBundlePath() == null) return null;

        if (makeupCache.containsKey(combinationBean.getKey())) {
            return makeupCache.get(combinationBean.getKey());
        }
        // Each new instance combines the shared MAKEUP_BUNDLE_PATH bundle with the combination's
        // own bundle. It then receives the combination's intensity, and the boolean is true only
        // for device levels 4 and 5.
        SimpleMakeup simpleMakeup = new SimpleMakeup(new FUBundleData(MakeupSource.MAKEUP_BUNDLE_PATH));
        simpleMakeup.w(new FUBundleData(combinationBean.getBundlePath()));
        simpleMakeup.z(combinationBean.getIntensity());
        simpleMakeup.y(FUConfig.DEVICE_LEVEL > 3);
        makeupCache.put(combinationBean.getKey(), simpleMakeup);
        return simpleMakeup;
    }

    @Override
    public void onMakeupCombinationSelected(MakeupCombinationBean typeData) {
        currentMakeup = getOrCreateMakeup(typeData);
        // Sent on every selection, including cached ones.
        renderKit.y(currentMakeup);
    }

    @Override
    public int getCurrentCombinationIndex() {
        return index;
    }

    @Override
    public void setCurrentCombinationIndex(int combinationIndex) {
        // Stores the index only. currentMakeup is unchanged until onMakeupCombinationSelected
        // runs.
        this.index = combinationIndex;
    }

    @Override
    public void updateCombinationIntensity(double strength) {
        // Applies to the makeup last prepared by the constructor or a selection.
        currentMakeup.z(strength);
    }

}
