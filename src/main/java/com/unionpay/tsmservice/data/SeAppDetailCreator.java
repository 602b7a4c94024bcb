/*
 * Rebuilds SeAppDetail objects from a Parcel: createFromParcel and newArray forward to typed
 * helpers that call SeAppDetail's Parcel constructor or allocate a null-filled array of the given
 * size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readSeAppDetail(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newSeAppDetailArray(size);
  }

  public final SeAppDetail readSeAppDetail(Parcel parcel)
  {
    return new SeAppDetail(parcel);
  }

  public final SeAppDetail[] newSeAppDetailArray(int size)
  {
    return new SeAppDetail[size];
  }
}
