// Stand-in for Facebook Audience Network's settings; the test device id is ignored.
package com.facebook.ads;

public class AdSettings {
    /**
     * Does nothing here, whereas the SDK records the id as a test device.
     */
    public static void addTestDevice(String deviceId) {
    }
}
