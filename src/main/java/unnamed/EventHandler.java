/*
 * A deprecated, runtime-retained annotation for methods, whose single value has the r1 type.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface EventHandler {
   r1.u3b4u3b1u3b4u3b3u3b1u3b8u3c0 value();
}
