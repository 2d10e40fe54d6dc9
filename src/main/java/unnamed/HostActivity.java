/*
 * The activity type that fragments and helpers hand around (a fragment's host); every screen is
 * one, through ViewBindingActivity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
}
