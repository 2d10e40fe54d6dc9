/*
 * The AppCompat activity that the app's base activities extend.
 */
package unnamed;

public class CompatActivity extends HostActivity {
}
