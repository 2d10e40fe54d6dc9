/*
 * View model holding an int state of 1 and a result stream starting Idle. It exposes mutableResult
 * as read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public final class StatusViewModel extends ViewModelBase {
    public int state = 1;

    public final StateLiveData<Result<Unit>> mutableResult = new StateLiveData<>(Result.Idle.INSTANCE);
    public final LiveData<Result<Unit>> result = mutableResult;
}
