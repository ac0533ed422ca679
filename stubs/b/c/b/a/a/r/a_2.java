/*
 * Stand-in for the ad service's video lifecycle callback base class: a() is called when a native
 * ad's video ends. Empty; the app's callbacks override it.
 */
package b.c.b.a.a.r;

public class a_2 {
    public void a() {
    }
}
