package com.google.android.gms.tasks;

/** Stand-in for a Play services Task; the stand-in's work is done when the task is returned. */
public class Task<T> {

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
