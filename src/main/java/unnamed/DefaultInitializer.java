/*
 * A stateless Kotlin one-argument lambda, shared through INSTANCE, that returns a new
 * ConfigRegistry each time it is invoked on an initializer scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultInitializer extends Lambda implements Function1 {

    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    public DefaultInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((InitializerScope)p1, "$this$initializer");
        return new ConfigRegistry();
    }
}
