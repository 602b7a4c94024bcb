/*
 * Checks ResultCodeMapper's error-code and third-party-code mappings against fixed pairs of input
 * and expected output.
 */
package com.unionpay.tsmservice.data;

import static com.unionpay.tsmservice.data.ResultCodeMapper.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCodeMapperTest {

    @Test
    public void mapErrorCodeTable() {
        // Space-separated input=output pairs. An empty right side, as in 0000=, expects an empty
        // string, and several inputs share 00001.
        String table = "10001=00001 10017=00004 10019=00005 10022=00006 10023=00007 10018=00008"
                + " 10024=00009 10021=00010 10020=00011 10028=00012 10004=00001 10010=00001 10016=00001"
                + " 10027=00033 10029=00023 10030=00024 10031=00035 10032=00025 10033=00034 10034=00029"
                + " 10035=00030 10036=00032 10037=00026 10038=00027 10039=00028 10040=00036 10042=00054"
                + " 10045=00046 10052=00053 10048=00048 10046=00049 10047=00047 10049=00051 10050=00052"
                + " 10051=00050 0000= 10099=110099 0001=10001 10041=110041";
        for (String pair : table.split(" ")) {
            // A limit of -1 keeps the trailing empty field, so 0000= splits into two parts, and
            // p[1] is an empty string rather than out of range.
            String[] p = pair.split("=", -1);
            assertEquals(pair, p[1], mapErrorCode(p[0]));
        }
        // Null and empty input both give 00000.
        assertEquals("00000", mapErrorCode(null));
        assertEquals("00000", mapErrorCode(""));
    }

    @Test
    public void mapThirdPartyCodeForms() {
        // Null and empty give 20000, the third_party_sdk prefix matches in any case, 000000 gives
        // an empty string, abc comes back as 2abc, and 0000 gives 20000.
        assertEquals("20000", mapThirdPartyCode(null));
        assertEquals("20000", mapThirdPartyCode(""));
        assertEquals("", mapThirdPartyCode("000000"));
        assertEquals("20001", mapThirdPartyCode("third_party_sdk_0001"));
        assertEquals("20044", mapThirdPartyCode("THIRD_PARTY_SDK_0002"));
        assertEquals("20045", mapThirdPartyCode("Third_Party_Sdk_0003"));
        assertEquals("2abc", mapThirdPartyCode("abc"));
        assertEquals("20000", mapThirdPartyCode("0000"));
    }
}
