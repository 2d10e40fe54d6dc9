/*
 * Image loading over Glide: instance().load(url) gives an ImageRequest to adjust (transformations,
 * rounded corners, caching) and then draw into an ImageView. Kotlin callers know it as
 * ImageLoader.
 */
package unnamed;

public final class ImageLoaders {
    private static final ImageLoaders INSTANCE = new ImageLoaders();

    public static ImageLoaders instance() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
