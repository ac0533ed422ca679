/*
 * Overrides a() of b.c.b.a.a.r.a_2 with an empty body, so that call does nothing here. It only
 * holds the BackActivity passed in.
 */
package app.listeners;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityCallback extends b.c.b.a.a.r.a_2 {
    public final BackActivity activity;

    public BackActivityCallback(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
