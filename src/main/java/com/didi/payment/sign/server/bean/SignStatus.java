package com.didi.payment.sign.server.bean;

/**
 * The pay service's signing status.
 */
public class SignStatus {
}
