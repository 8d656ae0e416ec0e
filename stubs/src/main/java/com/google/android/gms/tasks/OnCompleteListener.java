// Stand-in for the in-app review service (see the README): no store is reached.
package com.google.android.gms.tasks;

/** Run once a task is complete. */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
