/* Stand-in for the image-loading library's request-manager retriever: c(Activity) gives one. */
package b.b.a;

import android.app.Activity;

public class l_2 {
    public final b_2 glide;

    public l_2(b_2 glide) {
        this.glide = glide;
    }

    public i c(Activity activity) {
        return new i(glide, activity);
    }
}
