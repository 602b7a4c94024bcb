/*
 * Maps type 0 to PayEndpoint, 1 to WebWalletEndpoint and 2 to NullEndpoint; any other value
 * returns null, which callers must check for.
 */
package com.didi.payment.base.endpoint;

public class EndpointFactory {
    public static Endpoint createEndpoint(int type) {
        if (type == 0) {
            return new PayEndpoint();
        }
        if (type != 1) {
            return type != 2 ? null : new NullEndpoint();
        }
        return new WebWalletEndpoint();
    }
}
