/*
 * Checks that each Parcelable CREATOR in this package builds its own type, both from an empty
 * parcel and as typed arrays. The mi package test reuses the helper.
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest {

    /** The creator rebuilds an object of type from a parcel and makes typed arrays of the asked size. */
    public static void assertCreates(Class<?> type, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        // The parcel is fresh and empty, so the creator must return an object with no data to
        // read.
        assertSame(type, creator.createFromParcel(parcel).getClass());
        parcel.recycle();
        Object[] array = creator.newArray(3);
        assertEquals(3, array.length);
        // The component type check rules out a plain Object array of length 3.
        assertSame(type, array.getClass().getComponentType());
    }

    @Test
    public void creatorsRebuildTheirObjects() {
        assertCreates(MessageDetail.class, MessageDetail.CREATOR);
        assertCreates(SeAppDetail.class, SeAppDetail.CREATOR);
        assertCreates(TransactionDetail.class, TransactionDetail.CREATOR);
        assertCreates(NinePatchInfo.class, NinePatchInfo.CREATOR);
    }
}
