/*
 * Rebuilds MessageDetail objects from a Parcel; the untyped Parcelable.Creator methods forward to
 * typed helpers that call MessageDetail's Parcel constructor or allocate a null-filled array of
 * the given size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readMessageDetail(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newMessageDetailArray(size);
  }

  public final MessageDetail readMessageDetail(Parcel parcel)
  {
    return new MessageDetail(parcel);
  }

  public final MessageDetail[] newMessageDetailArray(int size)
  {
    return new MessageDetail[size];
  }
}
