// Stand-in for the router SDK's request, under the name the code gives it: a request built from a URI,
// whose query parameters are its string extras.
package com.didi.drouter.router;

import android.net.Uri;

public class thhtrruheyedrettdniighepmyztvriy {
    private final Uri uri;

    public thhtrruheyedrettdniighepmyztvriy(String uri) {
        this.uri = Uri.parse(uri);
    }

    /** The string extra under key: the URI's query parameter, null when absent. */
    public String thhtrruheyedrettdniighecuomqk(String key) {
        return uri.getQueryParameter(key);
    }
}
