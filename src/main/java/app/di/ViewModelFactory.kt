/*
 * Creates ViewModels from a Dagger-supplied map of class to Provider. It uses an exact match for
 * the requested class, otherwise the first registered subtype, and throws IllegalArgumentException
 * naming the class when nothing matches.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Without an exact match, use a creator registered for a subtype of the requested class
        val creator = creators[modelClass] ?: creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value
        val viewModel = creator?.let { resolveViewModel<T>(it) }

        return viewModel ?: throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

    /**
     * The cast is unchecked because T is erased, so a mismatched instance fails only where the
     * caller uses it; any exception from the provider is rethrown wrapped in a RuntimeException.
     */
    fun <T : ViewModel> resolveViewModel(provider: Provider<ViewModel>): T {
        return try {
            @Suppress("UNCHECKED_CAST")
            provider.get() as T
        } catch (ex: Exception) {
            throw RuntimeException(ex)
        }
    }
}
