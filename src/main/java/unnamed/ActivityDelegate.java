/*
 * Receiver of the lifecycle and configuration callbacks that DelegatingFragment and HostFragment forward.
 */
package unnamed;

import android.content.res.Configuration;

public interface ActivityDelegate extends ConfigurationListener<Configuration> {
    void onResume();

    void onDestroy();

    void resume();

    void destroy();

    void configure(Configuration configuration);
}
