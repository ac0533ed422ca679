/*
 * Stand-in for the image-loading library's request builder. G is the model (the image's URL) and J
 * says that it is set; a(e) takes the options; u(ImageView) shows the placeholder, fetches the URL
 * on a background thread, decodes it and sets it on the view on the main thread, as long as the
 * view still wants that URL (list rows are reused). When the fetch fails, the placeholder stays.
 */
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import b.b.a.q.e;

public class h {
    private static final int TIMEOUT_MS = 10000;

    public final b_2 glide;
    public Object G;
    public boolean J;
    public e options = new e();

    public h(b_2 glide, i requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
    }

    public h a(e options) {
        this.options = options;
        return this;
    }

    public void u(final ImageView view) {
        final Object model = J ? G : null;
        glide.wanted.put(view, model);
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        if (model == null) {
            return;
        }
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                URLConnection connection = new URL(model.toString()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException ignored) {
                // the placeholder stays
            }
            final Bitmap loaded = bitmap;
            glide.mainHandler.post(() -> {
                if (loaded != null && glide.wanted.get(view) == model) {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }
}
