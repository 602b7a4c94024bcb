/*
 * Treats a null collection and an empty collection alike as empty.
 */
package com.didi.sdk.util.collection;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
