package com.ixrelin.beauty.be.model;

/**
 * A filter entry: its resource is the filter's path, and one intensity.
 */
public class FilterItem extends EffectButtonItem {
    private String resource;
    private int filterType;
    private float intensity;

    public FilterItem(int id, FilterItem[] children) {
        super(id, children);
    }

    public FilterItem(int id, int titleId, int iconId) {
        super(id, iconId, titleId);
    }

    public FilterItem(int id, int titleId, int iconId, String resource, int filterType) {
        super(id, iconId, titleId);
        this.resource = resource;
        this.filterType = filterType;
        setNode(new ComposerNode(resource, "", 0f));
    }

    public String getResource() {
        return resource;
    }

    public int getFilterType() {
        return filterType;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
