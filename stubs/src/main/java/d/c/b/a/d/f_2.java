// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.a.d;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A task that completes on the main looper and then runs its listeners once. */
public class f_2 {

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<a> listeners = new ArrayList<>();

    /** A task that completes on the main looper with the result, or fails with the exception. */
    public static f_2 completing(final Object result, final Exception exception) {
        final f_2 task = new f_2();
        new Handler(Looper.getMainLooper()).post(() -> task.complete(result, exception));
        return task;
    }

    private void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
        for (a listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }

    /** Runs the listener once the task is complete. */
    public f_2 a(a listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** Whether the task completed with a result. */
    public boolean h() {
        return complete && exception == null;
    }

    /** The result. */
    public Object e() {
        return result;
    }

    /** The exception it failed with. */
    public Exception d() {
        return exception;
    }
}
