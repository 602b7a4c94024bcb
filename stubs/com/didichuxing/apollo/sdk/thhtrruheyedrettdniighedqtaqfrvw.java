// Stand-in for the remote-config service's toggle type, under the name the code gives it.
package com.didichuxing.apollo.sdk;

public interface thhtrruheyedrettdniighedqtaqfrvw {
    boolean thhtrruheyedrettdniigheadvqlheeu();

    FormParams thhtrruheyedrettdniighegdllz();
}
