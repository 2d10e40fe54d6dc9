/*
 * Base of the app's view models. launchRequest runs a suspending request in viewModelScope:
 * onStart first, then onSuccess with the request's result, or onError with what it threw.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class ViewModelBase : ViewModel() {
    fun <T> launchRequest(onStart: () -> Unit, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, request: suspend () -> T) {
        viewModelScope.launch {
            onStart()
            launchCoroutine({ onSuccess(request()) }, onError)
        }
    }
}
