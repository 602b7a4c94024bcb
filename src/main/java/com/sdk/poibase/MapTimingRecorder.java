/*
 * Collects timestamps, coordinates and codes from the app launch, map, location and pin flows into
 * one shared map, then reports them as a single analytics event. All callers share one lazily
 * created singleton, and each instance method is synchronized on it, so recordings from different
 * threads don't interleave. Each record method writes only while its guard key is still absent, so
 * the first call wins until clear() empties the map and re-arms sending. sendEvent fills absent
 * timing keys with -1 and then tracks the map once under the name map_element_show_time;
 * recordAnnotationUpdate also calls it.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * Response to record map initialize timing
 */
public class MapTimingRecorder {

    /**
     * Values are boxed Objects so one map can hold Long times, Integer codes, vendor and product,
     * Double coordinates and the launch type String, and can be handed whole to putAllAttrs.
     */
    private Map<String, Object> attributes;
    private static MapTimingRecorder instance;
    /**
     * Set after the first successful send so later sendEvent calls track nothing more; only
     * clear() resets it.
     */
    private boolean eventSent = false;

    private MapTimingRecorder() {
        attributes = new HashMap<>();
    }

    /**
     * Synchronized on the class so two concurrent first calls can't create two recorders; the
     * instance methods lock the instance instead.
     */
    public static synchronized MapTimingRecorder getInstance() {
        if (instance == null) {
            instance = new MapTimingRecorder();
        }
        return instance;
    }

    public static final String SPLASH_START_TIME = "splash_start_time";
    public static final String MAINACTIVITY_CREATE_TIME = "mainactivity_create_time";
    public static final String MAINACTIVITY_ONSTART_TIME = "mainactivity_onstart_time";
    public static final String LOCATIONPOI_REQUEST_TIME = "locationpoi_request_time";
    public static final String LOCATIONPOI_RESPONSE_TIME = "locationpoi_response_time";
    public static final String LOCATIONPOI_RESPONSE_CODE = "locationpoi_response_code";
    public static final String LOC_FIRST_CALLBACK_TIME = "loc_first_callback_time";
    public static final String MAPFRAGMENT_CREATE_TIME = "mapfragment_create_time";
    public static final String MAPVIEW_ADJUST_COUNT = "mapview_adjust_count";
    public static final String MAPVIEW_ADJUST_END_TIME = "mapview_adjust_end_time";
    public static final String HOT = "hot";
    public static final String PIN_REQUEST_LNG = "pin_request_lng";
    public static final String PIN_REQUEST_LAT = "pin_request_lat";
    public static final String PIN_REQUEST_TIME = "pin_request_time";
    public static final String PIN_RESPONSE_LNG = "pin_response_lng";
    public static final String PIN_RESPONSE_LAT = "pin_response_lat";
    public static final String PIN_RESPONSE_TIME = "pin_response_time";
    public static final String PIN_RESPONSE_STATE = "pin_response_state";
    public static final String PIN_RESULT_LNG1 = "pin_result_lng1";
    public static final String PIN_RESULT_LAT1 = "pin_result_lat1";
    public static final String PIN_RESULT_LNG2 = "pin_result_lng2";
    public static final String PIN_RESULT_LAT2 = "pin_result_lat2";
    public static final String PIN_RESULT_LNG3 = "pin_result_lng3";
    public static final String PIN_RESULT_LAT3 = "pin_result_lat3";
    public static final String ANNOTATION_UPDATE_TIME = "annotation_update_time";
    public static final String ANNOTATION_UPDATE_LNG = "annotation_update_lng";
    public static final String ANNOTATION_UPDATE_LAT = "annotation_update_lat";
    public static final String PRODUCTID = "productid";
    public static final String LOC_FIRST_ERR_CODE = "loc_first_err_code";
    public static final String LOC_FIRST_ERR_TIME = "loc_first_err_time";
    public static final String ADD_PRODUCTID_TIME = "add_productid_time";
    public static final String BUBBLE_SHOW_TIME = "bubble_show_time";
    public static final String COLD = "cold";
    public static final String APP_LAUNCH_TIME = "app_launch_time";
    public static final String APP_LAUNCH_TYPE = "app_launch_type";
    public static final String MAP_CREATE_TIME = "map_create_time";
    public static final String INTERNAL_MAP_INITIALIZED_TIME = "internal_map_initialized_time";
    public static final String MAP_INITIALIZE_TIME = "map_initialize_time";
    public static final String MAP_SHOW_TIME = "map_show_time";
    public static final String MAP_VENDOR = "map_vendor";
    public static final String LOC_FIRST_SHOW_LNG = "loc_first_show_lng";
    public static final String LOC_FIRST_SHOW_LAT = "loc_first_show_lat";
    public static final String LOC_FIRST_SHOW_TIME = "loc_first_show_time";
    public static final String LOC_START_TIME = "loc_start_time";
    public static final String BUBBLE_ETA_SHOW_CONTENT = "bubble_eta_show_content";
    public static final String BUBBLE_ETA_SHOW_TIME = "bubble_eta_show_time";


    /**
     * Logs the current millisecond time on every call but stores it only if key is new, e.g. calls
     * at 1000 and then 1500 log both and keep 1000. A key that is already present, including one
     * sendEvent has set to -1, is never overwritten.
     */
    public synchronized void recordTime(String key) {
        long time = System.currentTimeMillis();
        FormattedLogger.debug("Track", "%s=%s", key, time);
        if (!attributes.containsKey(key)) {
            attributes.put(key, time);
        }
    }

    public synchronized void init() {
        if (null == attributes) {
            return;
        }
    }

    /**
     * The launch type alone is the guard, so type and time are written together once; a null
     * launchType leaves the guard open and a later call overwrites both.
     */
    public synchronized void recordAppLaunch(String launchType) {
        if (null == attributes.get(APP_LAUNCH_TYPE)) {
            attributes.put(APP_LAUNCH_TYPE, launchType);
            attributes.put(APP_LAUNCH_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Like the other record methods, this tests get() for null, so a -1 placeholder from sendEvent
     * counts as present and blocks a later real time until clear().
     */
    public synchronized void recordMapCreate() {
        if (null == attributes.get(MAP_CREATE_TIME)) {
            attributes.put(MAP_CREATE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapInitialize() {
        if (null == attributes.get(MAP_INITIALIZE_TIME)) {
            attributes.put(MAP_INITIALIZE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {
        if (null == attributes.get(MAP_SHOW_TIME)) {
            attributes.put(MAP_SHOW_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapVendor(int vendor) {
        if (null == attributes.get(MAP_VENDOR)) {
            attributes.put(MAP_VENDOR, vendor);
        }
    }

    /**
     * Longitude is the guard for all three keys, so the first fix's latitude and time stay paired
     * with its longitude.
     */
    public synchronized void recordFirstLocation(double longitude, double latitude) {
        if (null == attributes.get(LOC_FIRST_SHOW_LNG)) {
            attributes.put(LOC_FIRST_SHOW_LNG, longitude);
            attributes.put(LOC_FIRST_SHOW_LAT, latitude);
            attributes.put(LOC_FIRST_SHOW_TIME, System.currentTimeMillis());
        }
    }

    /**
     * The third argument is stored as given under PIN_REQUEST_TIME; the clock is not read here.
     */
    public synchronized void recordPinRequest(double longitude, double latitude, long timeout) {
        if (null == attributes.get(PIN_REQUEST_LNG)) {
            attributes.put(PIN_REQUEST_LNG, longitude);
            attributes.put(PIN_REQUEST_LAT, latitude);
            attributes.put(PIN_REQUEST_TIME, timeout);
        }
    }

    /**
     * All four keys are set together on the first call only, with usedTime stored as passed rather
     * than measured here.
     */
    public synchronized void recordPinResponse(double longitude, double latitude, int state, long usedTime) {
        if (null == attributes.get(PIN_RESPONSE_LNG)) {
            attributes.put(PIN_RESPONSE_LNG, longitude);
            attributes.put(PIN_RESPONSE_LAT, latitude);
            attributes.put(PIN_RESPONSE_STATE, state);
            attributes.put(PIN_RESPONSE_TIME, usedTime);
        }
    }

    /**
     * The three result slots are independent, and each is guarded by its own latitude key, so
     * filling slot 2 does not require slot 1.
     */
    public synchronized void recordPinResult1(double longitude, double latitude) {
        if (null == attributes.get(PIN_RESULT_LAT1)) {
            attributes.put(PIN_RESULT_LAT1, latitude);
            attributes.put(PIN_RESULT_LNG1, longitude);
        }
    }

    public synchronized void recordPinResult2(double longitude, double latitude) {
        if (null == attributes.get(PIN_RESULT_LAT2)) {
            attributes.put(PIN_RESULT_LAT2, latitude);
            attributes.put(PIN_RESULT_LNG2, longitude);
        }
    }

    public synchronized void recordPinResult3(double longitude, double latitude) {
        if  (null == attributes.get(PIN_RESULT_LAT3)) {
            attributes.put(PIN_RESULT_LAT3, latitude);
            attributes.put(PIN_RESULT_LNG3, longitude);
        }
    }

    /**
     * This always calls sendEvent after recording, so the first annotation update sends the event;
     * later calls repeat the -1 fill but track nothing until clear().
     */
    public synchronized void recordAnnotationUpdate(double longitude, double latitude, long usedTime) {
        if (null == attributes.get(ANNOTATION_UPDATE_LNG)) {
            attributes.put(ANNOTATION_UPDATE_LNG, longitude);
            attributes.put(ANNOTATION_UPDATE_LAT, latitude);
            attributes.put(ANNOTATION_UPDATE_TIME, usedTime);
        }
        sendEvent();
    }

    public synchronized void recordProductId(int product) {
        if (null == attributes.get(PRODUCTID)) {
            attributes.put(PRODUCTID, product);
            attributes.put(ADD_PRODUCTID_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Only the first location error code and its time are kept; later errors are dropped.
     */
    public synchronized void recordLocationError(int errCode) {
        if (null == attributes.get(LOC_FIRST_ERR_CODE)) {
            attributes.put(LOC_FIRST_ERR_CODE, errCode);
            attributes.put(LOC_FIRST_ERR_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Code and arrival time are kept for the first response only.
     */
    public synchronized void recordLocationPoiResponse(int code) {
        if (null == attributes.get(LOCATIONPOI_RESPONSE_CODE)) {
            attributes.put(LOCATIONPOI_RESPONSE_CODE, code);
            attributes.put(LOCATIONPOI_RESPONSE_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Drops every recorded value, including -1 placeholders, and re-arms sending, so the next
     * cycle starts as if freshly created.
     */
    public synchronized void clear() {
        attributes.clear();
        eventSent = false;
    }

    /**
     * Only ten timing keys get a placeholder; coordinates, codes, vendor, product and launch
     * entries stay absent when never recorded. The fill runs even after the event has gone out,
     * and the int -1 is boxed as Integer while recorded times are Long.
     */
    public synchronized void sendEvent() {
        if (null == attributes.get(MAP_CREATE_TIME)) {
            attributes.put(MAP_CREATE_TIME, -1);
        }

        if (null == attributes.get(MAP_INITIALIZE_TIME)) {
            attributes.put(MAP_INITIALIZE_TIME, -1);
        }

        if (null == attributes.get(LOC_FIRST_SHOW_TIME)) {
            attributes.put(LOC_FIRST_SHOW_TIME, -1);
        }

        if (null == attributes.get(MAP_SHOW_TIME)) {
            attributes.put(MAP_SHOW_TIME, -1);
        }

        if (null == attributes.get(PIN_REQUEST_TIME)) {
            attributes.put(PIN_REQUEST_TIME, -1);
        }

        if (null == attributes.get(PIN_RESPONSE_TIME)) {
            attributes.put(PIN_RESPONSE_TIME, -1);
        }

        if (null == attributes.get(ANNOTATION_UPDATE_TIME)) {
            attributes.put(ANNOTATION_UPDATE_TIME, -1);
        }

        if (null == attributes.get(ADD_PRODUCTID_TIME)) {
            attributes.put(ADD_PRODUCTID_TIME, -1);
        }

        if (null == attributes.get(LOC_FIRST_ERR_TIME)) {
            attributes.put(LOC_FIRST_ERR_TIME, -1);
        }

        if (null == attributes.get(INTERNAL_MAP_INITIALIZED_TIME)) {
            attributes.put(INTERNAL_MAP_INITIALIZED_TIME, -1);
        }

        // putNetType adds the network type before tracking; eventSent is set only after trackEvent
        // returns, so an exception from tracking leaves it false and a later call tries again.
        if (!eventSent) {
            Event track = Omega.newEvent("map_element_show_time");
            track.putAllAttrs(attributes);
            track.putNetType();
            Omega.trackEvent(track);
            eventSent = true;
        }
    }
}
