/*
 * Rebuilds UpdateInfo objects from a Parcel for Android's Parcelable mechanism: createFromParcel
 * delegates to UpdateInfo's Parcel constructor, and newArray returns a null-filled UpdateInfo
 * array of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseUpdateInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newUpdateInfoArray(size);
    }

    public final UpdateInfo parseUpdateInfo(Parcel parcel) {
        return new UpdateInfo(parcel);
    }

    public final UpdateInfo[] newUpdateInfoArray(int size) {
        return new UpdateInfo[size];
    }
}
