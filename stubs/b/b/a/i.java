/* Stand-in for the image-loading library's request manager: the shared instance and a Context. */
package b.b.a;

import android.content.Context;

public class i {
    public final b_2 b_4;
    public final Context c;

    public i(b_2 glide, Context context) {
        this.b_4 = glide;
        this.c = context;
    }
}
