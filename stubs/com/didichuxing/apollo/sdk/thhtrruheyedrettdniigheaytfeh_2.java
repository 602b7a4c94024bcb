// Stand-in for the remote-config service's entry point, under the name the code gives it; reads Apollo's store.
package com.didichuxing.apollo.sdk;

public class thhtrruheyedrettdniigheaytfeh_2 {
    public static thhtrruheyedrettdniighedqtaqfrvw thhtrruheyedrettdniigheaytfeh(String name) {
        return Apollo.getToggle(name);
    }

    public static thhtrruheyedrettdniighedqtaqfrvw thhtrruheyedrettdniigheaytfeh(String name, boolean defaultAllow) {
        return Apollo.getToggle(name, defaultAllow);
    }
}
