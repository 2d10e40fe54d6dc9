/*
 * The view models' settable holder: a MutableLiveData that starts with the given value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class MutableData<T> extends MutableLiveData<T> {
    public MutableData(T value) {
        super(value);
    }
}
