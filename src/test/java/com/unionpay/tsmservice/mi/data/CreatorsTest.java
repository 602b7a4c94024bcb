package com.unionpay.tsmservice.mi.data;

import static com.unionpay.tsmservice.data.CreatorsTest.assertRoundTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest {

    @Test
    public void creatorsRebuildTheirObjects() {
        assertRoundTrip(new MessageDetail("m1", "hello"), MessageDetail.CREATOR);
        assertRoundTrip(new SeAppDetail("A0001", "card"), SeAppDetail.CREATOR);
        assertRoundTrip(new NinePatchInfo(new byte[] {1, 2, 3}, new byte[] {9}), NinePatchInfo.CREATOR);
        assertRoundTrip(new UpdateInfo("1", "new version"), UpdateInfo.CREATOR);
    }
}
