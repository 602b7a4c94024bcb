package com.didi.drn.api

import org.json.JSONObject

/**
 * A native function that JS calls by name through LocalEventModule.
 */
interface DRNFunction {
    /**
     * @param param the event's eventParam, null when the call had none
     * @param callback for a result delivered later
     * @return the result handed back at once; null is answered with an empty object
     */
    fun invoke(param: JSONObject?, callback: DRNFunctionCallback): JSONObject?
}
