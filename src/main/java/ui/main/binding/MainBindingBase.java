/*
 * Declares the data-binding base for the main screen layout. It exposes the bottom navigation,
 * frame container, coordinator layout and fragment container as public final views, and keeps a
 * presenter field that subclasses assign in setPresenter.
 */
package ui.main.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.bravivan.app.main.view.MainActivityViewModel;

public abstract class MainBindingBase extends ViewDataBinding {
	/**
	 * Protected so the subclass setter can assign it; it stays null until setPresenter runs.
	 */
	protected MainActivityViewModel presenter;

    // Top-level views
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout container;
    public final CoordinatorLayout coordinatorLayout;
    public final FragmentContainerView fragmentContainer;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the four views are stored exactly as
     * passed, so the subclass decides which bound view fills each field.
     */
    protected MainBindingBase(Object component, View root, int localFieldCount, BottomNavigationView bottomNavigation, FrameLayout container, CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainer) {
		super(component, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
	}

	/**
	 * Sets the presenter.
	 * @param presenter the presenter
	 */
	public abstract void setPresenter(MainActivityViewModel presenter);
}
