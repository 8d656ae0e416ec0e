// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.b.a.a;

import android.app.Activity;

import d.c.b.a.d.f_2;

/** The review manager: requests the review flow and launches it. */
public class c_2 {

    public static final int INVALID_REQUEST = -2;

    /** Requests the flow; the task completes with a review info. */
    public f_2 b() {
        return f_2.completing(new b_2(), null);
    }

    /** Launches the flow that the review info was requested for. */
    public f_2 a(Activity activity, b_2 reviewInfo) {
        if (reviewInfo == null) {
            return f_2.completing(null, new a(INVALID_REQUEST));
        }
        return f_2.completing(null, null);
    }
}
