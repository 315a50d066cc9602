package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.IncludeAppBarTopLevelBinding;
import de.bravivan.ui.navigation.DlsTabLayoutPrimary;
import talvizo.DalteVelViewModel;

/**
 * Base binding for the tabbed screen. appBarLayout is an included binding and the rest are views.
 * setViewModel supplies the DalteVelViewModel that drives contentContainer visibility. The
 * constructor takes views in a fixed order, and the subclass passes them from binding slots.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
    public final LinearLayout tabContainer;
    public final IncludeAppBarTopLevelBinding appBarLayout;
    public final ComposeView composeView;
    public final FrameLayout contentContainer;
    public final DlsTabLayoutPrimary tablayoutTabbedLists;
    public final ViewPager viewpagerTabbedLists;

    protected DalteVelViewModel viewModel;

    public DalteVelViewModel getViewModel() {
        return viewModel;
    }

    protected TabLayoutBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , LinearLayout tabContainer
            , IncludeAppBarTopLevelBinding appBarLayout
            , ComposeView composeView
            , FrameLayout contentContainer
            , DlsTabLayoutPrimary tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.contentContainer = contentContainer;
        this.tablayoutTabbedLists = tabLayout;
        this.viewpagerTabbedLists = viewPager;
    }

    public abstract void setViewModel(DalteVelViewModel viewModel);
}
