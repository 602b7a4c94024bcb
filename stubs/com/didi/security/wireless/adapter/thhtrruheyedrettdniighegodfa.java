// Stand-in for the security SDK's setup callback: the SDK is told the setup result and reads the
// signed-in driver's phone, uid and ticket through it whenever it needs them.
package com.didi.security.wireless.adapter;

public interface thhtrruheyedrettdniighegodfa {
    void onInit(int statusCode);

    String getPhone();

    String getUid();

    String getTicket();
}
