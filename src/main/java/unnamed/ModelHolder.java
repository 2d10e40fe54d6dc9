/*
 * Single-method interface for objects that expose a Model on request.
 */
package unnamed;

public interface ModelHolder {
    Model getModel();
}
