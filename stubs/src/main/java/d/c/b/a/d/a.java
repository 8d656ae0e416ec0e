// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.a.d;

/** Run once a task is complete. */
public interface a {

    void a(f_2 task);
}
