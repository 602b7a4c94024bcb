/*
 * Exercises the device checks in DeviceCompatibilityKt against shadowed Build values, which are
 * set first because every check reads them. versionCheck accepts the device only when its SDK lies
 * within the given bounds and the given ABI is among the supported ones. permissionCheck adds
 * AbilityCoverage on top of those checks.
 */
package com.didi.tools.jvmti.device;

import static com.didi.tools.jvmti.device.DeviceCompatibilityKt.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;

import com.didi.tools.jvmti.coverage.AbilityCoverage;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceCompatibilityTest {

    @Test
    public void checksAbiSdkAndCoverage() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "armeabi-v7a"});
        ShadowBuild.setModel("Phone X");
        int sdk = Build.VERSION.SDK_INT;
        assertArrayEquals(new String[] {"arm64-v8a", "armeabi-v7a"}, getSupportedAbis());
        assertTrue(versionCheck(sdk, sdk, "armeabi-v7a"));
        // These ranges lie wholly above and then wholly below the device SDK, and both fail;
        // sdk..sdk passing shows that the bounds are inclusive.
        assertFalse(versionCheck(sdk + 1, sdk + 5, "arm64-v8a"));
        assertFalse(versionCheck(sdk - 5, sdk - 1, "arm64-v8a"));
        assertFalse(versionCheck(sdk, sdk, "x86"));

        // With coverage switched off, even a matching device is denied.
        AbilityCoverage.INSTANCE.update(false, Set.of());
        assertFalse(permissionCheck(sdk, sdk, "arm64-v8a", context));
        AbilityCoverage.INSTANCE.update(true, Set.of("Other"));
        // Coverage enabled with a model set that lacks "Phone X" allows the device, though x86
        // still fails the ABI check. A list that contains the shadowed model denies it, so the
        // entries act as exclusions.
        assertTrue(permissionCheck(sdk, sdk, "arm64-v8a", context));
        assertFalse(permissionCheck(sdk, sdk, "x86", context));
        AbilityCoverage.INSTANCE.update(true, List.of("Phone X"));
        assertFalse(permissionCheck(sdk, sdk, "arm64-v8a", context));
    }
}
