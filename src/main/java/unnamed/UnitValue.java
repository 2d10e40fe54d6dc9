/*
 * The "no result" value of the app's function wrappers, standing for kotlin.Unit where the Java
 * code names its result type UnitValue (a Java class cannot be kotlin.Unit itself, and those
 * helpers return UnitValue.INSTANCE from methods typed UnitValue).
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
