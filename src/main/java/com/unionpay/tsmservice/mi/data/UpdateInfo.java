package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 更新信息
 */
public class UpdateInfo implements Parcelable {
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new UpdateInfoCreator();

    private String type;
    private String desc;

    public UpdateInfo(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    UpdateInfo(Parcel parcel) {
        type = parcel.readString();
        desc = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(desc);
    }
}
