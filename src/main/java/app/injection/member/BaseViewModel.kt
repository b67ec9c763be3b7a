package app.injection.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. Work runs in viewModelScope on the main thread, so results can be
 * set on LiveData directly; the screens observe uiChange to show and hide their loading view.
 */
open class BaseViewModel : ViewModel() {

    val uiChange = UIChange()

    fun getLoader(): UIChange = uiChange

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** One show and one hide event, each reachable under the names the view models use. */
    class UIChange {
        val showLoading = SingleLiveEvent<Void>()
        val hideLoading = SingleLiveEvent<Void>()
        val showLoadingEvent get() = showLoading
        val hideLoadingEvent get() = hideLoading

        fun getShowEvent() = showLoading

        fun getHideEvent() = hideLoading
    }
}
