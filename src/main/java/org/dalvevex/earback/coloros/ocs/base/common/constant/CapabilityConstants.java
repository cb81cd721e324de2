/*
 * Declares no members and serves as a named holder for capability constants.
 */
package org.dalvevex.earback.coloros.ocs.base.common.constant;

public class CapabilityConstants {
}
