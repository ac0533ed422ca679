/*
 * Overrides c(int) of the b.c.b.a.a.c_2 base so that each call shows a short toast on BackActivity
 * with the received error code appended to its text.
 */
package app.listeners;

import android.widget.Toast;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityAdFailedCallback extends b.c.b.a.a.c_2 {
    public final BackActivity activity;

    public BackActivityAdFailedCallback(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int error) {
        Toast.makeText(activity, "Failed to load native ad: " + error, Toast.LENGTH_SHORT).show();
    }
}
