/*
 * Dispatches JSON-described events to handler functions registered per root view tag. A caller
 * registers a name-to-handler map for its tag, invokeLocalEvent finds that map and then the named
 * handler, and unregistering drops the tag's whole map.
 */
package com.didi.drn.localevent

import com.didi.drn.api.DRNFunction
import com.didi.drn.api.DRNFunctionCallback
import com.didi.drn.util.Logger
import org.json.JSONException
import org.json.JSONObject

object LocalEventModule {
    private const val TAG = "LocalEvent"

    /**
     * State shared by all three methods; each value maps event names to handlers.
     */
    private val localEventMap: MutableMap<Int, Map<String, DRNFunction>> = mutableMapOf()

    fun registerLocalEvent(rootViewTag:Int, functionMap: Map<String, DRNFunction>) {
        // Re-registering a tag replaces its earlier map rather than merging into it.
        localEventMap[rootViewTag] = functionMap
    }

    fun unRegisterLocalEvent(rootViewTag:Int) {
        localEventMap.remove(rootViewTag)
    }

    @Throws(JSONException::class)
    fun invokeLocalEvent(params: String, callback: DRNFunctionCallback): JSONObject {
        Logger.log(TAG, "invokeLocalEvent() called with: param = $params")
        // Malformed text throws JSONException out of this method; absent fields fall back to the
        // defaults below.
        val json = JSONObject(params)
        val rootViewTag = json.optInt("rootViewTag", -1)
        val localEvent = json.optString("localEvent", "")
        val param = json.optJSONObject("eventParam")
        var jsonResult = JSONObject()
        // Absent fields hit these defaults, so either one missing yields an errCode -1 result.
        if (rootViewTag == -1 || localEvent.isEmpty()) {
            jsonResult.put("errCode", -1)
            jsonResult.put("errMsg", "rootViewTag or localEvent is illegal")
            return jsonResult
        }
        val localEventFuns = localEventMap[rootViewTag]
        if (localEventFuns == null) {
            Logger.log(TAG, "invokeLocalEvent can not find rootViewTag")
            jsonResult.put("errCode", -1)
            jsonResult.put("errMsg", "can not find rootViewTag")
            return jsonResult
        }
        val function = localEventFuns[localEvent]
        if (function != null) {
            val result = function.invoke(param, callback)
            // A null handler result becomes an empty object.
            return result ?: JSONObject()
        }
        Logger.log(TAG, "invokeLocalEvent can not find localEvent")
        jsonResult.put("errCode", -1)
        jsonResult.put("errMsg", "can not find localEvent")
        return jsonResult
    }

}
