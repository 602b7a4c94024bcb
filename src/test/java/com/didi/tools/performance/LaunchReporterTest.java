/*
 * Follows launch timings from LaunchReporter through UploadManager to an HTTP POST caught by
 * MockWebServer. The upload URL comes from a system property, and the manager's context and the
 * stored enable_upload_flag are all set before anything is recorded. Both record forms, a single
 * node and a map, end up under data.nodes, and the map passed to upload lands under data.data.
 * launchModeNames checks the display label for each mode constant.
 */
package com.didi.tools.performance;

import static org.junit.Assert.*;

import android.content.Context;

import com.didi.tools.performance.scheme.UploadManager;
import com.didi.tools.performance.scheme.util.SchemeStore;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchReporterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Clearing the property keeps this server's URL from reaching other test classes that read
        // it.
        System.clearProperty("performance.upload.url");
        server.shutdown();
    }

    @Test
    public void uploadHandsRecordedNodesToUploadManager() throws Exception {
        server.enqueue(new MockResponse());
        server.start();
        System.setProperty("performance.upload.url", server.url("/u").toString());
        Context context = RuntimeEnvironment.getApplication();
        UploadManager.getInstance().setContext(context);
        SchemeStore.create(context).put("enable_upload_flag", true);

        LaunchReporter.record("app_create", 120L);
        LaunchReporter.record(Map.of("first_page", 300L));
        LaunchReporter.upload(Map.of(LaunchConstants.LAUNCH_MODE, LaunchConstants.LAUNCH_MODE_PULL));

        // takeRequest waits up to five seconds, so an upload that runs off the test thread is
        // still caught.
        JSONObject data = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8())
                .getJSONObject("data");
        assertEquals(120, data.getJSONObject("nodes").getLong("app_create"));
        assertEquals(300, data.getJSONObject("nodes").getLong("first_page"));
        // LAUNCH_MODE_PULL is sent as the number 2 under launchMode.
        assertEquals(2, data.getJSONObject("data").getInt("launchMode"));
    }

    @Test
    public void launchModeNames() {
        assertEquals("launch启动", LaunchConstants.launchModeName(LaunchConstants.LAUNCH_MODE_LAUNCH));
        assertEquals("拉端启动", LaunchConstants.launchModeName(LaunchConstants.LAUNCH_MODE_PULL));
        assertEquals("自启动", LaunchConstants.launchModeName(LaunchConstants.LAUNCH_MODE_SELF));
        // A value outside the three constants, such as 0, maps to an empty label.
        assertEquals("", LaunchConstants.launchModeName(0));
    }
}
