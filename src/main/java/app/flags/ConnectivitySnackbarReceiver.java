/*
 * Broadcast receiver that keeps an indefinite "no connection" snackbar in step with connectivity
 * for one ToolbarActivity. The snackbar shows only while the device is offline and the shared
 * FlagHolder is enabled. onReceive re-enables the flag whenever a connected broadcast arrives. A
 * user dismissal turns the flag off, so the snackbar stays hidden until connectivity returns.
 * checkConnection runs the same test without touching the flag, and detach drops the activity so
 * later calls cannot show anything.
 */
package app.flags;

import theme.DialogTheme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import de.bravivan.contract.translation.domain.Translator;

import app.network.factory.NetworkConnectivityChecker;

import com.google.android.material.R;

import visitor.mapper.StringIds;

import views.MatchProfilePresenterView;

public class ConnectivitySnackbarReceiver extends BroadcastReceiver {
    private ToolbarActivity activity;
    private final FlagHolder networkState;
    private final NetworkConnectivityChecker connectionChecker;
    private Translator translator;
    private Snackbar snackbar;

    public ConnectivitySnackbarReceiver(ToolbarActivity activity, NetworkConnectivityChecker connectionChecker, FlagHolder networkState, Translator translator) {
        this.activity = activity;
        this.networkState = networkState;
        this.connectionChecker = connectionChecker;
        this.translator = translator;
    }

    /**
     * A false argument only dismisses the snackbar, if one exists. A true argument builds and
     * shows a new snackbar, but only while an activity is still attached.
     */
    private void showSnackbar(boolean show) {
        if (!show) {
            if (this.snackbar != null) {
                this.snackbar.dismiss();
            }
            return;
        }
        ToolbarActivity activity = this.activity;
        if (activity != null) {
            // Anchors the snackbar to the first CoordinatorLayout found under the content view, so
            // it can use that layout's swipe-to-dismiss behavior. Otherwise it falls back to the
            // content view itself.
            View sibling = MatchProfilePresenterView.findMatchingView(activity.getContentView(), (view, args) -> isCoordinatorLayout(view, args));
            snackbar = Snackbar.make(((sibling != null) ? sibling : activity.getContentView()), this.translator.getTranslation(StringIds.noConnectionMessage), Snackbar.LENGTH_INDEFINITE);
            TextView textView = ((TextView)this.snackbar.getView().findViewById(R.id.snackbar_text));
            if (textView != null) {
                textView.setTextAppearance(DialogTheme.snackbarTextAppearance);
            }
            this.snackbar.addCallback(new Snackbar.Callback() {  // from class: app.flags.ConnectivitySnackbarReceiver.1
                @Override // com.google.android.material.snackbar.Snackbar.Callback
                public void onDismissed(Snackbar snackbar, int event) {
                    // Events 0 and 1 are Snackbar's swipe and action dismissals. Only these user
                    // dismissals clear the flag. A programmatic dismiss() from showSnackbar(false)
                    // leaves the flag as it was.
                    if (event == 0 || event == 1) {
                        ConnectivitySnackbarReceiver.this.networkState.setEnabled(false);
                    }
                    super.onDismissed(snackbar, event);
                }

                @Override // com.google.android.material.snackbar.Snackbar.Callback
                public void onShown(Snackbar snackbar) {
                    super.onShown(snackbar);
                }
            });
            this.snackbar.show();
        }
    }

    public void detach() {
        this.activity = null;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Traces: offline with the flag on shows the snackbar; offline after a swipe (flag off)
        // stays hidden; back online sets the flag on and dismisses the snackbar.
        boolean isConnected = this.connectionChecker.isConnected();
        if (isConnected) {
            this.networkState.setEnabled(true);
        }
        boolean isFlagEnabled = this.networkState.getEnabled();
        showSnackbar(isFlagEnabled && !isConnected);
    }

    private static boolean isCoordinatorLayout(View view, Object[] args) {
        return view instanceof CoordinatorLayout;
    }

    /**
     * Called on resume to re-evaluate the current state. Unlike onReceive, it never re-enables the
     * flag.
     */
    public void checkConnection() {
        showSnackbar(this.networkState.getEnabled() && !this.connectionChecker.isConnected());
    }
}
