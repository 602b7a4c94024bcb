package com.didi.payment.sign.sdk.sign;

/**
 * The outcome of a signing flow.
 */
public class SignResult {
}
