/*
 * Checks that both user experience service locators are singletons of their Impl classes, and that
 * the repositories they hand out send each request through RpcService to a MockWebServer. setUp
 * sets the base URL system property to the mock server, and tearDown clears it. Every call uses
 * the same params map, which holds one event id. The call helper queues an empty JSON reply, sends
 * one request with a recording callback, checks the request path and JSON body, then pumps the
 * main looper until the callback fires and returns its value.
 */
package com.didi.sdk.keyreport.userexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail;
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig;
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult;
import com.didichuxing.foundation.rpc.RpcService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserExpServiceLocatorTest {
    private final MockWebServer server = new MockWebServer();
    private final HashMap<String, Object> params = new HashMap<>();

    @Before
    public void setUp() {
        // The RPC layer takes its base URL from this property, so requests reach the mock server;
        // tearDown clears it so that later tests do not inherit it.
        System.setProperty("driver.api.base.url", server.url("/").toString());
        params.put("event_id", "e1");
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("driver.api.base.url");
        server.shutdown();
    }

    /** Sends one call, checks its path and body, and returns what reached the callback. */
    private <T> Object call(String path, java.util.function.Consumer<RpcService.Callback<T>> send) throws Exception {
        // An empty object is a valid JSON reply, so a successful call parses it into an empty
        // result instead of failing.
        server.enqueue(new MockResponse().setBody("{}"));
        AtomicReference<Object> got = new AtomicReference<>();
        // The callback stores either the parsed result or the IOException, so a null value means
        // it has not fired yet, and an exception shows up as a failed instanceof check.
        send.accept(new RpcService.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                got.set(result);
            }

            @Override
            public void onFailure(IOException e) {
                got.set(e);
            }
        });
        // Waits at most five seconds for the request, and the request is null if it never arrives.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(path, request.getPath());
        // The body must be the params map written as JSON with its single event_id entry.
        assertEquals("{\"event_id\":\"e1\"}", request.getBody().readUtf8());
        // Polls up to 250 times at 20 ms each, about five seconds, and idles the main looper each
        // round because the callback may be posted there.
        for (int i = 0; i < 250 && got.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got.get();
    }

    @Test
    public void commentLocatorRepositorySendsThroughRpc() throws Exception {
        UserExpCommentServiceLocator locator = UserExpCommentServiceLocator.Companion.instance();
        // Companion.instance must hand back the same object on every call.
        assertSame(locator, UserExpCommentServiceLocator.Companion.instance());
        assertTrue(locator instanceof UserExpCommentServiceLocatorImpl);
        var repository = locator.getCommentServiceLocator(RuntimeEnvironment.getApplication());
        assertTrue(call("/fetchCommentList",
                (RpcService.Callback<ExpCommentResult> cb) -> repository.fetchCommentList(params, cb)) instanceof ExpCommentResult);
        assertTrue(call("/fetchCommentConfig",
                (RpcService.Callback<ExpCommentConfig> cb) -> repository.fetchCommentConfig(params, cb)) instanceof ExpCommentConfig);
    }

    @Test
    public void participationLocatorRepositorySendsThroughRpc() throws Exception {
        UserParticipationServiceLocator locator = UserParticipationServiceLocator.Companion.instance();
        assertSame(locator, UserParticipationServiceLocator.Companion.instance());
        assertTrue(locator instanceof UserParticipationServiceLocatorImpl);
        var repository = locator.getUserParticipationServiceLocator(RuntimeEnvironment.getApplication());
        assertTrue(call("/fetchEventVoteDetail",
                (RpcService.Callback<EventVoteDetail> cb) -> repository.fetchEventVoteDetail(params, cb)) instanceof EventVoteDetail);
    }
}
