/*
 * Abstract binding base for a scrollable text dialog. It holds a title, body text, scroll view and
 * action button, plus the bound LegalDocumentDialogViewModel item. Subclasses implement setItem,
 * and the static inflate methods create the concrete binding from the dialog_legal_document
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.legaldocument.dialog.LegalDocumentDialogViewModel;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class TextScrollBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextButtonPrimarySkin1Normal actionButton;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;

    /**
     * Kept in the base so the subclass's executeBindings and click handler can read it; it is set
     * through setItem and may be null.
     */
    protected LegalDocumentDialogViewModel item;

    protected TextScrollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextButtonPrimarySkin1Normal actionButton
        , TextView bodyText
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.scrollView = scrollView;
    }

    public abstract void setItem(
        @Nullable LegalDocumentDialogViewModel legalDocumentDialogViewModel);

    @NonNull
    public static TextScrollBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates with the default binding component. If none is set, the concrete binding's
        // constructor fails its component check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextScrollBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflateInternal(inflater, LayoutIds.dialog_legal_document, root, attachToRoot, component);
    }
}
