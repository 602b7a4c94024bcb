// Stand-in for the remote-config service's experiment entrances; reads Apollo's store.
package com.didichuxing.apollo.sdk;

import com.sdk.address.util.EntrancePage;

public class ApolloSdk {
    public static EntrancePage getEntrance(String name) {
        return new EntrancePage(Apollo.getToggle(name));
    }
}
