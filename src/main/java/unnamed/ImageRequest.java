/*
 * One image load with Glide: builder (also reached as options) holds the transformations and
 * corner settings, cacheEnabled keeps the image in Glide's memory and disk caches, and into draws
 * it into a view, telling listener (may be null) how it went.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequest {
    public final String url;
    public final RequestData.Builder builder = new RequestData.Builder();
    public final RequestData.Builder options = builder;
    public boolean cacheEnabled;

    public ImageRequest(String url) {
        this.url = url;
    }

    public void into(ImageView view, RequestListener<Drawable> listener) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (!cacheEnabled) {
            request = request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (builder.transformations != null) {
            transformations.addAll(builder.transformations);
        }
        if (builder.roundCorners) {
            transformations.add(new RoundedCorners(builder.cornerRadius));
        }
        if (!transformations.isEmpty()) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.listener(listener).into(view);
    }
}
