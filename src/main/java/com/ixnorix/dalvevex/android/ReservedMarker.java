/*
 * Empty final class with no members.
 */
package com.ixnorix.dalvevex.android;

public final class ReservedMarker {
}
