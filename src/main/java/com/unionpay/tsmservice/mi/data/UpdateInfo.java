/*
 * Parcelable shell for update info; Android rebuilds instances through the static CREATOR field.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 更新信息
 */
public class UpdateInfo implements Parcelable {
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new UpdateInfoCreator();

    UpdateInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
