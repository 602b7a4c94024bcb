/*
 * Parcelable shell for an SE app detail; Android rebuilds instances through the static CREATOR
 * field.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SE 应用详情
 */
public class SeAppDetail
  implements Parcelable
{
  public static final Parcelable.Creator<SeAppDetail> CREATOR = new SeAppDetailCreator();

  SeAppDetail(Parcel parcel)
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
