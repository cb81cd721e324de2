/*
 * Marker type for messages passed to ColorApiClientImpl.sendMessage; it declares no members.
 */
package org.dalvevex.earback.coloros.ocs.base.common.api;

public interface ClientMessage {
}
