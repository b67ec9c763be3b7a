package screens

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.binding.BaseViewBindingImpl
import app.binding.DrinkBindingImpl
import app.binding.FeedbackBindingImpl
import app.binding.GoldWithdrawBindingImpl
import app.binding.LoadingBindingImpl
import app.binding.LoginBindingImpl
import app.binding.MealListBindingImpl
import app.binding.MineBindingImpl
import app.binding.PhoneLoginBindingImpl
import app.binding.RecordItemBindingImpl
import app.binding.RecordsBindingImpl
import app.binding.RootLayoutBindingImpl
import app.binding.SettingsBindingImpl
import app.binding.SportBindingImpl
import app.binding.SportRecordBindingImpl
import app.binding.TabsBindingImpl
import app.binding.TaskItemBindingImpl
import app.binding.UpdateDialogBindingImpl
import app.binding.WithdrawBindingImpl
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val bindings = mapOf(
        R.layout.activity_dialog to BaseViewBindingImpl::class.java,
        R.layout.activity_drink to DrinkBindingImpl::class.java,
        R.layout.activity_feedback to FeedbackBindingImpl::class.java,
        R.layout.activity_login to LoginBindingImpl::class.java,
        R.layout.activity_main to TabsBindingImpl::class.java,
        R.layout.activity_meal to MealListBindingImpl::class.java,
        R.layout.activity_settings to SettingsBindingImpl::class.java,
        R.layout.activity_splash to RootLayoutBindingImpl::class.java,
        R.layout.activity_sport_record to SportRecordBindingImpl::class.java,
        R.layout.activity_withdraw to WithdrawBindingImpl::class.java,
        R.layout.activity_withdraw_record to RecordsBindingImpl::class.java,
        R.layout.dialog_bind_phone to PhoneLoginBindingImpl::class.java,
        R.layout.dialog_loading to LoadingBindingImpl::class.java,
        R.layout.dialog_update to UpdateDialogBindingImpl::class.java,
        R.layout.fragment_earn to GoldWithdrawBindingImpl::class.java,
        R.layout.fragment_profile to MineBindingImpl::class.java,
        R.layout.fragment_sport to SportBindingImpl::class.java,
        R.layout.meal_view to TaskItemBindingImpl::class.java,
        R.layout.withdraw_record_item to RecordItemBindingImpl::class.java
    )

    /** Every view a binding holds, through the fields of its class and the abstract class above it. */
    private fun boundViews(binding: ViewDataBinding): Map<String, View?> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }
            .takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers) }
            .associate { it.name to it.get(binding) as View? }

    @Test
    fun everyBindingLayoutInflatesIntoItsBindingWithEveryBoundView() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, impl) in bindings) {
            val name = context.resources.getResourceEntryName(layout)
            // The Impl's constructor casts each slot to its view class: a wrong class throws here.
            val binding: ViewDataBinding = if (layout == R.layout.meal_view) {
                DataBindingUtil.inflate(inflater, layout, RelativeLayout(context), true)
            } else {
                DataBindingUtil.inflate(inflater, layout, null, false)
            }
            assertEquals(name, impl, binding.javaClass)
            boundViews(binding).forEach { (field, view) -> assertNotNull("$name: $field", view) }
        }
    }
}
