/*
 * Shows a loading image, loaded with Glide, in a dialog that cannot be cancelled and has a
 * transparent window. The binding is created in onCreate, so it exists only once the dialog has
 * been created.
 */
package app.ui.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.LoadingBinding
import com.gardetro.walk.R
import com.bumptech.glide.Glide

class LoadingDialog(private val context: Context) : Dialog(context) {

    private lateinit var binding: LoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_loading, null, false
        )
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        // Glide loads the drawable into the bound image view once per onCreate, after
        // setContentView has attached the binding root.
        Glide.with(context)
            .load(R.drawable.loading)
            .into(binding.loadingIv)
    }
}
