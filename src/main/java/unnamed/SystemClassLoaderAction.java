/*
 * Privileged action whose run returns the system class loader.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemClassLoaderAction implements PrivilegedAction {
   @Override
   public Object run() {
      return ClassLoader.getSystemClassLoader();
   }
}
