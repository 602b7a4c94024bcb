/*
 * Moves the map camera to a point and shows the animation of a tapped POI item once the camera has
 * settled there. moveCamera stops any running animation first, then either jumps or animates over
 * 100, optionally zooming to level 18. showMarkerWhenReady waits the given delay on the UI thread
 * and then hooks the marker's animation-finish callback. When that callback fires, the item plays
 * its animation only if it is still selected and the map is centred on its POI.
 */
package com.didi.sdk.map.mappoiselect.util;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerFactory;
import com.didi.sdk.map.common.base.utils.GeoUtils;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didi.sdk.map.mappoiselect.poiclick.PoiClickItem;
import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;
import com.didi.sdk.util.UiThreadHandler;

/**
 * 相机移动的工具类
 */
public class DepartureCameraHelper {

    private final static String TAG = "thhtrruheyedrettdniighevbjnak";

    public static void moveCamera(final Map map, LatLng latLng){
        // The short form always animates and never changes the zoom.
        moveCamera(map,latLng,true,false);
    }

    /**
     * 移动到指定的位置
     *
     * @param animate  是否需要动画
     * @param needZoom   是否需要改变地图的缩放级别
     */
    public static void moveCamera(final Map map, LatLng latLng, boolean animate, boolean needZoom) {
        // A null map or point makes the call do nothing, and any animation already running is left
        // alone.
        if (latLng == null || map == null) {
            return;
        }
        // The running animation is stopped first, so the new move does not run alongside an
        // earlier one.
        map.stopAnimation();
        if (!animate) {
            if(needZoom){
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,18f));
            }else{
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }
        } else {
            LoggerFactory.getLogger(TAG).info("animateCamera " + latLng);
            // The centre is logged before and after the animate call, so the log shows where the
            // camera started and what it reported as soon as the call returned.
            LatLng before = map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center before moveCamera:" + before);
            if(needZoom){
                // Zoom level 18 is used only when needZoom is set. Otherwise newLatLng keeps the
                // current zoom level.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,18f),100,null);
            }else{
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng),100,null);
            }
            LatLng after = map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center after moveCamera:" + after);
        }
    }

    /**
     * 在动画播放完成之后显示Marker
     */
    public static void showMarkerWhenReady(final Map map,
                                           final HpDepartureMarker marker,
                                           final PoiClickItem item,
                                           long delay) {
        // The listener is set only after the delay has passed, and always on the UI thread. With a
        // null marker nothing is registered and the item never animates.
        UiThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (marker != null) {
                    marker.setAnimationFinishListener(new DepartureMarkerView.OnAnimationFinishListener() {
                        @Override
                        public void onAnimationFinish() {
                            //只有在地图的中心点和用户选中的一致才需要显示（这里是通过经纬度重新计算）
                            LatLng pos = new LatLng(item.getPoi().base_info.lat, item.getPoi().base_info.lng);
                            LatLng mapCenter = map.getCameraPosition().target;
                            // The check uses the map centre at the moment the marker animation
                            // ends. If the user has since panned away, or deselected the item,
                            // nothing is played.
                            if(mapCenter!=null && GeoUtils.isSameLatLng(pos,mapCenter)){
                                if(item.isSelected()){
                                    item.playAnimation();
                                }
                            }
                        }
                    });
                }
            }
        }, delay);
    }
}
