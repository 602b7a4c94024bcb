package com.didi.payment.sign.server.bean;

/**
 * The pay service's auto-pay details.
 */
public class AutoPayInfo {
}
