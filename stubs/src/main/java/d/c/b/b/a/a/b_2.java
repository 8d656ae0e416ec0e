// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.b.a.a;

/** The review info a requested flow answers with. */
public class b_2 {
}
