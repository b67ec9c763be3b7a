/*
 * Declares an abstract Dagger module that contributes no bindings in its present form.
 */
package app.di

import dagger.Module

@Module
abstract class ActivityBindingModule {
}
