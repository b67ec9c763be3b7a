package data

import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.auth.viewmodel.AccountLoader
import app.auth.viewmodel.AuthViewModel
import app.auth.viewmodel.MainViewModel
import app.di.DaggerAppComponent
import app.injection.member.DialogViewModel
import app.injection.presenter.TaskListViewModel
import app.injection.presenter.TaskViewModel
import app.injection.presenter.TaskViewModel2
import app.provider.profile.WithdrawRecordViewModel
import app.provider.profile.WithdrawViewModel
import app.provider.session.SportStepViewModel
import app.provider.session.SportTaskViewModel
import app.stepup.source.factory.SplashViewModel
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.profile.activity.SettingsActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written Dagger graph (DaggerAppComponent), as App builds it at start. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val viewModels = listOf(
        SplashViewModel::class.java, UserInfoViewModel::class.java, SportTaskViewModel::class.java,
        MainViewModel::class.java, WithdrawViewModel::class.java, WithdrawRecordViewModel::class.java,
        SportStepViewModel::class.java, TaskViewModel::class.java, TaskListViewModel::class.java,
        TaskViewModel2::class.java, AuthViewModel::class.java, DialogViewModel::class.java, AccountLoader::class.java
    )

    @Test
    fun `the component injects App and gives an activity and a fragment all thirteen view models`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        DaggerAppComponent.builder().create(app).inject(app)
        assertNotNull(app.mActiveRemoteSource)

        val activity = SettingsActivity()
        app.androidInjector().inject(activity)
        val fragment = SportFragment()
        app.androidInjector().inject(fragment)
        for (factory in listOf(activity.viewModelFactory, fragment.viewModelFactory)) {
            for (type in viewModels) {
                val model: ViewModel = factory.create(type)
                assertTrue(type.name, type.isInstance(model))
            }
        }
    }
}
