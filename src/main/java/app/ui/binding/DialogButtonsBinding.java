/*
 * Abstract binding holder for a dialog layout with alert, primary and plain text buttons, two
 * LinearLayouts, a ScrollView and three TextViews, all stored once by the constructor in public
 * final fields. A TrackingPreferencesViewModel is kept in the protected tracker field. Subclasses
 * implement setTracker to store it and rebind, and getTracker returns the value currently stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.bravivan.messenger.tracking.TrackingPreferencesViewModel;
import de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Mini;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin3Normal;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    // Class members
    public final TextButtonAlertInfoNormal alertButton;
    public final TextButtonPrimarySkin3Normal primaryButton;
    public final TextButtonPlainSkin2Mini plainButton;
    public final TextButtonPlainSkin2Mini miniButton;
    public final TextButtonPrimarySkin3Normal actionButton;
    public final TextButtonPlainSkin2Mini plainActionButton;
    public final LinearLayout buttonsLayout;
    public final LinearLayout footerLayout;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;

    /**
     * Not final because subclasses replace it through setTracker after construction. It is
     * readable from outside only through getTracker.
     */
    protected TrackingPreferencesViewModel tracker;

    protected DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount,
            TextButtonAlertInfoNormal AlertButton, TextButtonPrimarySkin3Normal PrimaryButton,
            TextButtonPlainSkin2Mini PlainButton, TextButtonPlainSkin2Mini MiniButton,
            TextButtonPrimarySkin3Normal ActionButton, TextButtonPlainSkin2Mini PlainActionButton,
            LinearLayout ButtonsLayout, LinearLayout FooterLayout, ScrollView ScrollView,
            TextView TitleView, TextView SubtitleView, TextView MessageView
    ) {
        // The super call must come first. localFieldCount is forwarded so the base class can
        // allocate one observer slot per field a subclass observes.
        super(bindingComponent, root, localFieldCount);
        // initialize members
        this.alertButton = AlertButton;
        this.primaryButton = PrimaryButton;
        this.plainButton = PlainButton;
        this.miniButton = MiniButton;
        this.actionButton = ActionButton;
        this.plainActionButton = PlainActionButton;
        this.buttonsLayout = ButtonsLayout;
        this.footerLayout = FooterLayout;
        this.scrollView = ScrollView;
        this.titleView = TitleView;
        this.subtitleView = SubtitleView;
        this.messageView = MessageView;

    }

    /**
     * Implementations store the model in tracker; getTracker below only reads that field.
     */
    public abstract void setTracker(TrackingPreferencesViewModel Tracker);

    /**
     * Plain read of the stored model, with no dirty bits touched and no rebind requested.
     */
    public TrackingPreferencesViewModel getTracker() {
        return tracker;
    }
}
