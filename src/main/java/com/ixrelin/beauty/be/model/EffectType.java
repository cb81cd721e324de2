package com.ixrelin.beauty.be.model;

/**
 * Which effect package the device gets: STANDARD on strong devices, LITE otherwise.
 */
public enum EffectType {
    STANDARD,
    LITE
}
