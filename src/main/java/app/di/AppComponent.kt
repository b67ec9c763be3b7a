/*
 * Defines the singleton-scoped Dagger graph for App from the listed modules. The Factory binds the
 * supplied Context into the graph so any provider can inject it, and the AndroidInjector contract
 * then injects App.
 */
package app.di

import android.content.Context
import com.gardetro.stepup.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        DatabaseModule::class,
        NetworkModule::class,
        ViewModelModule::class,
        RepositoryModule::class,
        FragmentBindingModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
