/*
 * Lets layouts bind android:src to a drawable resource id through data binding.
 */
package app.device

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

object ImageBindingAdapters {
@BindingAdapter("android:src")
@JvmStatic
fun setImageSource(view: ImageView, @DrawableRes image: Int) {
    view.setImageResource(image)
}
}
