/*
 * Listener with one callback for each kind of item event (add, remove, update, clear, select and
 * change), each given the affected ResourceProvider.
 */
package unnamed;

public interface ItemEventListener extends BaseListener {
    void onAdd(ResourceProvider target);
    void onRemove(ResourceProvider target);
    void onUpdate(ResourceProvider target);
    void onClear(ResourceProvider target);
    void onSelect(ResourceProvider target);
    void onChange(ResourceProvider target);
}
