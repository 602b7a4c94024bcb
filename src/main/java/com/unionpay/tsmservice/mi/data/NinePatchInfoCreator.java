/*
 * Rebuilds NinePatchInfo objects from a Parcel for Android's Parcelable mechanism:
 * createFromParcel delegates to NinePatchInfo's Parcel constructor, and newArray returns a
 * null-filled NinePatchInfo array of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseNinePatchInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newNinePatchInfoArray(size);
    }

    public final NinePatchInfo parseNinePatchInfo(Parcel parcel) {
        return new NinePatchInfo(parcel);
    }

    public final NinePatchInfo[] newNinePatchInfoArray(int size) {
        return new NinePatchInfo[size];
    }
}
