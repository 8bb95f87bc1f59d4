package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest and its Builder; nothing is set on them. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
