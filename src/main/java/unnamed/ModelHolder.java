/*
 * Single-method interface for objects that expose a Model on request.
 */
package unnamed;

import com.bumptech.glide.load.model.Model;

public interface ModelHolder {
    Model getModel();
}
