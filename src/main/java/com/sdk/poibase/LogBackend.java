/*
 * Sends each log line to the Android log and, when a log file is set and either the log flag or
 * the debug flag is on, appends it to that file after a millisecond timestamp and a level letter.
 * The three settings are static and shared by every caller. The setters and the file writer are
 * synchronized on the class, so each file line uses the settings current at that moment, and lines
 * from different threads do not interleave in the file. Android log calls are made outside that
 * lock.
 */
package com.sdk.poibase;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * PoiLogger 的日志输出：每行写到 Android 日志；设置了日志文件且日志开关打开（或调试模式）时也追加到文件
 */
public class LogBackend {

    private static boolean debug;
    private static boolean logEnabled;
    private static File logFile;

    public static synchronized void setDebug(boolean debug) {
        LogBackend.debug = debug;
    }

    public static synchronized void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static synchronized void setLogFile(File file) {
        logFile = file;
    }

    public static void info(String tag, String content) {
        Log.i(tag, content);
        writeFile("I", tag, content, null);
    }

    public static void debug(String tag, String content) {
        Log.d(tag, content);
        writeFile("D", tag, content, null);
    }

    public static void mapLog(String tag, String content) {
        info(tag, content);
    }

    public static void warn(String tag, String content) {
        Log.w(tag, content);
        writeFile("W", tag, content, null);
    }

    public static void verbose(String tag, String content) {
        Log.v(tag, content);
        writeFile("V", tag, content, null);
    }

    /**
     * The throwable comes before the message here, unlike Log.e; in the file its stack trace
     * follows the line.
     */
    public static void error(String tag, Throwable throwable, String content) {
        Log.e(tag, content, throwable);
        writeFile("E", tag, content, throwable);
    }

    private static synchronized void writeFile(String level, String tag, String content, Throwable throwable) {
        // With a file set, logEnabled false and debug true, the line is still appended; with no
        // file set, nothing is written whatever the flags are.
        if (logFile == null || !(logEnabled || debug)) {
            return;
        }
        // The file is reopened in append mode for each line and closed by try-with-resources, so a
        // file changed through setLogFile is used from the next line on.
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            out.println(time + " " + level + "/" + tag + ": " + content);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            // A failed write is reported only to the Android log and never reaches the caller.
            Log.w("LogBackend", "write log file failed", e);
        }
    }
}
