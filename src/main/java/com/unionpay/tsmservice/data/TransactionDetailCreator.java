/*
 * Recreates TransactionDetail objects read from a Parcel; the raw Parcelable.Creator methods
 * return Object and delegate to typed helpers that invoke TransactionDetail's Parcel constructor
 * or allocate a null-filled array of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readTransactionDetail(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newTransactionDetailArray(size);
  }

  public final TransactionDetail readTransactionDetail(Parcel parcel)
  {
    return new TransactionDetail(parcel);
  }

  public final TransactionDetail[] newTransactionDetailArray(int size)
  {
    return new TransactionDetail[size];
  }
}
