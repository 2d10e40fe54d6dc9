/*
 * Wraps the protocol list fetch as a suspend lambda returning an untyped result.
 */
package unnamed

val fetchProtocolList: suspend () -> Any? = {
    ProtocolApi.fetch()
}
