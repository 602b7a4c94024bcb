package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息详情
 */
public class MessageDetail implements Parcelable {
    public static final Parcelable.Creator<MessageDetail> CREATOR = new MessageDetailCreator();

    private String messageId;
    private String content;

    public MessageDetail(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    MessageDetail(Parcel parcel) {
        messageId = parcel.readString();
        content = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(content);
    }
}
