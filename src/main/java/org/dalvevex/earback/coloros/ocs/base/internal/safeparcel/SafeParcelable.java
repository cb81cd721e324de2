/*
 * Marker subtype of Android's Parcelable that adds no methods of its own.
 */
package org.dalvevex.earback.coloros.ocs.base.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
