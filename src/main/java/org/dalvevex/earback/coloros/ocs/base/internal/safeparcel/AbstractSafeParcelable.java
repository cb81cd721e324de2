/*
 * Base for SafeParcelable types that fixes describeContents at 0, which means the parcel carries
 * no special contents such as file descriptors.
 */
package org.dalvevex.earback.coloros.ocs.base.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable{

    @Override
    public final int describeContents() {
        return 0;
    }
}
