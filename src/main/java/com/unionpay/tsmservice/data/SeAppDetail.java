package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SE 应用详情
 */
public class SeAppDetail implements Parcelable {
    public static final Parcelable.Creator<SeAppDetail> CREATOR = new SeAppDetailCreator();

    private String appAid;
    private String appName;

    public SeAppDetail(String appAid, String appName) {
        this.appAid = appAid;
        this.appName = appName;
    }

    SeAppDetail(Parcel parcel) {
        appAid = parcel.readString();
        appName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appAid);
        dest.writeString(appName);
    }
}
