/*
 * Rebuilds NinePatchInfo objects from a Parcel; the untyped Parcelable.Creator methods forward to
 * typed helpers that run NinePatchInfo's Parcel constructor or allocate a null-filled array of the
 * given size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readNinePatchInfo(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newNinePatchInfoArray(size);
  }

  public final NinePatchInfo readNinePatchInfo(Parcel parcel)
  {
    return new NinePatchInfo(parcel);
  }

  public final NinePatchInfo[] newNinePatchInfoArray(int size)
  {
    return new NinePatchInfo[size];
  }
}
