/*
 * Stand-in for the ad service's ad request. There is no ad network here, so a request carries
 * nothing.
 */
package b.c.b.a.a;

public class e {

    /** The request builder: a() builds a request. */
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
