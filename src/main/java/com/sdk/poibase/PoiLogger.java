/*
 * Routes tagged log messages at several levels to LogBackend, and for calls flagged
 * showInNotification also builds a timestamped line and posts it to the main thread for a
 * LogPrinter. The static initializer configures LogBackend from MapSdkConfig.DEBUG and a remote
 * Apollo toggle when the class first loads. Posting to the printer happens only when DEBUG is
 * true, and DEBUG is a false constant.
 */
package com.sdk.poibase;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.didichuxing.apollo.sdk.Apollo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PoiLogger {

    private static LogPrinter printer;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each printed line starts with '#' and a millisecond time, e.g. "#09:05:03.120 ".
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("#HH:mm:ss.SSS ", Locale.getDefault());

    static {
        LogBackend.setDebug(MapSdkConfig.DEBUG);
        // Read once at class load; this class never re-reads the toggle afterwards.
        boolean logOnline = Apollo.getToggle("poibase_log_enable_switch").allow();
        LogBackend.setLogEnabled(logOnline);
    }

    public static void setLogFile(File file) {
        LogBackend.setLogFile(file);
    }

    public static void info(String tag, String content) {
        info(tag, content, false);
    }

    public static void info(String tag, String content, boolean showInNotification) {
        LogBackend.info(tag, content);
        if (showInNotification) {
            log(tag, content);
        }
    }

    public static void debug(String tag, String content) {
        debug(tag, content, false);
    }

    public static void debug(String tag, String content, boolean showInNotification) {
        LogBackend.debug(tag, content);
        if (showInNotification) {
            log(tag, content);
        }
    }

    public static void mapLog(String tag, String content) {
        // The two-argument form appends "maplog: " to the tag, so mapLog("Poi", x) logs under
        // "Poimaplog: "; the three-argument form passes the tag unchanged.
        mapLog(tag + "maplog: ", content, false);
    }

    public static void mapLog(String tag, String content, boolean showInNotification) {
        LogBackend.mapLog(tag, content);
        if (showInNotification) {
            log(tag, content);
        }
    }

    public static void warn(String tag, String content) {
        warn(tag, content, false);
    }

    public static void warn(String tag, String content, boolean showInNotification) {
        LogBackend.warn(tag, content);
        if (showInNotification) {
            log(tag, content);
        }
    }

    public static void verbose(String tag, String content) {
        verbose(tag, content, false);
    }

    public static void verbose(String tag, String content, boolean showInNotification) {
        LogBackend.verbose(tag, content);
        if (showInNotification) {
            log(tag, content);
        }
    }

    public static void error(String tag, String content, Throwable throwable) {
        error(tag, content, throwable, false);
    }

    public static void error(String tag, String content, Throwable throwable, boolean showInNotification) {
        // LogBackend.error takes the throwable before the content, unlike the other levels; a
        // flagged error is posted with its throwable so its stack trace is printed too.
        LogBackend.error(tag, throwable, content);
        if (showInNotification) {
            postLog(tag, content, throwable);
        }
    }

    public static void log(String tag, String content) {
        postLog(tag, content, null);
    }

    public static void postLog(String tag, String content, Throwable throwable) {
        if (!MapSdkConfig.DEBUG) {
            return;
        }

        // The timestamp is taken on the calling thread, so it shows when the message was logged,
        // not when it is printed. printer is checked again inside the Runnable because it may have
        // changed before the main thread runs it.
        if (printer != null) {
            final String timestamp = timeFormat.format(new Date());
            final String log =  "[" + tag + "] " + content + "\n";
            final String exception = throwable != null  ? "Throwable=" + Log.getStackTraceString(throwable) + "\n" : "" ;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (printer != null) {
                        printer.print(timestamp + log + exception);
                    }
                }
            });
        }
    }

    public interface LogPrinter {

        void print(CharSequence t);
    }
}
