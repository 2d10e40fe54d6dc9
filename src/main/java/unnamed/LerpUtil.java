/*
 * Float arithmetic helper of Interpolators: (a - b) * c + d.
 */
package unnamed;

public final class LerpUtil {
    private LerpUtil() {
    }

    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
