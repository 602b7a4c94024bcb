/*
 * Parcelable shell for a transaction detail; Android rebuilds instances through the static CREATOR
 * field.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易详情
 */
public class TransactionDetail
  implements Parcelable
{
  public static final Parcelable.Creator<TransactionDetail> CREATOR = new TransactionDetailCreator();

  TransactionDetail(Parcel parcel)
  {
  }

  @Override
  public int describeContents()
  {
    // Zero declares no file descriptors among the flattened contents, so no special handling.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
  }
}
