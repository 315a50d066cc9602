/*
 * Base activity that injects itself from the application's fraud-detection subcomponent and owns a
 * ConnectivitySnackbarReceiver from onCreate until onDestroy. onResume asks that receiver to
 * recheck connectivity. onStart and onStop report to the shared lifecycle tracker. It also manages
 * the toolbar: title and color, hiding it, and showing the Up arrow whenever the fragment back
 * stack is non-empty.
 */
package app.flags;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.ui.legacy.activity.FraudDetectionActivity;

import app.fraud.inject.FraudDetectionComponentProvider;
import app.network.factory.NetworkConnectivityChecker;

import factory.plain.AppBackgroundStateStore;

import base.BaseFragment;

import toolbar.ToolbarHost;

import visitor.mapper.ButtonIds;

@SuppressLint({"Registered"})
public abstract class ToolbarActivity extends FraudDetectionActivity implements FragmentManager.OnBackStackChangedListener, ToolbarHost {
    // Package-private so the injector class in this package can assign them.
    AppBackgroundStateStore lifecycleTracker;
    NetworkConnectivityChecker connectionChecker;
    FlagHolder networkState;
    protected Translator translator;
    private ConnectivitySnackbarReceiver connectivityReceiver;

    public View getContentView() {
        return this.findViewById(android.R.id.content);
    }

    // Tries the primary toolbar id first, then the fallback id. Returns null if neither view
    // exists.
    public Toolbar getToolbar() {
        Toolbar toolbar = this.findViewById(ButtonIds.toolbar);
        if (toolbar == null) {
            toolbar = (Toolbar) this.findViewById(ButtonIds.fallbackToolbar);
        }
        return toolbar;
    }

    public Fragment getCurrentFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Indexes the fragment list by back-stack depth: 0 entries gives the first fragment and 2
        // entries gives the third. The list needs at least count+1 fragments, or get throws
        // IndexOutOfBoundsException.
        return (Fragment)fragmentManager.getFragments().get(fragmentManager.getBackStackEntryCount());
    }

    protected void updateCurrentFragment() {
        Fragment fragment = this.getCurrentFragment();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment)fragment).onBecameCurrent();
        }
    }

    @Override
    public void hideToolbar() {
        View view = this.getToolbar();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the Application to implement FraudDetectionComponentProvider;
        // otherwise it throws ClassCastException.
        FraudDetectionComponentProvider fraudDetectionComponentProvider = (FraudDetectionComponentProvider)this.getApplication();

        fraudDetectionComponentProvider.fraudDetectionSubcomponent().inject(this);
        // Must follow the inject call, because the receiver captures the injected checker, flag
        // and translator at construction.
        this.connectivityReceiver = new ConnectivitySnackbarReceiver(this, this.connectionChecker, this.networkState, this.translator);
        this.registerReceiver(this.connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered and then detached, so nothing can later show a snackbar on
        // this destroyed activity.
        if (this.connectivityReceiver != null) {
            this.unregisterReceiver(this.connectivityReceiver);
            this.connectivityReceiver.detach();
        }
        this.connectivityReceiver = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.connectivityReceiver != null) {
            this.connectivityReceiver.checkConnection();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        this.lifecycleTracker.onActivityStarted();
        // Marks the first activity as started only when the tracker reports exactly one started
        // activity after recording this start.
        this.lifecycleTracker.setFirstActivityStarted(this.lifecycleTracker.getStartedActivityCount() == 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.lifecycleTracker.onActivityStopped();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        View toolbar = this.getToolbar();
        if (toolbar != null) {
            TextView titleView = ((TextView)toolbar.findViewById(ButtonIds.toolbarTitle));
            if (titleView != null) {
                titleView.setText(title);
                // A color of 0 keeps the title's current text color.
                if (color != 0) {
                    titleView.setTextColor(color);
                }
            }
        } else  {
            // Default title handling runs only when no toolbar view is found.
            super.onTitleChanged(title, color);
        }

    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        boolean canGoBack = fragmentManager.getBackStackEntryCount() > 0;
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(canGoBack);
        }
        this.updateCurrentFragment();
    }

}
