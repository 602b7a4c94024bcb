/*
 * Exercises two SharedPreferences wrappers against the files they read, written directly through
 * prefs(name) so each test controls the stored values. DriverInfoPrefs caches the car type on its
 * first read, reads the role on every call, and restores defaults when cleared. ImConfigPrefs
 * keeps the phone and a numeric uid once each is first obtained. It takes the login token from
 * LoginApi.
 */
package com.didi.sdk.foundation.passport.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.unifylogin.api.LoginApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Opens the named file in private mode, the same store the wrappers read, so values written
     * here are what they see.
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void driverInfoCachesCarTypeDefaultsRoleAndClears() {
        prefs("driverInfo").edit().putString(DriverInfoPrefs.carType, "SUV").commit();
        DriverInfoPrefs info = DriverInfoPrefs.getInstance(app);
        // No role key was written, so the role falls back to roleDriver.
        assertEquals(DriverInfoPrefs.roleDriver, info.getDriverRole());
        assertEquals("SUV", info.getCarType());
        prefs("driverInfo").edit().putString(DriverInfoPrefs.carType, "MPV")
                .putInt(DriverInfoPrefs.driverRole, 5).commit();
        // The first read cached SUV, so the stored MPV is not seen, while the role is read fresh
        // and shows 5.
        assertEquals("SUV", info.getCarType());
        assertEquals(5, info.getDriverRole());

        info.clearDriverInfo();
        assertFalse(info.contains(DriverInfoPrefs.carType));
        // After clearing, the car type key is gone, the role reads 2 and the car type reads as an
        // empty string.
        assertEquals(2, info.getDriverRole());
        assertEquals("", info.getCarType());
    }

    @Test
    public void imConfigPhoneUidAndLoginToken() {
        ImConfigPrefs im = ImConfigPrefs.getInstance(app);
        assertNull(im.getPhone());
        prefs("imconfig").edit().putString("driver_phone", "138").putString("new_driver_id", "abc").commit();
        // A null phone was not kept, so the phone written after the first read is picked up.
        assertEquals("138", im.getPhone());
        // The non-numeric id abc reads as 0, and that 0 is not kept, so the valid id written next
        // is still read.
        assertEquals(0, im.getUid());
        prefs("imconfig").edit().putString("driver_phone", "139").putString("new_driver_id", "12345").commit();
        assertEquals("138", im.getPhone());
        assertEquals(12345, im.getUid());
        prefs("imconfig").edit().putString("new_driver_id", "9").commit();
        // Once 12345 has been read it stays, so the later 9 is ignored, and getUidString returns
        // the same value as text.
        assertEquals(12345, im.getUid());
        assertEquals("12345", im.getUidString());

        assertNull(im.getLoginToken());
        LoginApi.getInstance().signIn("tk");
        // The finally block signs out so that the signed-in state does not carry into other tests.
        try {
            assertEquals("tk", im.getLoginToken());
        } finally {
            LoginApi.getInstance().signOut();
        }
    }
}
