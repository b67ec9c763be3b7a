package app.device

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Lets data-binding layouts pass a drawable resource id to android:src.
 */
@BindingAdapter("android:src")
fun ImageView.setImageSource(@DrawableRes image: Int) {
    setImageResource(image)
}
