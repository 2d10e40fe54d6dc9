/*
 * The settable live-data holder under its obfuscated name: androidx MutableLiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class d2<T> extends MutableLiveData<T> {
}
