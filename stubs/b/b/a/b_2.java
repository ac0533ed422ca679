/*
 * Stand-in for the image-loading library's shared entry point: b(Context) gives the one instance,
 * whose g hands out request managers. It keeps the background threads that fetch images and, for
 * each ImageView, the model (URL) that the view wants now.
 */
package b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static b_2 instance;

    public final l_2 g = new l_2(this);
    final ExecutorService executor = Executors.newCachedThreadPool();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Map<ImageView, Object> wanted = new WeakHashMap<>();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
