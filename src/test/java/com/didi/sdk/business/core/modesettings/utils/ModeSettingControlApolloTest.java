/*
 * Checks that ModeSettingControlApollo reads MODE_SETTING_CONTROL from the mode_setting_control
 * storage once and keeps returning that value. Later changes of the hhdriver_mode_setting_control
 * toggle are written to the stored flag but do not change the value already returned.
 */
package com.didi.sdk.business.core.modesettings.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.ServiceProviderManager;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeSettingControlApolloTest {

    @Test
    public void storedFlagIsReadOnceAndToggleChangesAreStored() {
        Apollo.clear();
        ServiceProviderManager.getInstance().init(RuntimeEnvironment.getApplication());
        ServiceProviderManager.Storage storage =
                ServiceProviderManager.getInstance().getStorage("mode_setting_control");
        storage.putBoolean("MODE_SETTING_CONTROL", true);

        assertTrue(ModeSettingControlApollo.INSTANCE.getModeSettingControl());
        Apollo.setToggle("hhdriver_mode_setting_control", false);
        // The toggle is off, yet getModeSettingControl still answers true; only the stored flag
        // follows the toggle.
        assertTrue(ModeSettingControlApollo.INSTANCE.getModeSettingControl());
        assertFalse(storage.getBoolean("MODE_SETTING_CONTROL", true));
        Apollo.setToggle("hhdriver_mode_setting_control", true);
        assertTrue(storage.getBoolean("MODE_SETTING_CONTROL", false));
    }
}
