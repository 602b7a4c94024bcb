/*
 * Parcelable shell for a message detail; Android rebuilds instances through the static CREATOR
 * field.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息详情
 */
public class MessageDetail
  implements Parcelable
{
  public static final Parcelable.Creator<MessageDetail> CREATOR = new MessageDetailCreator();

  MessageDetail(Parcel parcel)
  {
  }

  @Override
  public int describeContents()
  {
    // Zero declares no file descriptors among the flattened contents.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
  }
}
