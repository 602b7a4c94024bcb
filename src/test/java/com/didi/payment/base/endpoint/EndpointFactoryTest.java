/*
 * Checks that createEndpoint maps kinds 0 and 1 to endpoints with their own URLs and kind 2 to a
 * NullEndpoint whose URLs are null. Any other kind, negatives included, gives null, so callers
 * must handle both a null endpoint and null URLs.
 */
package com.didi.payment.base.endpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EndpointFactoryTest {
    @Test
    public void createsTheEndpointOfEachKind() {
        assertEquals("https://pay.one.example", EndpointFactory.createEndpoint(0).getApiUrl());
        assertEquals("https://pay.two.example/web_wallet", EndpointFactory.createEndpoint(1).getH5Url());
        Endpoint none = EndpointFactory.createEndpoint(2);
        assertTrue(none instanceof NullEndpoint);
        assertNull(none.getWebUrl());
        assertNull(EndpointFactory.createEndpoint(3));
        assertNull(EndpointFactory.createEndpoint(-1));
    }
}
