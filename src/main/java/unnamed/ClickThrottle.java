/*
 * EventDispatcher under the name the wallpaper categories use.
 */
package unnamed;

public class ClickThrottle extends EventDispatcher {
}
