package com.didi.payment.sign.server.bean;

/**
 * The pay service's signing details of a channel.
 */
public class SignInfo {
}
