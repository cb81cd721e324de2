/*
 * Callback contract with a single event notification that takes no arguments;
 * ColorApiClientImpl.registerListener registers it.
 */
package org.dalvevex.earback.coloros.ocs.base.common.api;

public interface ClientListener {

    void onEvent();
}
