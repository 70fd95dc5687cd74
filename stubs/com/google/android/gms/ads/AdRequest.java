// Stand-in for the ad SDK's ad request. The ad service is not rebuilt and nothing goes to a network;
// a request keeps the test devices it was built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {
    public final List<String> testDevices;

    AdRequest(List<String> testDevices) {
        this.testDevices = Collections.unmodifiableList(testDevices);
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        /** Adds a test device. */
        public Builder b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** Build. */
        public AdRequest a() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
