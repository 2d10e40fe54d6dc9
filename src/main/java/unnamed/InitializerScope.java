/*
 * Scope an initializer lambda runs on (DefaultInitializer), with the Initializer type (StringTypeAdapter) and the DEFAULT kind (StyleProvider).
 */
package unnamed;

public interface InitializerScope {
    interface Initializer<T> {
    }

    enum Kind implements InitializerScope {
        DEFAULT
    }
}
