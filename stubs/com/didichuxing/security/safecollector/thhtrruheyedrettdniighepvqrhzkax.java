// Stand-in for the device-info collector SDK, under the name the code gives it: values read from the
// Context, its PackageManager and Build. Calls without a Context use the one handed to
// ServiceProviderManager.init.
package com.didichuxing.security.safecollector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.didi.sdk.business.api.ServiceProviderManager;

public class thhtrruheyedrettdniighepvqrhzkax {

    /** The package name of the app. */
    public static String thhtrruheyedrettdniighegodfa(Context context) {
        return context.getPackageName();
    }

    /** The app's version name, "" when unknown. */
    public static String thhtrruheyedrettdniighegodfa() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's version code, "" when unknown. */
    public static String thhtrruheyedrettdniighevbjnak() {
        PackageInfo info = packageInfo();
        return info == null ? "" : String.valueOf(info.getLongVersionCode());
    }

    /** The device model. */
    public static String thhtrruheyedrettdniighettpjlurwr(Context context) {
        return DeviceInfo.getModel();
    }

    private static PackageInfo packageInfo() {
        Context context = ServiceProviderManager.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
