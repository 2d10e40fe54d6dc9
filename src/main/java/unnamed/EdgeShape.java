/*
 * An edge or corner of a shape, as EdgeDrawer queries it.
 */
package unnamed;

public interface EdgeShape {
}
