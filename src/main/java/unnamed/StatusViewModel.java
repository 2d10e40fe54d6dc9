/*
 * View model holding an int state of 1 (the feedback category) and a result stream starting Idle.
 * It exposes mutableResult as read-only LiveData. submitFeedback posts {content, phone, type} to
 * the app's server off the main thread; the answer becomes Result.Success, any failure goes
 * through ErrorHandler as Result.Error.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zennolia.clicker.suchu.bean.ApiResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class StatusViewModel extends ViewModelBase {
    public int state = 1;

    public final MutableLiveData<Result<Unit>> mutableResult = new MutableLiveData<>(Result.Idle.INSTANCE);
    public final LiveData<Result<Unit>> result = mutableResult;

    public final void submitFeedback(String content, String phone) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", content);
        body.put("phone", phone);
        body.put("type", state);
        new Thread(() -> {
            try {
                ApiResult<Object> answer = ApiClient.INSTANCE.post("api/feedback", body, new TypeToken<ApiResult<Object>>() {}.getType());
                if (answer.getCode() != 200) {
                    throw new IllegalStateException(answer.getMessage());
                }
                mutableResult.postValue(new Result.Success<>(Unit.INSTANCE));
            } catch (Exception e) {
                new ErrorHandler(this).invoke(e);
            }
        }).start();
    }
}
