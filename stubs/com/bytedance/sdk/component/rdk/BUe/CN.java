package com.bytedance.sdk.component.rdk.BUe;

import java.io.Closeable;
import java.io.InputStream;

// Stand-in for the response body of Pangle's network layer: BUe the length, SX the byte stream.
public interface CN extends Closeable {
    long BUe();

    InputStream SX();
}
