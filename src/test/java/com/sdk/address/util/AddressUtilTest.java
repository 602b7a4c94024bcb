/*
 * Drives PoiSelectTracker, LanguageSettings and ApolloMapSwitches against recording Omega and
 * Apollo test doubles, and checks what they record or return. setUp empties the tracked events and
 * the toggles, which are static and shared by all tests, so event indexes start at zero in each
 * test. The param and poi helpers build fixtures, while names and last read back what Omega
 * recorded, in call order. The tests cover the event name of each track call, chosen attributes,
 * calls that track nothing or drop attributes, and switch values with toggles on, off or lacking
 * their params.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.ServiceProviderManager;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.poi.PoiTag;
import com.sdk.poibase.model.poi.RpcPoiBaseInfo;
import com.sdk.poibase.model.poi.RpcPoiExtendInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddressUtilTest {

    @Before
    public void setUp() {
        Omega.clearTrackedEvents();
        Apollo.clear();
        ServiceProviderManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static PoiSelectParam param(int type) {
        PoiSelectParam param = new PoiSelectParam();
        param.addressType = type;
        param.entrancePageId = "home_page";
        param.callerId = "driver";
        return param;
    }

    /**
     * Fixture poi with a name, one tag named station and the drop-off confirm flag on. A recommend
     * click reports these as tag_name and is_dropoff_confirm, but an empty name drops both
     * display_name and tag_name.
     */
    private static RpcPoi poi(String name) {
        RpcPoi poi = new RpcPoi();
        poi.searchId = "s1";
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.displayname = name;
        poi.base_info.lat = 39.9;
        poi.base_info.lng = 116.3;
        PoiTag tag = new PoiTag();
        tag.name = "station";
        poi.base_info.poi_tag = Collections.singletonList(tag);
        poi.extend_info = new RpcPoiExtendInfo();
        poi.extend_info.enableEnterConfirmDropOffPage = true;
        return poi;
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Event event : Omega.getTrackedEvents()) {
            names.add(event.getName());
        }
        return names;
    }

    /**
     * Attributes of the newest event. With no events tracked, the index is -1 and get throws, so
     * call this only after a tracking call.
     */
    private static Map<String, Object> last() {
        List<Event> events = Omega.getTrackedEvents();
        return events.get(events.size() - 1).getAttrs();
    }

    @Test
    public void everyTrackMethodReachesAnalytics() {
        PoiSelectParam pickup = param(1);
        PoiSelectParam dest = param(2);
        RpcCity city = new RpcCity();
        city.name = "Beijing";
        // Each of the sixteen calls below tracks exactly one event, so an event's index in the
        // list equals the position of its call.
        PoiSelectTracker.trackQueryInput(pickup, "air", "s9");
        PoiSelectTracker.trackRecommendClick(dest, 2, 300L, poi("Airport"));
        PoiSelectTracker.trackSuggestionClick(pickup, 1, 0, 200L, null, poi("Airport"));
        PoiSelectTracker.trackHomeAddressClick(param(3), new RpcCommonPoi());
        PoiSelectTracker.trackCompanyAddressClick(pickup, null);
        PoiSelectTracker.trackClearInput(pickup, null);
        PoiSelectTracker.trackCancelClick(param(4));
        PoiSelectTracker.trackSwitchClick(dest);
        // The two-argument switch click with a city takes the switch-city name. The one-argument
        // form gives didisix_destconfirm_sw with no page_id.
        PoiSelectTracker.trackSwitchClick(pickup, city);
        PoiSelectTracker.trackListCityClick(dest, "Beijing", "bj");
        PoiSelectTracker.trackQuitClick(dest, poi("A"), null);
        // With both flags false this call is tracked as tech_map_sug_use_local_cache_failed.
        // guardsAndBranches shows that both flags true give tech_map_rec_use_local_cache.
        PoiSelectTracker.trackCacheUse(1, "q", false, false, 7);
        PoiSelectTracker.trackBackClick(param(3));
        PoiSelectTracker.trackSaveCommonAddressSwitch();
        PoiSelectTracker.trackSaveCommonAddressClick(false);
        PoiSelectTracker.trackSetAddress("home", "save");
        assertEquals(Arrays.asList("didisix_indvpickup_fromqryinput_ck", "didisix_destconfirm_torecomlst_ck",
                "didisix_indvpickup_fromsuglst_ck", "didisix_destconfirm_tohmaddr_ck",
                "didisix_destconfirm_towkaddr_ck", "didisix_indvpickup_fromclear_ck",
                "map_homecompany_setting_cancel_ck", "didisix_destconfirm_sw", "didisix_indvpickup_fromswtcity_ck",
                "didisix_destconfirm_tolistcity_ck", "didisix_destconfirm_quit", "tech_map_sug_use_local_cache_failed",
                "map_homecompany_setting_back_ck", "kf_sug_save_common_address_sw", "kf_sug_save_common_address_ck",
                "kf_sug_set_address_ck"), names());

        List<Event> events = Omega.getTrackedEvents();
        // Event 1 is the recommend click on the Airport fixture.
        Map<String, Object> rec = events.get(1).getAttrs();
        assertEquals("station", rec.get("tag_name"));
        assertEquals(true, rec.get("is_dropoff_confirm"));
        // Event 2, the suggestion click, reports query as an empty string.
        assertEquals("", events.get(2).getAttrs().get("query"));
        // Event 3, the home address click with type 3, reports page_id indvdestination. Event 6,
        // the cancel click with type 4, reports company.
        assertEquals("indvdestination", events.get(3).getAttrs().get("page_id"));
        assertEquals("company", events.get(6).getAttrs().get("page_id"));
        assertFalse(events.get(7).getAttrs().containsKey("page_id"));
        // Event 10 is the quit click. Its from_lat is the fixture's 39.9, the null third argument
        // leaves out to_lat, and query is still present as a key.
        assertEquals(39.9, events.get(10).getAttrs().get("from_lat"));
        assertFalse(events.get(10).getAttrs().containsKey("to_lat"));
        assertTrue(events.get(10).getAttrs().containsKey("query"));
        // Event 14, the save-address click with false, is reported as result 0.
        assertEquals(0, events.get(14).getAttrs().get("result"));
    }

    @Test
    public void guardsAndBranches() {
        // None of these three calls track anything: a null param, a query input with type 3, and a
        // switch click with type 4 and no city.
        PoiSelectTracker.trackQueryInput(null, "q", "s");
        PoiSelectTracker.trackQueryInput(param(3), "q", "s");
        PoiSelectTracker.trackSwitchClick(param(4), null);
        assertTrue(names().isEmpty());

        PoiSelectTracker.trackRecommendClick(param(1), 0, 0L, poi(""));
        assertFalse(last().containsKey("display_name"));
        assertFalse(last().containsKey("tag_name"));
        // A clear on type 2 leaves query out even with a nonempty query.
        PoiSelectTracker.trackClearInput(param(2), "q");
        assertFalse(last().containsKey("query"));
        // Both flags true give the rec cache event at index 2, the third event tracked in this
        // test, with no query attribute.
        PoiSelectTracker.trackCacheUse(1, "q", true, true, 0);
        assertEquals("tech_map_rec_use_local_cache", names().get(2));
        assertFalse(last().containsKey("query"));

        // Under the default qualifiers this query-city click tracks nothing, so the count stays at
        // 3.
        PoiSelectTracker.trackQueryCityClick(param(1), "bj");
        assertEquals(3, names().size());
        // With zh-rCN qualifiers LanguageSettings reports id 102, and the next query-city click,
        // on a type-2 param, is tracked.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals(102, LanguageSettings.getId());
        PoiSelectTracker.trackQueryCityClick(param(2), "bj");
        assertEquals("didisix_destconfirm_toqrycity_ck", names().get(3));
    }

    @Test
    public void enabledEntrancesGiveTheirParams() {
        // The zoom and sug-fail toggles get the same map, so each getter finds its key whichever
        // toggle it reads.
        Map<String, Object> params = Map.of("normal_maplevel", 15.5f, "sugfailcount", 5, "citysavedcount", 7);
        Apollo.setToggle("map_confirmstart_bestview_maplevel_android", true, params);
        Apollo.setToggle("gray_map_use_recsug_cache", true, params);
        // is_new 1 turns the new drop-off confirm on, and the fallback test shows that is_new 2
        // leaves it off.
        Apollo.setToggle("wyc_old_and_new_dropoff_confirm_NA_switch", true, Map.of("is_new", 1));
        // These three switches take no params and only need their toggle on.
        Apollo.setToggle("gray_map_logo_view", true);
        Apollo.setToggle("gray_map_assistant_recshow", true);
        Apollo.setToggle("native_map_end_drag_map", true);

        assertEquals(15.5f, ApolloMapSwitches.getDefaultZoomLevel(), 0f);
        assertEquals(5, ApolloMapSwitches.getSugFailCount());
        assertEquals(7, ApolloMapSwitches.getCitySavedCount());
        assertTrue(ApolloMapSwitches.isNewDropoffConfirmEnabled());
        assertTrue(ApolloMapSwitches.isGrayMapLogoViewEnabled());
        assertTrue(ApolloMapSwitches.isGrayMapAssistantRecshowEnabled());
        assertTrue(ApolloMapSwitches.isNativeEndDragMapEnabled());
    }

    @Test
    public void disabledOrMissingParamsFallBack() {
        Map<String, Object> params = Map.of("normal_maplevel", 15.5f, "sugfailcount", 5, "is_new", 1);
        // With the toggles off, their params are ignored: the zoom falls back to 17f and the
        // sug-fail count to 3.
        Apollo.setToggle("map_confirmstart_bestview_maplevel_android", false, params);
        Apollo.setToggle("gray_map_use_recsug_cache", false, params);
        Apollo.setToggle("wyc_old_and_new_dropoff_confirm_NA_switch", false, params);
        assertEquals(17f, ApolloMapSwitches.getDefaultZoomLevel(), 0f);
        assertEquals(3, ApolloMapSwitches.getSugFailCount());
        assertFalse(ApolloMapSwitches.isNewDropoffConfirmEnabled());
        // The logo view toggle is never set here and reads as off, while the recsug cache check
        // reports true with its toggle off.
        assertFalse(ApolloMapSwitches.isGrayMapLogoViewEnabled());
        assertTrue(ApolloMapSwitches.isGrayMapRecsugCacheEnabled());

        // Toggles that are on but have no params give the same fallbacks, and the city-saved count
        // falls back to 3 as well.
        Apollo.setToggle("map_confirmstart_bestview_maplevel_android", true);
        Apollo.setToggle("gray_map_use_recsug_cache", true);
        Apollo.setToggle("wyc_old_and_new_dropoff_confirm_NA_switch", true, Map.of("is_new", 2));
        assertEquals(17f, ApolloMapSwitches.getDefaultZoomLevel(), 0f);
        assertEquals(3, ApolloMapSwitches.getSugFailCount());
        assertEquals(3, ApolloMapSwitches.getCitySavedCount());
        assertFalse(ApolloMapSwitches.isNewDropoffConfirmEnabled());
    }
}
