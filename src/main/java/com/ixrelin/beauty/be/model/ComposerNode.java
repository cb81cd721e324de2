package com.ixrelin.beauty.be.model;

/**
 * One adjustable key of an effect composer node (a resource path), with its start value.
 */
public class ComposerNode implements java.io.Serializable {
    private final String path;
    private final String[] keyArray;
    private final float value;

    public ComposerNode(String path, String key, float value) {
        this.path = path;
        this.keyArray = new String[]{key};
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public String[] getKeyArray() {
        return keyArray;
    }

    public float getValue() {
        return value;
    }
}
