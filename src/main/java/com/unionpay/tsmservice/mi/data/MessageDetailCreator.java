/*
 * Rebuilds MessageDetail objects from a Parcel for Android's Parcelable mechanism:
 * createFromParcel delegates to MessageDetail's Parcel constructor, and newArray returns a
 * null-filled MessageDetail array of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseMessageDetail(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newMessageDetailArray(size);
    }

    public final MessageDetail parseMessageDetail(Parcel parcel) {
        return new MessageDetail(parcel);
    }

    public final MessageDetail[] newMessageDetailArray(int size) {
        return new MessageDetail[size];
    }
}
