package com.didi.tools.performance.scheme;

import static org.junit.Assert.*;

import android.content.Context;

import com.didi.drouter.router.thhtrruheyedrettdniighepmyztvriy;
import com.didi.drouter.router.thhtrruheyedrettdniighetglhwna;
import com.didi.sdk.business.api.ServiceProviderManager;
import com.didi.tools.performance.scheme.model.StartUploadModel;
import com.didichuxing.security.safecollector.thhtrruheyedrettdniighepvqrhzkax;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchemeHandlerTest {
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("performance.upload.url", server.url("/update_result").toString());
        ServiceProviderManager.getInstance().init(context);
        UploadManager.getInstance().setContext(context);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("performance.upload.url");
        server.shutdown();
    }

    private static void handle(String query) {
        new SchemeHandler().handle(new thhtrruheyedrettdniighepmyztvriy("perf://launch?" + query),
                new thhtrruheyedrettdniighetglhwna());
    }

    private static void upload() {
        UploadManager.getInstance().upload(new StartUploadModel(Map.of("node", 5), Map.of("k", "v")));
    }

    @Test
    public void storedFlagAndJobIdDriveTheUpload() throws Exception {
        // flag=1 turns uploading on and job_id=42 is kept for the next upload. The response is
        // queued before uploading so that the POST gets an answer.
        handle("job_id=42&flag=1");
        server.enqueue(new MockResponse());
        upload();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/update_result", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("42", body.getString("job_id"));
        // The version field joins two values from thhtrruheyedrettdniighepvqrhzkax as
        // first(second).
        assertEquals(thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighegodfa() + "("
                + thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighevbjnak() + ")", body.getString("version"));
        // The model's second map is nested as data.data in the posted body.
        assertEquals("v", body.getJSONObject("data").getJSONObject("data").getString("k"));
    }

    @Test
    public void nothingPostedWithoutContextOrWithFlagOff() throws Exception {
        // The test expects that handling a link while the manager has no context leaves the
        // following upload silent, even after the context is restored.
        UploadManager.getInstance().setContext(null);
        handle("job_id=1&flag=1");
        UploadManager.getInstance().setContext(context);
        upload();
        // Only 1 counts as on; flag=true is not taken as on, so this upload sends nothing either.
        handle("job_id=2&flag=true");
        upload();
        // A null after half a second shows that neither upload posted.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
