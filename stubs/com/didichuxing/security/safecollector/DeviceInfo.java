// Stand-in for the device-info collector SDK's device facts, read from Build.
package com.didichuxing.security.safecollector;

import android.os.Build;

public class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }
}
