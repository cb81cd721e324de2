/*
 * Mutable holder for the package name, API version and feature list given to the constructor;
 * ColorApiClientImpl passes it to the client builder.
 */
package org.dalvevex.earback.coloros.ocs.base.internal;

import java.util.List;

import org.dalvevex.earback.coloros.ocs.base.common.Feature;

public class ClientSettings {
    public ClientSettings(String packageName, int av, List<Feature> features) {
        this.packageName = packageName;
        this.apiVersion =  av;
        this.features = features;
    }

    public List<Feature> features;
    public String packageName;
    public int apiVersion;
}
