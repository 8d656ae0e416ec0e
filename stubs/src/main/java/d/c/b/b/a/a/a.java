// Stand-in for the in-app review service (see the README): no store is reached.
package d.c.b.b.a.a;

/** A review request's failure, with its error code. */
public class a extends RuntimeException {

    private final int errorCode;

    public a(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    /** The error code. */
    public int b() {
        return errorCode;
    }
}
