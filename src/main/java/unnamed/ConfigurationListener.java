/*
 * Callback contract receiving a configuration value on change and when an activity is created.
 */
package unnamed;

public abstract interface ConfigurationListener<S extends Object> {
    void onConfigurationChanged(S p1);

    void onActivityCreated(S p1);
}
