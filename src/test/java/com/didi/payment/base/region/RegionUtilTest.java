/*
 * Checks RegionUtil. The trip country comes from the trip_country entry of the CommonParams
 * provider, and the region checks read it without regard to case. cn, HK, Tw and an empty value
 * count as domestic, jp counts as Japan, and null and US are not domestic. The locale checks
 * accept underscore and hyphen forms and reject null or empty input.
 */
package com.didi.payment.base.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kf.universal.base.common.CommonParams;
import com.kf.universal.base.common.PayParamsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RegionUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call adds another provider, and the assertions show that getTripCountry sees the
     * country from the latest one.
     */
    private void setTripCountry(String country) {
        CommonParams.getInstance().addProvider(new PayParamsHolder.ParamProvider() {
            @Override
            public HashMap<String, Object> getParams(Context c) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("trip_country", country);
                return params;
            }

            @Override
            public String getToken(Context c) {
                return "t";
            }
        });
    }

    @Test
    public void tripCountryComesFromTheCommonParams() {
        setTripCountry("jp");
        assertEquals("jp", RegionUtil.getTripCountry(context));
        assertTrue(RegionUtil.isJapan(context));
        assertFalse(RegionUtil.isDomesticCountry(context));
        for (String domestic : new String[]{"", "cn", "HK", "Tw"}) {
            setTripCountry(domestic);
            assertTrue(domestic, RegionUtil.isDomesticCountry(context));
            assertFalse(RegionUtil.isJapan(context));
        }
        setTripCountry(null);
        assertFalse(RegionUtil.isDomesticCountry(context));
        setTripCountry("US");
        assertFalse(RegionUtil.isDomesticCountry(context));
    }

    @Test
    public void localeAndCodeChecks() {
        assertTrue(RegionUtil.isLocaleZh("zh_cn") && RegionUtil.isLocaleCn("zh_cn"));
        assertFalse(RegionUtil.isLocaleHk("zh_cn") || RegionUtil.isLocaleTw("zh_cn") || RegionUtil.isLocaleEn("zh_cn"));
        assertTrue(RegionUtil.isLocaleHk("zh-HK") && RegionUtil.isLocaleTw("zh_tw") && RegionUtil.isLocaleEn("en-US"));
        assertFalse(RegionUtil.isLocaleZh(null) || RegionUtil.isLocaleEn(""));
        // isChineseCountryCode accepts 886500000 through 886599999 inclusive, and rejects the
        // value one below and one above.
        assertTrue(RegionUtil.isChineseCountryCode(886500000) && RegionUtil.isChineseCountryCode(886599999));
        assertFalse(RegionUtil.isChineseCountryCode(886499999) || RegionUtil.isChineseCountryCode(886600000));
        // isCode357 is true for 357 and false for 358.
        assertTrue(RegionUtil.isCode357(357));
        assertFalse(RegionUtil.isCode357(358));
    }
}
