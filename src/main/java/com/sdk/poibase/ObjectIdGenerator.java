/*
 * Builds a 32-character lowercase hex id from 16 bytes: four address bytes (random when address is
 * null), seconds since the epoch, the process id and a shared counter, with the last three written
 * big-endian. The counter starts at a random value and is incremented atomically, so ids made in
 * the same second by one process still differ.
 */
package com.sdk.poibase;

import com.peltelin.driver.util.SystemServiceHelper;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class ObjectIdGenerator {
    /**
     * getAndIncrement wraps from Integer.MAX_VALUE to MIN_VALUE, so the counter never stops.
     */
    private final static AtomicInteger counter = new AtomicInteger(new SecureRandom().nextInt());

    private ObjectIdGenerator() {
    }

    public static String generate(InetAddress address) {

        byte ip[] = new byte[4];
        byte timeBytes[] = new byte[4];
        byte pidBytes[] = new byte[4];
        byte[] counterBytes = new byte[4];

        byte[] idBytes = new byte[16];

        //4-bytes ip
        if (address != null) {
            ip = SystemServiceHelper.getAddressBytes(address);
        } else {
            new SecureRandom().nextBytes(ip);
        }
        System.arraycopy(ip, 0, idBytes, 0, ip.length);

        //4-bytes timeStamp, big-endian
        final int time = (int) (System.currentTimeMillis() / 1000 & 0xFFFFFFFFL);
        timeBytes[0] = (byte) (time >> 24 & 0xFF);
        timeBytes[1] = (byte) (time >> 16 & 0xFF);
        timeBytes[2] = (byte) (time >> 8 & 0xFF);
        timeBytes[3] = (byte) (time & 0xFF);
        System.arraycopy(timeBytes, 0, idBytes, 4, timeBytes.length);

        //4-bytes pid, big-endian
        final int pid = android.os.Process.myPid();
        pidBytes[0] = (byte) (pid >> 24 & 0xFF);
        pidBytes[1] = (byte) (pid >> 16 & 0xFF);
        pidBytes[2] = (byte) (pid >> 8 & 0xFF);
        pidBytes[3] = (byte) (pid & 0xFF);
        System.arraycopy(pidBytes, 0, idBytes, 8, pidBytes.length);

        //4-bytes counter, big-endian
        final int count = counter.getAndIncrement();
        counterBytes[0] = (byte) (count >> 24 & 0xFF);
        counterBytes[1] = (byte) (count >> 16 & 0xFF);
        counterBytes[2] = (byte) (count >> 8 & 0xFF);
        counterBytes[3] = (byte) (count & 0xFF);
        System.arraycopy(counterBytes, 0, idBytes, 12, counterBytes.length);

        return toHex(idBytes);
    }

    private static String toHex(byte[] bytes) {
        int i = 0;
        int length = bytes.length;
        StringBuilder stringBuilder = new StringBuilder();

        while (i < length) {
            // Masking with 255 turns the signed byte into 0 to 255, so each byte prints as exactly
            // two digits, e.g. -1 as ff.
            stringBuilder.append(String.format("%02x", bytes[i] & 255));
            ++i;
        }
        return stringBuilder.toString();
    }
}
