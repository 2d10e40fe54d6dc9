/*
 * Material's cut corner with the carried size ShapeAppearanceModel reads (-1: none; the library's field is package-private).
 */
package unnamed;

public class CutCornerTreatment extends com.google.android.material.shape.CutCornerTreatment {
    public float size = -1.0f;
}
