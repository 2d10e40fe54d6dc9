/*
 * Binding of the main tab screen (layout activity_main): the tab bar, the content frame the tab
 * fragments go into, and each tab's icon, clickable layout and label.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the already-inflated views of one screen; the constructor only stores each argument in its
 * field, with icons, then layouts, then texts, each ordered tab 1 to tab 5 (icon3 becomes
 * tab3Icon, tabLayout3 becomes tab3Layout). Nothing is checked for null. The fields are final, so
 * a binding never changes after it is built. getRoot hands back rootView, the outer LinearLayout
 * that encloses the tab bar and the content frame.
 */
public final class MainActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout tabBar;
    public final FrameLayout content;
    public final ImageView tab1Icon, tab2Icon, tab3Icon, tab4Icon, tab5Icon;
    public final LinearLayout tab1Layout, tab2Layout, tab3Layout, tab4Layout, tab5Layout;
    public final TextView tab1Text, tab2Text, tab3Text, tab4Text, tab5Text;

    public MainActivityBinding(LinearLayout rootView, LinearLayout tabBar, FrameLayout content,
                               ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
                               LinearLayout tabLayout1, LinearLayout tabLayout2, LinearLayout tabLayout3,
                               LinearLayout tabLayout4, LinearLayout tabLayout5,
                               TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.content = content;
        this.tab1Icon = icon1;
        this.tab2Icon = icon2;
        this.tab3Icon = icon3;
        this.tab4Icon = icon4;
        this.tab5Icon = icon5;
        this.tab1Layout = tabLayout1;
        this.tab2Layout = tabLayout2;
        this.tab3Layout = tabLayout3;
        this.tab4Layout = tabLayout4;
        this.tab5Layout = tabLayout5;
        this.tab1Text = text1;
        this.tab2Text = text2;
        this.tab3Text = text3;
        this.tab4Text = text4;
        this.tab5Text = text5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
