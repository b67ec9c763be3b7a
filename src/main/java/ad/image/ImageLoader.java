package ad.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads ad images through the loader the app registered (AdLoader.register).
 */
public abstract class ImageLoader {
    public static ImageLoader instance;

    public static void load(Context context, ImageView view, String url, int radius) {
        if (instance != null && view != null) {
            instance.display(context, view, url, radius);
        }
    }

    /**
     * Shows the image at url in view, its corners rounded by radius pixels.
     */
    public abstract void display(Context context, ImageView view, String url, int radius);
}
