package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点九图信息：图片数据和拉伸区块
 */
public class NinePatchInfo implements Parcelable {
    public static final Parcelable.Creator<NinePatchInfo> CREATOR = new NinePatchInfoCreator();

    private byte[] image;
    private byte[] chunk;

    public NinePatchInfo(byte[] image, byte[] chunk) {
        this.image = image;
        this.chunk = chunk;
    }

    NinePatchInfo(Parcel parcel) {
        image = parcel.createByteArray();
        chunk = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(image);
        dest.writeByteArray(chunk);
    }
}
