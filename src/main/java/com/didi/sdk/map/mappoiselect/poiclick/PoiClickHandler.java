/*
 * Handles a tap on a POI item by making that POI the departure point. It raises the global
 * POI-clicked flag and starts a departure request at the POI's coordinates, tagged "click_poi" and
 * "frontend". It then reads the fence info from the request manager, records the click and move
 * events, and animates the map camera to the POI. The map, call-from, biz id, context and extra
 * params are all read from the supplied param model each time.
 */
package com.didi.sdk.map.mappoiselect.poiclick;

import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.config.MapConfigManager;
import com.didi.sdk.map.mappoiselect.DepartureController;
import com.didi.sdk.map.mappoiselect.DepartureControllerType;
import com.didi.sdk.map.mappoiselect.DepartureParamFactory;
import com.didi.sdk.map.mappoiselect.DepartureRequestManager;
import com.didi.sdk.map.mappoiselect.extra.IDepartureParamModel;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didi.sdk.map.mappoiselect.poiclick.PoiClickItem;
import com.didi.sdk.map.mappoiselect.track.DepartureTracker;
import com.didi.sdk.map.mappoiselect.util.DepartureCameraHelper;
import com.sdk.poibase.FormattedLogger;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;

public class PoiClickHandler implements PoiClickItem.OnPoiClickListener {
    private HpDepartureMarker marker;
    /**
     * The constructor always overwrites this default with its argument, even when that argument is
     * null.
     */
    private DepartureControllerType controllerType = DepartureControllerType.DEPARTURE_V6;
    private final IDepartureParamModel paramModel;
    public PoiClickHandler(IDepartureParamModel paramModel,
                           HpDepartureMarker marker,
                           DepartureControllerType controllerType){
        this.paramModel = paramModel;
        this.marker = marker;
        this.controllerType = controllerType;
    }

    @Override
    public void onClick(PoiClickItem item) {
        // The flag is set before the request starts and before the camera moves, so it is already
        // raised for both.
        DepartureController.setPoiClicked(true);

        // The request and the camera move use the same point, taken from the POI's base_info
        // coordinates.
        LatLng center = new LatLng(item.getPoi().base_info.lat,
                item.getPoi().base_info.lng);

        DepartureRequestManager.getInstance().startRequest(item.getPoi(),
                true,
                center,
                paramModel.getCallFrom(),
                true,
                MapConfigManager.getInstance().getConfig(),
                "click_poi",
                "frontend",
                DepartureParamFactory
                        .create(paramModel.getExtraParam(), controllerType, false));

        // This reads whatever fence the request manager holds right after the request is started.
        // When there is none, the move event reports "absorb_no_fence" in its place.
        FenceInfo fenceInfo = DepartureRequestManager.getInstance().getFenceInfo();

        RpcPoi poi = item.getPoi();
        DepartureTracker.trackPoiClick(poi, paramModel.getContext(),
                paramModel.getBizId());
        // This records the move as a click on a recommended point, with the fence id, search id
        // and base info when they are present.
        DepartureTracker.trackDepartureMove(true, true, "click_rec",
                fenceInfo == null ? "absorb_no_fence" : fenceInfo.fenceId,
                poi == null ? "no_searchid" : poi.searchId,
                poi == null ? null : poi.base_info);

        FormattedLogger.info("departuretask","rdmarkeronclick click_rec move to %s", poi == null ? "no_start" : poi.toString());
        // This uses the two-argument overload, so the move is animated and keeps the current zoom
        // level.
        DepartureCameraHelper.moveCamera(paramModel.getMap(), center);
    }
}
