/*
 * Holds collection settings as class-level defaults, some of them mutable, plus per-instance
 * switches and limits seeded from those defaults; every switch starts off and the path and host
 * arrays start null.
 */
package com.didichuxing.mas.sdk.quality.collect.config;

import java.util.concurrent.TimeUnit;

public class CollectConfig {
    public static final long sampleDelayMillis = 500L;
    public static final int minCount = 2;
    /**
     * 1000 * 60 * 5 gives 300,000 ms, which is five minutes; the L suffix makes the product a
     * long.
     */
    public static long defaultIntervalMillis = 1000 * 60 * 5L;
    public static int defaultRetryCount = 10;
    public static final long retryDelayMillis = 500L;
    public static int defaultThresholdPercent = 80;
    public static int minSamples = 2;
    public static int defaultBatchRetries = 10;
    public static int maxListSize = 200;
    public static int maxCacheSize = 20000;
    /**
     * Thirty days converts to 2,592,000 seconds.
     */
    public static final long retentionSeconds = TimeUnit.DAYS.toSeconds(30);
    public static final int maxUsagePercent = 95;
    // 开关
    public boolean pageLoadEnabled = false;
    public boolean uploadEnabled = false;
    public boolean reportEnabled = false;

    /**
     * Instance fields copy the static defaults when an object is created, so changing a non-final
     * default later only affects configs built afterwards.
     */
    public long intervalMillis = defaultIntervalMillis;
    public int retryCount = defaultRetryCount;
    public int thresholdPercent = defaultThresholdPercent;
    public int minSampleCount = minSamples;
    public int batchSize = defaultBatchRetries;
    public int listLimit = maxListSize;
    public int cacheLimit = maxCacheSize;
    public boolean compressEnabled = false;

    public boolean wifiOnly = false;
    public int cpuThreshold = maxUsagePercent;
    public int memoryThreshold = maxUsagePercent;
    public long idleDelayMillis = 500L;

    public String[] excludedPaths = null;

    public int sampleWindow = 2;
    public String[] includedPaths = null;
    public String[] allowedHosts = null;
    public long flushDelayMillis = 500L;

    /**
     * Seeded from retentionSeconds, so 2,592,000 unless it is overwritten.
     */
    public long defaultRetentionSeconds = retentionSeconds; // 单位：秒
}
