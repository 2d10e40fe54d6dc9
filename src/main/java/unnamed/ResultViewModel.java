/*
 * Holds a result resource that starts empty, and a payload whose read-only LiveData view is the
 * same object as its settable holder; state is that holder too. fetchProtocolList runs the
 * protocol-list request with its start, success and error actions.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class ResultViewModel extends ViewModelBase {
    public final MutableLiveData<Resource<Unit>> mutableResult = new MutableLiveData<>(Resource.Empty.INSTANCE);
    public final MutableLiveData<Payload> mutableData = new MutableLiveData<>();
    public final LiveData<Payload> data = mutableData;
    public final MutableLiveData<Payload> state = mutableData;

    public final void fetchProtocolList(OnStartAction onStart, OnSuccessAction onSuccess, OnErrorAction onError, ProtocolListRequest request) {
        launchRequest(onStart, onSuccess, onError, request);
    }
}
