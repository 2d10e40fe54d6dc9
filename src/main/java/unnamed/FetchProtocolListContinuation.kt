/*
 * Wraps the protocol list fetch as a suspend lambda returning an untyped result. ProtocolListRequest
 * is that lambda as the class the splash hands to ResultViewModel.fetchProtocolList; the
 * continuation it is built with is unused.
 */
package unnamed

import kotlin.coroutines.Continuation

val fetchProtocolList: suspend () -> Any? = {
    ProtocolApi.fetch()
}

class ProtocolListRequest(continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchProtocolList()
}
