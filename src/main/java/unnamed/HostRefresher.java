/*
 * Makes the host's fragment manager run its pending transactions immediately whenever refresh is
 * called.
 */
package unnamed;

public class HostRefresher {
    public final ContextHost<?> host;

    public HostRefresher(ContextHost<?> host) {
        this.host = host;
    }

    public void refresh() {
        host.fragmentManager.executePendingTransactions();
    }
}
