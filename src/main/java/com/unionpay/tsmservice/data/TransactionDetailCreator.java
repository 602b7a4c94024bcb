package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TransactionDetail instances from a Parcel through the TransactionDetail(Parcel)
 * constructor. Arrays it creates are typed TransactionDetail[].
 */
final class TransactionDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readTransactionDetail(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return newTransactionDetailArray(paramInt);
  }

  public final TransactionDetail readTransactionDetail(Parcel paramParcel)
  {
    return new TransactionDetail(paramParcel);
  }

  public final TransactionDetail[] newTransactionDetailArray(int paramInt)
  {
    // Every slot starts null; the caller fills them.
    return new TransactionDetail[paramInt];
  }
}
