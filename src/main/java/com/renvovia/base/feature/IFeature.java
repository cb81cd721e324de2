/*
 * Lifecycle contract in which attach switches a feature on and detach switches it off.
 */
package com.renvovia.base.feature;

public interface IFeature {
    void attach();

    void detach();
}
