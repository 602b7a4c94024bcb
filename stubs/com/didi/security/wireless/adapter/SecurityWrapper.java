// Stand-in for the wireless security SDK: keeps the app, mode and callback handed in at setup;
// reported events (name, params and the phone/uid/ticket the callback gives at that moment) wait
// until a flush sends them; raw events are sent at once; touches are kept. A run or test reads all
// of it through the getters below.
package com.didi.security.wireless.adapter;

import android.app.Application;
import android.view.MotionEvent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SecurityWrapper {

    public enum uMode {
        COM, UNCOM
    }

    public static final int INIT_OK = 0;

    /** One reported event as the SDK keeps it. */
    public static final class Event {
        public final String name;
        public final String params;
        public final String phone;
        public final String uid;
        public final String ticket;

        Event(String name, String params, String phone, String uid, String ticket) {
            this.name = name;
            this.params = params;
            this.phone = phone;
            this.uid = uid;
            this.ticket = ticket;
        }
    }

    private static Application application;
    private static uMode mode;
    private static thhtrruheyedrettdniighegodfa callback;
    private static final List<Event> PENDING = new ArrayList<>();
    private static final List<Event> SENT = new ArrayList<>();
    private static final List<String> RAW_SENT = new ArrayList<>();
    private static final List<MotionEvent> TOUCHES = new ArrayList<>();

    public static synchronized void thhtrruheyedrettdniigheaytfeh(Application app, uMode m) {
        if (app == null || m == null) {
            throw new IllegalArgumentException("application and mode are required");
        }
        application = app;
        mode = m;
    }

    public static synchronized void thhtrruheyedrettdniigheaytfeh(Application app,
                                                                 thhtrruheyedrettdniighegodfa cb) {
        if (application == null || application != app) {
            throw new IllegalStateException("SDK not set up for this application");
        }
        callback = cb;
        cb.onInit(INIT_OK);
    }

    public static synchronized void thhtrruheyedrettdniigheaytfeh(String event, String params) {
        thhtrruheyedrettdniighegodfa cb = callback;
        PENDING.add(new Event(event, params, cb == null ? null : cb.getPhone(),
                cb == null ? null : cb.getUid(), cb == null ? null : cb.getTicket()));
    }

    public static synchronized void thhtrruheyedrettdniighegodfa() {
        SENT.addAll(PENDING);
        PENDING.clear();
    }

    public static synchronized void thhtrruheyedrettdniighepmyztvriy(String event) {
        RAW_SENT.add(event);
    }

    public static synchronized void thhtrruheyedrettdniigheaytfeh(MotionEvent event) {
        TOUCHES.add(MotionEvent.obtain(event));
    }

    /** A SHA-256 hex digest of the data; null for null data. */
    public static String thhtrruheyedrettdniigheadvqlheeu(String data) {
        if (data == null) {
            return null;
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static synchronized uMode getMode() {
        return mode;
    }

    public static synchronized List<Event> getPendingEvents() {
        return new ArrayList<>(PENDING);
    }

    public static synchronized List<Event> getSentEvents() {
        return new ArrayList<>(SENT);
    }

    public static synchronized List<String> getSentRawEvents() {
        return new ArrayList<>(RAW_SENT);
    }

    public static synchronized List<MotionEvent> getTouches() {
        return new ArrayList<>(TOUCHES);
    }

    /** Forgets setup and everything recorded. */
    public static synchronized void reset() {
        application = null;
        mode = null;
        callback = null;
        PENDING.clear();
        SENT.clear();
        RAW_SENT.clear();
        TOUCHES.clear();
    }
}
