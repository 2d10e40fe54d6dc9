/*
 * Options that travel with a Request (transition info); the callers only pass it on.
 */
package unnamed;

public class RequestOptions {
}
