/*
 * Parcelable shell for nine-patch info; Android rebuilds instances through the static CREATOR
 * field.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点九图信息
 */
public class NinePatchInfo
  implements Parcelable
{
  public static final Parcelable.Creator<NinePatchInfo> CREATOR = new NinePatchInfoCreator();

  NinePatchInfo(Parcel parcel)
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
