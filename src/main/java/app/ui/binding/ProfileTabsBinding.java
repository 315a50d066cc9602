/*
 * Abstract binding for a tab screen that stores seven views handed over by a concrete subclass: a
 * container, an icon button, a view pager, a progress bar, tabs, a title and a divider. It also
 * holds a GalleryViewModel variable set through the abstract setViewModel. The constructor
 * forwards the component, root and local field count to ViewDataBinding and keeps each view as
 * passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Small;
import de.bravivan.ui.viewpager.SwipeAwareViewPager;
import app.gallery.GalleryViewModel;

public abstract class ProfileTabsBinding extends ViewDataBinding {

    public final ConstraintLayout tabContainer;
    public final IconButtonPrimarySkin4Small iconButton;
    public final SwipeAwareViewPager viewPager;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final View divider;

    /**
     * Null until a subclass or package member assigns it.
     */
    protected GalleryViewModel viewModel;


    protected ProfileTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout tabContainer
        , IconButtonPrimarySkin4Small iconButton
        , SwipeAwareViewPager viewPager
        , ProgressBar progressBar
        , TabLayout tabLayout
        , TextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.iconButton = iconButton;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(GalleryViewModel viewmodel);

}
