/*
 * Caches one instance per exact class, built by reflection under the class lock, so concurrent
 * first requests share a single instance.
 */
package com.kf.universal.base.service;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one instance of each service class, built on first request through its no-argument
 * constructor (private ones included).
 */
public class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> cls) {
        Object service = SERVICES.get(cls);
        if (service == null) {
            try {
                Constructor<T> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                service = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create service " + cls.getName(), e);
            }
            SERVICES.put(cls, service);
        }
        return (T) service;
    }
}
