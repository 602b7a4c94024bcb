/*
 * Checks that AccessibilityDelegateWrapper passes node provider requests on to the wrapped
 * delegate. It stops accessibility events, node info setup and the click action from reaching
 * either the inner delegate or the view. The inner sendAccessibilityEvent and the click listener
 * share one counter, so a count that stays at 0 proves neither ran.
 */
package com.didi.sdk.tools.utils.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateWrapperTest {

    @Test
    public void silencesEventsAndHandsNodeProviderOn() {
        AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        };
        AtomicInteger calls = new AtomicInteger();
        View.AccessibilityDelegate inner = new View.AccessibilityDelegate() {
            @Override
            public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
                return provider;
            }

            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                calls.incrementAndGet();
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(v -> calls.incrementAndGet());
        view.setAccessibilityDelegate(new AccessibilityDelegateWrapper(inner));

        // Only the node provider request is passed through to the inner delegate.
        assertSame(provider, view.getAccessibilityNodeProvider());
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        view.onInitializeAccessibilityNodeInfo(info);
        // The class name stays null, so the view's own node info setup did not run.
        assertNull(info.getClassName());
        // The action reports that it was handled, even though the click listener never runs.
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(0, calls.get());
    }
}
