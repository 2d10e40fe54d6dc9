/*
 * Turns a Throwable into a Result.Error with its message, or "error" when the message is null, and
 * hands it to the owner's mutableResult through postValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final StatusViewModel owner;

    public ErrorHandler(StatusViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        if (message == null) {
            message = "error";
        }

        this.owner.mutableResult.postValue(new Result.Error(message, it));
        return Unit.INSTANCE;
    }
}
