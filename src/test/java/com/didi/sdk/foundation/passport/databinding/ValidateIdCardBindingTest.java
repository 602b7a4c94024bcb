/*
 * Checks the generated view binding for the ID card validation layout under Robolectric. Inflating
 * it with a parent and the attach flag must place the root under that parent and fill five view
 * fields whose ids match the layout's R.id values. The one-argument inflate must leave the root
 * detached. Binding a root that lacks a required view must throw a NullPointerException that names
 * the missing id.
 */
package com.didi.sdk.foundation.passport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.didi.sdk.foundation.passport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidateIdCardBindingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void inflateFindsAllFiveViews() {
        FrameLayout parent = new FrameLayout(app);
        ValidateIdCardBinding b = ValidateIdCardBinding.inflate(LayoutInflater.from(app), parent, true);
        assertSame(b.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.et_id_num, b.idNumEdit.getId());
        assertEquals(R.id.iv_back, b.backImage.getId());
        assertEquals(R.id.tv_next, b.nextText.getId());
        assertEquals(R.id.tv_title, b.titleText.getId());
        assertEquals(R.id.v_divider, b.divider.getId());
        assertNull(ValidateIdCardBinding.inflate(LayoutInflater.from(app)).getRoot().getParent());
    }

    @Test
    public void bindOnALayoutMissingAViewNamesIt() {
        ValidateIdCardBinding b = ValidateIdCardBinding.inflate(LayoutInflater.from(app));
        // Taking the title view out of the root makes the later bind lookup fail on tv_title,
        // which is why the expected message ends in that id.
        b.getRootView().removeView(b.titleText);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ValidateIdCardBinding.bind(b.getRootView()));
        assertEquals("Missing required view with ID: " + app.getPackageName() + ":id/tv_title", e.getMessage());
    }
}
