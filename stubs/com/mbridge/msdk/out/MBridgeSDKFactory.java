package com.mbridge.msdk.out;

/**
 * Stand-in for the MBridge ad SDK factory (not served here): gives the one SDK object.
 */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
