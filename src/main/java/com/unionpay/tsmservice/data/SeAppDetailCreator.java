package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SeAppDetail instances from a Parcel through the SeAppDetail(Parcel) constructor. Arrays
 * it creates are typed SeAppDetail[].
 */
final class SeAppDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readSeAppDetail(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return newSeAppDetailArray(paramInt);
  }

  public final SeAppDetail readSeAppDetail(Parcel paramParcel)
  {
    return new SeAppDetail(paramParcel);
  }

  public final SeAppDetail[] newSeAppDetailArray(int paramInt)
  {
    // Every slot starts null; the caller fills them.
    return new SeAppDetail[paramInt];
  }
}
