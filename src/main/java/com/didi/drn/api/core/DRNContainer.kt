/*
 * Declares the contract a React Native container implements, on top of the messenger and base
 * container interfaces. It covers attaching a ReactHost, creating React surfaces, holding an
 * integer container state and a business delegate, and filling JSON arguments from instance info.
 * Members with bodies here are logging no-ops that return null, an empty map, UNKNOWN or false.
 * Implementers must supply the members without bodies. The companion holds event-name keys and the
 * two container state values.
 */
package com.didi.drn.api.core

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.didi.drn.api.DRNMessenger
import com.didi.drn.business.delegate.DRNBusinessDelegate
import com.didi.drn.datamodel.DRNInstanceInfo
import com.didi.drn.datamodel.DRNInstanceState
import com.didi.drn.util.Logger
import com.facebook.drn.api.RNContainer
import com.facebook.react.ReactHost
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.interfaces.fabric.ReactSurface
import org.json.JSONException
import org.json.JSONObject

interface DRNContainer : DRNMessenger, RNContainer {
    companion object {
        /**
         * Internal constants are visible only inside this module, while DRN_CONTAINER_DELEGATE and
         * DRN_INSTANCE_CONFIG are public and can be read from other modules.
         */
        internal const val APP_ACTIVE = "APP_ACTIVE"
        internal const val APP_BACKGROUND = "APP_BACKGROUND"
        internal const val DRN_CALL_JS_EVENT = "DRN_CALL_JS_EVENT"
        const val DRN_CONTAINER_DELEGATE = "DRN_CONTAINER_DELEGATE"
        const val DRN_INSTANCE_CONFIG = "DRN_INSTANCE_CONFIG"
        internal const val RN_CONTAINER_APPEAR = "RN_CONTAINER_APPEAR"
        internal const val RN_CONTAINER_DISAPPEAR = "RN_CONTAINER_DISAPPEAR"

        // container state
        internal const val RN_CONTAINER_STATE_ERROR = -1
        /**
         * Nothing in this interface checks that setContainerState receives only -1 or 1, so any
         * Int is accepted.
         */
        internal const val RN_CONTAINER_STATE_NORMAL = 1

    }

    fun attachReactNative(reactHost: ReactHost)

    fun getReactHost(): ReactHost?

    /**
     * @param context
     * @param parent
     * @param moduleName
     * @param initialProps
     * @param startTime 开始时间
     * @return 默认实现返回 null
     */
    fun createSurface(
        context: Context,
        parent: ViewGroup,
        moduleName: String,
        initialProps: Bundle?,
        startTime: Long
    ): ReactSurface? {
        // The two createSurface overloads differ only in the props type, Bundle or
        // WritableNativeMap, so overriding one still leaves the other returning null.
        return null
    }


    /**
     * @param context
     * @param parent
     * @param moduleName
     * @param initialProps
     * @param startTime 开始时间
     * @return 默认实现返回 null
     */
    fun createSurface(
        context: Context,
        parent: ViewGroup,
        moduleName: String,
        initialProps: WritableNativeMap?,
        startTime: Long
    ): ReactSurface? {
        return null
    }

    fun getCurrentContext(): Context? {
        return null
    }

    fun getContainerState(): Int

    fun setContainerState(state: Int)

    fun getDelegate(): DRNBusinessDelegate?

    fun setDelegate(delegate: DRNBusinessDelegate)

    /**
     * 从 drnInstanceInfo 中获取数据填充到 args 中
     * @param drnInstanceInfo DRN实例信息
     * @param args 需要填充的信息
     */
    @Throws(JSONException::class)
    fun fetchArguments(drnInstanceInfo: DRNInstanceInfo, args: JSONObject?)

    //模版正常渲染
    fun onRenderSuccess() {
        Logger.log("onRenderSuccess default impl...")
    }

    //=---------------------------------性能上报--------------------------------------------
    fun onPerformanceItem(item: String, time: Long): Map<String, Long> {
        Logger.log("onPerformanceItem default impl...,with: item = $item, time = $time")
        // A new empty map is built on each call, so callers get no timing entries unless an
        // implementer overrides this.
        return mutableMapOf()
    }

    //=---------------------------------容器生命周期--------------------------------------------
    //engine状态回调
    fun onEngineState(state: DRNInstanceState) {
        Logger.log("onEngineState default impl...")
    }

    fun getCurEngineState(): DRNInstanceState {
        Logger.log("getCurEngineState default impl...")
        // The default onEngineState stores nothing, so this default keeps returning UNKNOWN
        // whatever state was reported before.
        return DRNInstanceState.UNKNOWN
    }

    fun getReloadState(): Boolean {
        Logger.log("getReloadState default impl...")
        return false
    }
}
