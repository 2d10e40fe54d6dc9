/*
 * Interface whose default method supplies InitializerScope.Kind.DEFAULT as the style.
 */
package unnamed;

public interface StyleProvider {
  default InitializerScope getDefaultStyle() {
    return InitializerScope.Kind.DEFAULT;
  }
}
