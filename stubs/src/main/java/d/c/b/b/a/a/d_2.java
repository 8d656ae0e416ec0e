// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.b.a.a;

import android.content.Context;

/** Gives the review manager. */
public class d_2 {

    public static c_2 a(Context context) {
        return new c_2();
    }
}
