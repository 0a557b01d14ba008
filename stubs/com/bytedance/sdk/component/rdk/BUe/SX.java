package com.bytedance.sdk.component.rdk.BUe;

import java.io.IOException;

// Stand-in for the call callback of Pangle's network layer: a failure or a response.
public interface SX {
    void BUe(rdk_2 call, IOException e);

    void BUe(rdk_2 call, FK response);
}
