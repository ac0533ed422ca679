/*
 * On its first touch, puts an ActivityTouchHandler for Splash_Activity_2 in its own place on the
 * view. It returns false, so that touch is not consumed here, and only the touches that follow
 * reach the handler.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.handlers.ActivityTouchHandler;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;

public class Splash2ThirdTouchListener implements View.OnTouchListener {
    public final Splash_Activity_2 activity;

    public Splash2ThirdTouchListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.setOnTouchListener(new ActivityTouchHandler(activity));
        return false;
    }
}
