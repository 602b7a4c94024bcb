/*
 * Callback that receives either a JSON success result or an error string.
 */
package com.didi.safety.god;

import org.json.JSONObject;

public interface ResultListener {
    void onSuccess(JSONObject result);

    void onError(String error);
}
