/*
 * Outcome of a request for the feedback screen: Idle before any request, Success when the server
 * accepted it, Error with a message and the cause otherwise.
 */
package unnamed;

import kotlin.Unit;

public abstract class Result<T> {
    public static final class Idle extends Result<Unit> {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Error extends Result<Unit> {
        public final String message;
        public final Throwable throwable;

        public Error(String message, Throwable throwable) {
            this.message = message;
            this.throwable = throwable;
        }
    }
}
