package app.handlers;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for an activity's touchable views: a pressed view dims and is back to full alpha
 * once released. The touch is never consumed, so the view's own click handling goes on.
 */
public class ActivityTouchHandler implements View.OnTouchListener {
    public static final float PRESSED_ALPHA = 0.5f;

    public final Activity activity;

    public ActivityTouchHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(PRESSED_ALPHA);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
