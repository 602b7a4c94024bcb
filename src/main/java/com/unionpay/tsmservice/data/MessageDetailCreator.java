package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds MessageDetail instances from a Parcel through the MessageDetail(Parcel) constructor.
 * Arrays it creates are typed MessageDetail[].
 */
final class MessageDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readMessageDetail(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return newMessageDetailArray(paramInt);
  }

  public final MessageDetail readMessageDetail(Parcel paramParcel)
  {
    return new MessageDetail(paramParcel);
  }

  public final MessageDetail[] newMessageDetailArray(int paramInt)
  {
    // Every slot starts null; the caller fills them.
    return new MessageDetail[paramInt];
  }
}
