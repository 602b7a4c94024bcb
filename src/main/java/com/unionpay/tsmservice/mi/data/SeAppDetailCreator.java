/*
 * Rebuilds SeAppDetail objects from a Parcel for Android's Parcelable mechanism: createFromParcel
 * delegates to SeAppDetail's Parcel constructor, and newArray returns a null-filled SeAppDetail
 * array of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseSeAppDetail(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSeAppDetailArray(size);
    }

    public final SeAppDetail parseSeAppDetail(Parcel parcel) {
        return new SeAppDetail(parcel);
    }

    public final SeAppDetail[] newSeAppDetailArray(int size) {
        return new SeAppDetail[size];
    }
}
