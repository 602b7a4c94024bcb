/*
 * Contract for binary self-serialization; reads must consume fields in written order.
 */
package com.didi.hawiinav.common.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public interface StreamSerializable {
    void readFromStream(DataInputStream input) throws Exception;

    void writeToStream(DataOutputStream output) throws Exception;
}
