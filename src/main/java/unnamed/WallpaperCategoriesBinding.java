/*
 * View binding of the wallpaper categories tab (layout fragment_wallpaper_category): one image
 * card per category.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a ConstraintLayout root and seven ImageView cards, all final; the class finds no views
 * itself and only holds what its constructor is given.
 */
public final class WallpaperCategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivSunMoon;
    public final ImageView ivFlower;
    public final ImageView ivKatong;
    public final ImageView ivGeometry;
    public final ImageView ivDecoration;
    public final ImageView ivGirl;
    public final ImageView ivCity;

    /**
     * The order is rootView, then ivSunMoon through ivCity; all seven cards share the type
     * ImageView, so a caller that swaps two still compiles but binds the wrong card.
     */
    public WallpaperCategoriesBinding(ConstraintLayout rootView, ImageView ivSunMoon, ImageView ivFlower, ImageView ivKatong,
                                      ImageView ivGeometry, ImageView ivDecoration, ImageView ivGirl, ImageView ivCity) {
        this.rootView = rootView;
        this.ivSunMoon = ivSunMoon;
        this.ivFlower = ivFlower;
        this.ivKatong = ivKatong;
        this.ivGeometry = ivGeometry;
        this.ivDecoration = ivDecoration;
        this.ivGirl = ivGirl;
        this.ivCity = ivCity;
    }

    /**
     * Returns rootView, the ConstraintLayout passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
