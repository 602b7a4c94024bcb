/*
 * Sends analytics events through OmegaSDK for the POI selection pages. Each method builds a fresh
 * HashMap of parameters, mostly entrancePageId, callerId and addressType read from a
 * PoiSelectParam. addressType picks the event name and page_id: 1 means pickup and 2 means
 * destination, while the cancel and back methods also map 3 to home and 4 to company. Every method
 * that takes a PoiSelectParam returns without sending when it is null. Apart from the home and
 * company clicks, these methods also send nothing when addressType matches none of the handled
 * codes. The methods keep no state between calls.
 */
package com.sdk.address.util;

import android.text.TextUtils;

import com.didi.sdk.util.collection.ListUtils;
import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;
import com.sdk.poibase.model.common.RpcCommonPoi;

import java.util.HashMap;
import java.util.Map;

public class PoiSelectTracker {

    private static final String TRACK_TAG = "PoiSelectorAddressTrack";

    /**
     * Reports a tap on the search input with the current query and searchId as given, which may be
     * null. An addressType other than 1 or 2 builds the map but sends no event.
     */
    public static void trackQueryInput(PoiSelectParam param, String queryText, String searchId) {
        if (param == null) {
            return;
        }

        // 上报地址关键字搜索输入框点击事件
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("searchid", searchId);
        params.put("caller_id", param.callerId);
        params.put("query", queryText);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromqryinput_ck", params);

        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toqryinput_ck", params);
        }
    }

    /**
     * Reports a tap on a recommended address; srctag is always ud_recent. POI fields are added
     * only for a non-null poi that reports isValid; otherwise the event still goes out without
     * them.
     */
    public static void trackRecommendClick(PoiSelectParam param, int rank, long chooseTime, RpcPoi poi) {
        if (param == null) {
            return;
        }

        // 推荐列表地址点击
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (poi != null && poi.isValid()) {
            params.put("display_name", poi.base_info.displayname);
            params.put("display_address", poi.base_info.address);
            params.put("poi_id", poi.base_info.poi_id);
            params.put("poi_lat", poi.base_info.lat);
            params.put("poi_lng", poi.base_info.lng);
            params.put("searchid", poi.searchId);
        }
        params.put("rank", rank);
        params.put("choose_time", chooseTime);
        params.put("srctag", "ud_recent");

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromrecomlst_ck", params);

        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            // Only the destination event carries tag_name and is_dropoff_confirm; the pickup event
            // above never gets them. Example: addressType 2 and a valid poi with tags [A, B] gives
            // tag_name A.
            if (poi != null && poi.isValid()) {
                if (!ListUtils.isEmpty(poi.base_info.poi_tag)) {
                    params.put("tag_name", poi.base_info.poi_tag.get(0).name);
                }
                if (poi.extend_info != null) {
                    params.put("is_dropoff_confirm", poi.extend_info.enableEnterConfirmDropOffPage);
                }
            }

            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_torecomlst_ck", params);
        }
    }

    /**
     * Reports a tap on an autocomplete suggestion; srctag is always autocomplete, and rank and
     * subRank locate the tapped item. Unlike trackRecommendClick, tag_name and is_dropoff_confirm
     * are added for both pickup and destination.
     */
    public static void trackSuggestionClick(PoiSelectParam param, int rank, int subRank, long chooseTime, String queryText, RpcPoi poi) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (poi != null && poi.isValid()) {
            params.put("display_name", poi.base_info.displayname);
            params.put("display_address", poi.base_info.address);
            params.put("poi_id", poi.base_info.poi_id);
            params.put("poi_lat", poi.base_info.lat);
            params.put("poi_lng", poi.base_info.lng);
            params.put("searchid", poi.searchId);
        }
        // A null or empty query is sent as an empty string, so the key is always present with a
        // non-null value.
        params.put("query", TextUtils.isEmpty(queryText) ? "" : queryText);
        params.put("rank", rank);
        params.put("rank_sub", subRank);
        params.put("srctag", "autocomplete");
        params.put("choose_time", chooseTime);
        if (poi != null && poi.isValid()) {
            if (!ListUtils.isEmpty(poi.base_info.poi_tag)) {
                params.put("tag_name", poi.base_info.poi_tag.get(0).name);
            }
            if (poi.extend_info != null) {
                params.put("is_dropoff_confirm", poi.extend_info.enableEnterConfirmDropOffPage);
            }
        }
        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromsuglst_ck", params);

        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_tosuglst_ck", params);
        }
    }

    /**
     * Reports a tap on the saved home address; display_name is always home. The coordinates come
     * from the RpcCommonPoi longitude and latitude fields, not from base_info.
     */
    public static void trackHomeAddressClick(PoiSelectParam param, RpcCommonPoi poi) {
        if (param == null) {
            return;
        }

        // 目的地选择页、起点设置页主动去家的地址点击
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        params.put("display_name", "home");
        if (poi != null) {
            params.put("display_address", poi.address);
            params.put("poi_id", poi.poi_id);
            params.put("poi_lng", poi.longitude);
            params.put("poi_lat", poi.latitude);
        }
        // Any addressType other than 1 maps to indvdestination, including 3 and 4, and the event
        // is sent whatever the type.
        params.put("page_id", param.addressType == AddressConstants.TYPE_PICKUP_CODE ? "indvpickup" : "indvdestination");

        OmegaSDK.trackEvent("didisix_destconfirm_tohmaddr_ck", params);
    }

    /**
     * Same flow as trackHomeAddressClick, but with display_name company and its own event name.
     */
    public static void trackCompanyAddressClick(PoiSelectParam param, RpcCommonPoi poi) {
        if (param == null) {
            return;
        }

        // 目的地选择页、起点设置页主动去公司的地址点击
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        params.put("display_name", "company");
        if (poi != null) {
            params.put("display_address", poi.address);
            params.put("poi_id", poi.poi_id);
            params.put("poi_lng", poi.longitude);
            params.put("poi_lat", poi.latitude);
        }
        params.put("page_id", param.addressType == AddressConstants.TYPE_PICKUP_CODE ? "indvpickup" : "indvdestination");

        OmegaSDK.trackEvent("didisix_destconfirm_towkaddr_ck", params);
    }

    /**
     * Reports a tap on the clear-input button.
     */
    public static void trackClearInput(PoiSelectParam param, String queryText) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            // Only the pickup event carries the query; the destination branch sends no query key.
            params.put("query", TextUtils.isEmpty(queryText) ? "" : queryText);
            OmegaSDK.trackEvent("didisix_indvpickup_fromclear_ck", params);

        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_toclear_ck", params);
        }
    }

    /**
     * Reports the cancel button. Types 3 and 4 send the same event name and differ only in
     * page_id, home or company; any other type sends nothing.
     */
    public static void trackCancelClick(PoiSelectParam param) {
        if (param == null) {
            return;
        }

        // 取消按钮
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromcancel_ck", params);

        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_toback_ck", params);
        } else if (param.addressType == 3) {
            params.put("page_id", "home");
            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", params);
        } else if (param.addressType == 4) {
            params.put("page_id", "company");
            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", params);
        }
    }

    /**
     * Overload without a city: the map carries no page_id, only entrance_page_id and callerId.
     */
    public static void trackSwitchClick(PoiSelectParam param) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            OmegaSDK.trackEvent("didisix_indvpickup_sw", params);
        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            OmegaSDK.trackEvent("didisix_destconfirm_sw", params);
        }
    }

    /**
     * City and name are added only for a non-null city; the event is sent either way for types 1
     * and 2.
     */
    public static void trackSwitchClick(PoiSelectParam param, RpcCity city) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);

        if (city != null) {
            params.put("city_id", city.cityId);
            params.put("city_name", city.name);
        }

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromswtcity_ck", params);
        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toswtcity_ck", params);
        }
    }

    /**
     * Reports a tap on a city in a list. cityName is sent as display_name unchanged, so a null
     * name is stored as a null value, which HashMap accepts.
     */
    public static void trackListCityClick(PoiSelectParam param, String cityName, String queryText) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);

        params.put("display_name", cityName);
        params.put("query", TextUtils.isEmpty(queryText) ? "" : queryText);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromlistcity_ck", params);
        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_tolistcity_ck", params);
        }
    }

    /**
     * Reports a tap on the city entry from the query area; the page_id and event name are chosen
     * as in the other click methods.
     */
    public static void trackQueryCityClick(PoiSelectParam param, String queryText) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        params.put("query", TextUtils.isEmpty(queryText) ? "" : queryText);

        // The event is sent only when the language is simplified Chinese. Every other language
        // reports nothing.
        if (LanguageSettings.getId() == LanguageSettings.ID_ZH_CN) {
            if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
                params.put("page_id", "indvpickup");
                OmegaSDK.trackEvent("didisix_indvpickup_fromqrycity_ck", params);
            } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
                params.put("page_id", "indvdestination");
                OmegaSDK.trackEvent("didisix_destconfirm_toqrycity_ck", params);
            }
        }

    }

    /**
     * Reports leaving the page. The from and to coordinates are each added only for a non-null,
     * valid poi, so the event can carry one pair, both or neither. No page_id is set for either
     * type.
     */
    public static void trackQuitClick(PoiSelectParam param, RpcPoi from, RpcPoi to) {
        if (param == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (from != null && from.isValid()) {
            params.put("from_lat", from.base_info.lat);
            params.put("from_lng", from.base_info.lng);
        }
        if (to != null && to.isValid()) {
            params.put("to_lat", to.base_info.lat);
            params.put("to_lng", to.base_info.lng);
        }

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            OmegaSDK.trackEvent("didisix_indvpickup_quit", params);
        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            // Only the destination event carries the query, taken from param.query rather than
            // from an argument.
            params.put("query", param.query);
            OmegaSDK.trackEvent("didisix_destconfirm_quit", params);
        }
    }

    /**
     * Reports use of the local recommendation or suggestion cache. Needs no PoiSelectParam, so it
     * always sends. isRec and isSuccess pick one of four event names, and cityId and errorCode are
     * always included. Example: isRec false and isSuccess false sends
     * tech_map_sug_use_local_cache_failed with the query added.
     */
    public static void trackCacheUse(int cityId, String query, boolean isRec, boolean isSuccess, int errorCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("cache_city_id", cityId);
        params.put("error_code", errorCode);
        if (isRec) {
            if (isSuccess) {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache", params);
            } else {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache_failed", params);
            }
        } else {
            params.put("query", query);
            if (isSuccess) {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache", params);
            } else {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache_failed", params);
            }
        }
    }

    /**
     * Reports the back button. It mirrors trackCancelClick, including the shared event name for
     * types 3 and 4, but uses map_-prefixed event names.
     */
    public static void trackBackClick(PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("caller_id", param.callerId);
        params.put("entrance_page_id", param.entrancePageId);

        if (param.addressType == AddressConstants.TYPE_PICKUP_CODE) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("map_indvpickup_back_ck", params);
        } else if (param.addressType == AddressConstants.TYPE_DROPOFF_CODE) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("map_destconfirm_back_ck", params);
        } else if (param.addressType == 3) {
            params.put("page_id", "home");
            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", params);
        } else if (param.addressType == 4) {
            params.put("page_id", "company");
            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", params);
        }

    }

    /**
     * Sends the event with an empty parameter map.
     */
    public static void trackSaveCommonAddressSwitch() {
        Map<String, Object> params = new HashMap<>();
        OmegaSDK.trackEvent("kf_sug_save_common_address_sw", params);
    }

    /**
     * Encodes the outcome as result 1 for success and 0 for failure.
     */
    public static void trackSaveCommonAddressClick(boolean isSuccess) {
        Map<String, Object> params = new HashMap<>();
        if (isSuccess) {
            params.put("result", 1);
        } else {
            params.put("result", 0);
        }
        OmegaSDK.trackEvent("kf_sug_save_common_address_ck", params);
    }

    /**
     * Sends type and name unchanged as address_type and bt_type, with no null check.
     */
    public static void trackSetAddress(String type, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("address_type", type);
        params.put("bt_type", name);
        OmegaSDK.trackEvent("kf_sug_set_address_ck", params);
    }

}
