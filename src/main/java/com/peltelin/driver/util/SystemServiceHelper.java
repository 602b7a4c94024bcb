/*
 * Static pass-throughs: one fetches a named system service from the given context, the other
 * returns an address's raw bytes.
 */
package com.peltelin.driver.util;

import android.content.Context;

import java.net.InetAddress;

/**
 * 系统服务获取
 */
public class SystemServiceHelper {
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }

    public static byte[] getAddressBytes(InetAddress address) {
        // Four bytes for IPv4 and sixteen for IPv6, highest-order byte first.
        return address.getAddress();
    }
}
