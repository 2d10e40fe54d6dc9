/*
 * Another name for the app's view binding interface (see ViewBinding).
 */
package unnamed;

public interface LayoutBinding extends ViewBinding {
}
