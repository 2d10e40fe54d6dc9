/*
 * Settings of an ImageRequest: extra bitmap transformations, and rounded corners of cornerRadius
 * pixels when roundCorners is set.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import java.util.List;

public final class RequestData {
    public static final class Builder {
        public List<Transformation<Bitmap>> transformations;
        public boolean roundCorners;
        public int cornerRadius;
    }
}
