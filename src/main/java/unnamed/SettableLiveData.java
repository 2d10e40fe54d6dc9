/*
 * The view models' settable holder: a MutableLiveData, empty or with a first value; post sets a
 * value from any thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class SettableLiveData<T> extends MutableLiveData<T> {
    public SettableLiveData() {
    }

    public SettableLiveData(T value) {
        super(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
