/*
 * Stand-in for the ad service's ad listener base class: b() closed, c(int) failed to load with an
 * error code, f() left the app, g() loaded, h() opened. All empty; the app's listeners override
 * them.
 */
package b.c.b.a.a;

public class c_2 {
    public void b() {
    }

    public void c(int error) {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }
}
