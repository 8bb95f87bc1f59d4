package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for the ads SDK's RequestConfiguration: keeps what it is given. */
public class RequestConfiguration {
    public final int childDirected;
    public final int underAge;
    public final String maxContentRating;
    public final List<String> testDeviceIds;

    /**
     * Unlike the SDK, built directly, not through a Builder.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxContentRating, List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
