// Stand-in for the in-app review service (see the README): no store is reached.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A task that completes on the main looper and then runs its listeners once. */
public class Task<TResult> {

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    /** A task that completes on the main looper with the result, or fails with the exception. */
    public static <TResult> Task<TResult> completing(final TResult result, final Exception exception) {
        final Task<TResult> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> task.complete(result, exception));
        return task;
    }

    private void complete(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    /** Runs the listener once the task is complete. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** Whether the task completed with a result. */
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        // Gives null when the task failed or is unfinished; the real Task throws instead.
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
