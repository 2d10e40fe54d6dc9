/*
 * The app's name for a view binding: androidx's ViewBinding (getRoot). LayoutBinding, BindingRoot
 * and n6 are the same interface under other names and extend this one.
 */
package unnamed;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
