package com.mapbox.android.core.location;

/** Stand-in for LocationEngineRequest and its Builder. */
public class LocationEngineRequest {
    public final long interval;
    public final int priority;
    public final long maxWaitTime;

    LocationEngineRequest(long interval, int priority, long maxWaitTime) {
        this.interval = interval;
        this.priority = priority;
        this.maxWaitTime = maxWaitTime;
    }

    public static class Builder {
        private final long interval;
        /**
         * Set directly here; the library's Builder takes them through setPriority and
         * setMaxWaitTime.
         */
        public int priority;
        public long maxWaitTime;

        public Builder(long interval) {
            this.interval = interval;
        }

        public LocationEngineRequest build() {
            return new LocationEngineRequest(interval, priority, maxWaitTime);
        }
    }
}
