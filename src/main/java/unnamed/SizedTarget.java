/*
 * Base target with a fixed size: getSize answers the callback at once with the stored width and
 * height, and setRequest and getRequest just keep the request in a field. The start, stop, destroy
 * and load callbacks are empty, so subclasses override only those they need.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements Target<T> {
   public final int width;
   public final int height;
   public Request request;

   /**
    * Both dimensions are set to Integer.MIN_VALUE, and construction throws
    * IllegalArgumentException if CommonUtils.isValidSizePair rejects that pair.
    */
   public SizedTarget() {
      if (CommonUtils.isValidSizePair(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         this.width = Integer.MIN_VALUE;
         this.height = Integer.MIN_VALUE;
      } else {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
      }
   }

   @Override
   public final void setRequest(Request request) {
      this.request = request;
   }

   @Override
   public final Request getRequest() {
      return this.request;
   }

   @Override
   public final void getSize(SizeReadyCallback cb) {
      cb.onSizeReady(this.width, this.height);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public final void removeCallback(SizeReadyCallback cb) {
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDestroy() {
   }
}
