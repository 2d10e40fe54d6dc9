/*
 * Runnable that, when run, hands the list given at construction to DelegateHost.refreshList with
 * View.INVISIBLE as the second argument.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ListRefreshRunnable implements Runnable {
    public final ArrayList arrayList;

    public ListRefreshRunnable(ActivityHost activityHost, ArrayList arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public void run() {
        DelegateHost.refreshList(this.arrayList, View.INVISIBLE);
    }
}
