/*
 * Checks that WebOptApollo reads WEB_OPT_OPEN from the web_opt_control storage once, false when
 * nothing is stored, and keeps returning that value. Each later change of the
 * hhdriver_web_opt_control toggle is written to the stored flag.
 */
package com.didi.sdk.foundation.hybrid.webopt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.ServiceProviderManager;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebOptApolloTest {

    @Test
    public void storedFlagIsReadOnceAndToggleChangesAreStored() {
        Apollo.clear();
        ServiceProviderManager.getInstance().init(RuntimeEnvironment.getApplication());
        ServiceProviderManager.Storage storage =
                ServiceProviderManager.getInstance().getStorage("web_opt_control");

        assertFalse(WebOptApollo.INSTANCE.getWebControl());
        Apollo.setToggle("hhdriver_web_opt_control", true);
        // The toggle is now on, yet getWebControl still answers false; only storage follows the
        // toggle.
        assertFalse(WebOptApollo.INSTANCE.getWebControl());
        assertTrue(storage.getBoolean("WEB_OPT_OPEN", false));
        Apollo.setToggle("hhdriver_web_opt_control", false);
        assertFalse(storage.getBoolean("WEB_OPT_OPEN", true));
    }
}
