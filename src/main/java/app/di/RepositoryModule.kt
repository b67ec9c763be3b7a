/*
 * An empty Dagger module listed in AppComponent, contributing no bindings.
 */
package app.di

import dagger.Module

@Module
abstract class RepositoryModule {
}
