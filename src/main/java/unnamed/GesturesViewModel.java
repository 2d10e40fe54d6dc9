/*
 * Holds a list of GesturesModel and an enabled flag for observers. Each value is stored in a
 * MutableLiveData and also exposed as a LiveData field that points at the same object. The list
 * starts empty and the flag starts false.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import java.util.ArrayList;
import java.util.List;

public final class GesturesViewModel extends ViewModelBase {

    public final MutableLiveData<Boolean> enabledFlag;
    public final LiveData<Boolean> enabled;
    // 手势
    public final MutableLiveData<List<GesturesModel>> gesturesData;
    // 手势
    public final LiveData<List<GesturesModel>> gestures;

    public GesturesViewModel() {
        gesturesData = new MutableLiveData<>(new ArrayList<>());
        gestures = gesturesData;
        enabledFlag = new MutableLiveData<>(false);
        enabled = enabledFlag;
    }
}
