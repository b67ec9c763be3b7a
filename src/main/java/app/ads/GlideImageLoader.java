package app.ads;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ad.image.ImageLoader;

/**
 * The app's image loader for ads, over Glide.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void display(Context context, ImageView view, String url, int radius) {
        if (radius > 0) {
            Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(view);
        } else {
            Glide.with(context).load(url).into(view);
        }
    }
}
