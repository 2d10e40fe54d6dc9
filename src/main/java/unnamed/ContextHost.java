/*
 * Host of a fragment manager, whose pending transactions HostRefresher runs.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class ContextHost<T> {
    public FragmentManager fragmentManager;
}
