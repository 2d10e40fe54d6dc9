/*
 * Single-method interface for objects that supply a Resource on request.
 */
package unnamed;

public interface ResourceProvider {
    Resource getResource();
}
