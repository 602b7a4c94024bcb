package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NinePatchInfo instances from a Parcel through the NinePatchInfo(Parcel) constructor.
 * Arrays it creates are typed NinePatchInfo[].
 */
final class NinePatchInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readNinePatchInfo(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return newNinePatchInfoArray(paramInt);
  }

  public final NinePatchInfo readNinePatchInfo(Parcel paramParcel)
  {
    return new NinePatchInfo(paramParcel);
  }

  public final NinePatchInfo[] newNinePatchInfoArray(int paramInt)
  {
    // Every slot starts null; the caller fills them.
    return new NinePatchInfo[paramInt];
  }
}
