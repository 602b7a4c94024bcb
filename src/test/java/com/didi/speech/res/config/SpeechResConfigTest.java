/*
 * Checks how SpeechResConfig reads one remote toggle: whether downloads are allowed, whether
 * tracking is on, and the resource list parsed from JSON. It also checks the type-prefix helpers
 * of SpeechResType. setUp clears every toggle and blanks the default list, so each test starts
 * with nothing set. The singleton is fetched once and read again after each set call, and its
 * answers change without building it again.
 */
package com.didi.speech.res.config;

import static org.junit.Assert.*;

import com.didi.speech.res.consts.SpeechResType;
import com.didi.speech.res.download.DownloadModel;
import com.didichuxing.apollo.sdk.Apollo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeechResConfigTest {
    private static final String NAME = "Android_detect_res_download";

    @Before
    public void setUp() {
        Apollo.clear();
        // The blank default matters because, with no toggle, getDownloadResList falls back to the
        // default list; a list left here would break the empty-list assertion below.
        SpeechResDefaultConfig.INSTANCE.setDefaultResListConfig("");
    }

    private static void set(Object track, String resList) {
        Map<String, Object> params = new HashMap<>();
        params.put("resEnableTrack", track);
        params.put("resList", resList);
        Apollo.setToggle(NAME, true, params);
    }

    @Test
    public void readsToggleAndResList() {
        SpeechResConfig c = SpeechResConfig.INSTANCE;
        // With no toggle, downloads are refused, tracking defaults to on and the list is empty.
        assertFalse(c.allow());
        assertTrue(c.enableTrack());
        assertTrue(c.getDownloadResList().isEmpty());

        set(0, "[{\"resType\":\"tts_new\",\"url\":\"u\",\"md5\":\"m\",\"mode\":2}]");
        // Once the toggle is on, allow turns true and resEnableTrack 0 turns tracking off. The one
        // JSON object becomes a single DownloadModel, compared with equals.
        assertTrue(c.allow());
        assertFalse(c.enableTrack());
        List<DownloadModel> list = c.getDownloadResList();
        assertEquals(List.of(new DownloadModel("tts_new", "u", "m", 2)), list);
    }

    @Test
    public void blankOrBadJsonGivesEmptyList() {
        SpeechResDefaultConfig.INSTANCE.setDefaultResListConfig("[{\"url\":\"d\"}]");
        // No toggle is set yet, so the list comes from the default JSON, and an entry holding only
        // url still parses.
        assertEquals("d", SpeechResConfig.INSTANCE.getDownloadResList().get(0).getUrl());
        set(1, "  ");
        // A blank or malformed toggle list gives an empty result instead of falling back to the
        // default.
        assertTrue(SpeechResConfig.INSTANCE.getDownloadResList().isEmpty());
        set(1, "{bad");
        assertTrue(SpeechResConfig.INSTANCE.getDownloadResList().isEmpty());
    }

    @Test
    public void typePrefixes() {
        assertTrue(SpeechResType.INSTANCE.isTTSRes(SpeechResType.RES_TTS_MODEL_HTS));
        assertTrue(SpeechResType.INSTANCE.isAssistantRes(SpeechResType.RES_ASSISTANT_WAKEUP));
        // Matching goes by prefix: a name that only contains the other type's word behind a
        // different prefix is rejected either way.
        assertFalse(SpeechResType.INSTANCE.isTTSRes("assistant_tts"));
        assertFalse(SpeechResType.INSTANCE.isAssistantRes("tts_assistant"));
    }
}
