package com.bytedance.sdk.component.rdk.BUe;

import java.io.Closeable;

// Stand-in for the response of Pangle's network layer: Vqm tells success, xa is the body.
public interface FK extends Closeable {
    boolean Vqm();

    CN xa();
}
