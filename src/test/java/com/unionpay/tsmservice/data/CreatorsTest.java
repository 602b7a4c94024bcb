package com.unionpay.tsmservice.data;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest {

    /** Rebuilds p through creator and checks the copy parcels to the same bytes and arrays are typed. */
    public static void assertRoundTrip(Parcelable p, Parcelable.Creator<?> creator) {
        Parcel in = Parcel.obtain();
        p.writeToParcel(in, 0);
        in.setDataPosition(0);
        Object copy = creator.createFromParcel(in);
        assertSame(p.getClass(), copy.getClass());
        Parcel out = Parcel.obtain();
        ((Parcelable) copy).writeToParcel(out, 0);
        assertArrayEquals(in.marshall(), out.marshall());
        assertEquals(out.dataSize(), in.dataPosition());
        Object[] array = creator.newArray(3);
        assertEquals(3, array.length);
        assertSame(p.getClass(), array.getClass().getComponentType());
    }

    @Test
    public void creatorsRebuildTheirObjects() {
        assertRoundTrip(new MessageDetail("m1", "hello"), MessageDetail.CREATOR);
        assertRoundTrip(new SeAppDetail("A0001", "card"), SeAppDetail.CREATOR);
        assertRoundTrip(new TransactionDetail("t9", "12.50"), TransactionDetail.CREATOR);
        assertRoundTrip(new NinePatchInfo(new byte[] {1, 2, 3}, new byte[] {9}), NinePatchInfo.CREATOR);
    }
}
