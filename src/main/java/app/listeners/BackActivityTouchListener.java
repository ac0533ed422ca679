/*
 * Acts only on the first touch it receives, after which it is no longer the view's listener.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.handlers.ActivityTouchHandler;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityTouchListener implements View.OnTouchListener {
    public final BackActivity activity;

    public BackActivityTouchListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hands further touches on this view over to the shared handler
        v.setOnTouchListener(new ActivityTouchHandler(activity));
        // Returning false leaves this first event unconsumed, so the view's own touch handling
        // still runs for it. The new handler sees only later events.
        return false;
    }
}
