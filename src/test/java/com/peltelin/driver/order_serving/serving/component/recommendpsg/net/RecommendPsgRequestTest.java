/*
 * Checks that RecommendPsgRequest posts an order id and the current GPS position as JSON to the
 * API host, then hands a parsed response to its callback. The host comes from the process-wide
 * system property driver.api.base.url, which the test points at a local MockWebServer. The
 * location is fed through Robolectric's shadow LocationManager before the request is made. The
 * server side is checked first, and then the test waits on the main looper for the callback.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.didi.sdk.business.api.ServiceProviderManager;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RecommendPsgRequestTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        // The property outlives the test in the same JVM, so clearing it keeps later tests from
        // being sent to this test's stopped server.
        System.clearProperty("driver.api.base.url");
        server.shutdown();
    }

    @Test
    public void postsOrderAndPositionToApiHost() throws Exception {
        // The one queued reply is an empty JSON object, and the final assertion expects it to
        // parse into a RecommendPsgResponse.
        server.enqueue(new MockResponse().setBody("{}"));
        // server.url("/") is the base with a trailing slash, and the request is expected to land
        // on /dRecommendCard under it.
        System.setProperty("driver.api.base.url", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        ServiceProviderManager.getInstance().init(app);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        // The lat 39.9 and lng 116.4 are asserted with a delta of 0, so the coordinates must reach
        // the body unchanged.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);

        // Holds either the response or the IOException, whichever callback fires.
        AtomicReference<Object> got = new AtomicReference<>();
        new RecommendPsgRequest().recommendPassenger("o1", new NetRequestCallback<RecommendPsgResponse>() {
            @Override
            public void onSuccess(RecommendPsgResponse result) {
                got.set(result);
            }

            @Override
            public void onFailure(IOException e) {
                got.set(e);
            }
        });

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/dRecommendCard", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("o1", body.get("oid").getAsString());
        // need_content is expected as the number 1.
        assertEquals(1, body.get("need_content").getAsInt());
        assertEquals(39.9, body.get("lat").getAsDouble(), 0);
        assertEquals(116.4, body.get("lng").getAsDouble(), 0);
        // Up to 250 rounds of 20 ms, about 5 seconds. Each round idles the main looper so that a
        // callback posted there can run, and the loop stops as soon as a value is stored.
        for (int i = 0; i < 250 && got.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The exact class match means that an IOException stored by onFailure fails the test here.
        assertEquals(RecommendPsgResponse.class, got.get().getClass());
    }
}
