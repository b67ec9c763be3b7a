/*
 * Provides StepGoalStore and UserPrefs as singletons that both wrap the same default MMKV
 * instance. MMKV must therefore be initialized before either store is first requested.
 */
package app.di

import app.steps.store.StepGoalStore
import app.steps.store.UserPrefs
import com.tencent.mmkv.MMKV
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class DatabaseModule {
    @Provides
    @Singleton
    fun provideLocalStore(): StepGoalStore {
        return StepGoalStore(MMKV.defaultMMKV())
    }

    @Provides
    @Singleton
    fun provideUserLocalStore(): UserPrefs {
        return UserPrefs(MMKV.defaultMMKV())
    }
}
