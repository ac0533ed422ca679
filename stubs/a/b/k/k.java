/*
 * Stand-in for the support library's null-check helper that the adapters call before an icon load.
 */
package a.b.k;

public class k {

    public static class i {
        /** Returns t, or throws NullPointerException with the message when t is null. */
        public static <T> T k(T t, String message) {
            if (t == null) {
                throw new NullPointerException(message);
            }
            return t;
        }
    }
}
