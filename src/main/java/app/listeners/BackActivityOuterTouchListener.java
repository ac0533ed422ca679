/*
 * On its first touch, replaces itself on the view with an ActivityTouchHandler for BackActivity.
 * It returns false, so that touch stays unconsumed for the view's own handling, and only the
 * touches that follow reach the new handler.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.handlers.ActivityTouchHandler;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityOuterTouchListener implements View.OnTouchListener {
    public final BackActivity activity;

    public BackActivityOuterTouchListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.setOnTouchListener(new ActivityTouchHandler(activity));
        return false;
    }
}
