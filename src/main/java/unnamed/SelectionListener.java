/*
 * Told the date selector's current selection when it changes.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(Object selection);
}
