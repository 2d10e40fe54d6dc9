/*
 * Runs block in this scope, handing any thrown Exception to onError, or dropping it if none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchCoroutine(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable)->Unit)? = null
) {
    try {
        block()
    } catch (exception: Exception) {
        onError?.invoke(exception)
    }
}
