package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易详情
 */
public class TransactionDetail implements Parcelable {
    public static final Parcelable.Creator<TransactionDetail> CREATOR = new TransactionDetailCreator();

    private String transId;
    private String amount;

    public TransactionDetail(String transId, String amount) {
        this.transId = transId;
        this.amount = amount;
    }

    TransactionDetail(Parcel parcel) {
        transId = parcel.readString();
        amount = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transId);
        dest.writeString(amount);
    }
}
