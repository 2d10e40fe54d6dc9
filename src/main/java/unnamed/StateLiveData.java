/*
 * MutableLiveData that starts with a value; βπθδΩΩθδα posts a new value from any thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData(T initial) {
        super(initial);
    }

    public void βπθδΩΩθδα(T value) {
        postValue(value);
    }
}
