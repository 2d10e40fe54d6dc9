/*
 * Shows a two-column grid of wallpapers for one category, taken from the launching intent, and
 * opens the set screen for the tapped item. inflateBinding builds the view binding. initArguments
 * then reads the category and wires the title, back button, grid and adapter. initListener fills
 * the adapter with ten image entries whose URLs come from the category, but it does nothing unless
 * initArguments has already created adapter. A tapped item is handed to WallpaperSetActivity
 * through its static selectedWallpaper field.
 */
package com.zennolia.clicker.suchu.wallpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zennolia.clicker.suchu.R
import unnamed.ItemAdapter
import unnamed.ViewBindingActivity
import unnamed.WallPaperBean
import unnamed.WallpaperListBinding
import unnamed.joinList

class WallpaperListActivity : ViewBindingActivity<ViewBinding>() {

    /** Base address of the wallpaper images: the app's server setting. */
    val imageBaseUrl by lazy { getString(R.string.server_base_url) }
    var adapter: ItemAdapter? = null
    /**
     * Category label that initArguments replaces with the intent extra; initListener maps it to an
     * index and a folder name.
     */
    var wallpaperType: String = "城市风光"

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Required views are looked up one by one, and the first missing one ends the chain so
        // that its id names the error.
        val view = inflater.inflate(2131427358, null, false)
        // id of the view being looked up, reported when it is missing
        var id = 2131230926
        val frameLayout = view.findViewById<FrameLayout>(2131230926)
        if (frameLayout != null) {
            id = 2131230998
            val backImage = view.findViewById<ImageView>(2131230998)
            if (backImage != null) {
                id = 2131230999
                val titleText = view.findViewById<TextView>(2131230999)
                if (titleText != null) {
                    id = 2131231143
                    val topLayout = view.findViewById<RelativeLayout>(2131231143)
                    if (topLayout != null) {
                        id = 2131231146
                        val recyclerView = view.findViewById<RecyclerView>(2131231146)
                        if (recyclerView != null) {
                            // The cast requires the inflated layout's root to be a RelativeLayout,
                            // or it throws ClassCastException.
                            return WallpaperListBinding(view as RelativeLayout, frameLayout, backImage, titleText, topLayout, recyclerView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initArguments(savedInstanceState: Bundle?) {
        this.setLightStatusBar((getBinding() as WallpaperListBinding).rlWallpaperListTop, true)
        // A missing extra falls back to the same default label as the field.
        wallpaperType = intent.getStringExtra("wallpaper_type") ?: "城市风光"
        (getBinding() as WallpaperListBinding).tvTitle.text = wallpaperType
        (getBinding() as WallpaperListBinding).ivBack.setOnClickListener {
            finish()
        }
        (getBinding() as WallpaperListBinding).rvWallpaper.layoutManager = GridLayoutManager(this, 2)
        adapter = ItemAdapter().apply {
            // The bean goes into a static field that the set screen reads as soon as it starts, so
            // it is assigned before startActivity.
            itemClickListener = {
                WallpaperSetActivity.selectedWallpaper = it
                startActivity(Intent(this@WallpaperListActivity, WallpaperSetActivity::class.java))
            }
        }
        (getBinding() as WallpaperListBinding).rvWallpaper.adapter = adapter
    }

    override fun initListener() {
        adapter?.let {
            // An unknown label gets the same pair as the default category: index 6 and folder
            // CityScenery.
            val (index, name) = when (wallpaperType) {
                "城市风光" -> Pair(6, "CityScenery")
                "日月星辰" -> Pair(0, "SunMoonandStars")
                "花花世界" -> Pair(1, "HuahuaWorld")
                "几何抽象" -> Pair(2, "GeometricAbstraction")
                "摆件静物" -> Pair(3, "StillLife")
                "男神女神" -> Pair(4, "GodsGoddesses")
                "卡通动漫" -> Pair(5, "CartoonAnimation")
                else ->  Pair(6, "CityScenery")
            }
            // Beans are numbered 1 to 10. For example, label "日月星辰" gives index 0 and URLs ending
            // in SunMoonandStars/1.jpg through SunMoonandStars/10.jpg.
            val list = (1..10).map { WallPaperBean(index,it,"","${imageBaseUrl}wallpaper-20250401/${name}/${it}.jpg" )}
            it.setList(list.joinList())
        }
    }
}
