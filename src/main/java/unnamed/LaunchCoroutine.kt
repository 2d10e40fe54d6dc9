/*
 * Runs block in this scope, handing any thrown Exception to onError, or dropping it if none; a
 * cancellation is thrown on, so the caller stops too.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun CoroutineScope.launchCoroutine(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable)->Unit)? = null
) {
    try {
        block()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        onError?.invoke(exception)
    }
}
