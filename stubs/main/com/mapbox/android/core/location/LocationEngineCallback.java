package com.mapbox.android.core.location;

/** Stand-in for LocationEngineCallback. */
public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
