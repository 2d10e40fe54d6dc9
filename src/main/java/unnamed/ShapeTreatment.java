/*
 * Edge treatment of ShapeAppearanceModel: Material's EdgeTreatment with forceIntersection (the library's is package-private), false: a straight edge needs no clipping.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;

public class ShapeTreatment extends EdgeTreatment {
    public boolean forceIntersection() {
        return false;
    }
}
