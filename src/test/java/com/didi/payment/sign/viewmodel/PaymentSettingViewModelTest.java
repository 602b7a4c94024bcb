/*
 * Runs queryBankCard against a local mock HTTP server whose URL reaches the view model through the
 * payment.api.url system property. Nothing is sent while message is null or empty. With a token,
 * the view model sends a JSON body with token and appid to the queryBankCard path and later sets
 * bankCardInfo on the main looper. A 500 response leaves both LiveData values as they were.
 */
package com.didi.payment.sign.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.payment.sign.server.bean.BankCardInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PaymentSettingViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private PaymentSettingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The property is set before the constructor runs; the recorded path shows the requests go
        // to the mock server's base URL.
        System.setProperty("payment.api.url", server.url("/pay").toString());
        viewModel = new PaymentSettingViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The result is posted to the main looper asynchronously. This waits up to about 5 s (500
     * sleeps of 10 ms) for something to be queued and then runs it.
     */
    private void awaitMain() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && main.isIdle(); i++) {
            Thread.sleep(10);
        }
        main.idle();
    }

    @Test
    public void queryBankCardFillsTheLiveData() throws Exception {
        viewModel.queryBankCard();
        viewModel.message.setValue("");
        viewModel.queryBankCard();
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{}"));
        viewModel.message.setValue("tok");
        viewModel.queryBankCard();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/pay/queryBankCard", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("tok", body.get("token").getAsString());
        assertEquals("130000", body.get("appid").getAsString());
        // The server already has the request, but bankCardInfo stays null until the main looper
        // runs the posted update.
        assertNull(viewModel.bankCardInfo.getValue());
        awaitMain();
        assertNotNull(viewModel.bankCardInfo.getValue());
    }

    @Test
    public void failureLeavesTheLiveDataAlone() throws Exception {
        BankCardInfo before = new BankCardInfo();
        viewModel.bankCardInfo.setValue(before);
        viewModel.message.setValue("tok");
        server.enqueue(new MockResponse().setResponseCode(500));
        viewModel.queryBankCard();
        server.takeRequest(5, TimeUnit.SECONDS);
        awaitMain();
        assertSame(before, viewModel.bankCardInfo.getValue());
        assertEquals("tok", viewModel.message.getValue());
    }
}
