/*
 * Runs the shared creator check from the data package's CreatorsTest on the Parcelable types of
 * the mi package.
 */
package com.unionpay.tsmservice.mi.data;

import static com.unionpay.tsmservice.data.CreatorsTest.assertCreates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest {

    @Test
    public void creatorsRebuildTheirObjects() {
        assertCreates(MessageDetail.class, MessageDetail.CREATOR);
        assertCreates(SeAppDetail.class, SeAppDetail.CREATOR);
        assertCreates(NinePatchInfo.class, NinePatchInfo.CREATOR);
        assertCreates(UpdateInfo.class, UpdateInfo.CREATOR);
    }
}
