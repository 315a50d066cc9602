/*
 * Binds a legal-document dialog. It takes two text resource ids and a link movement method from
 * the item and applies them through the binding component, and it routes clicks on the action
 * button to the item's close handler. setItem sets bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit refreshes the texts, but only bit 0x2 attaches the click listener. The listener calls
 * onItemClick, which reads the current item at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.legaldocument.dialog.LegalDocumentDialogViewModel;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import text.links.LinkTouchMovementMethod;

public class TextScrollBinding extends TextScrollBaseBinding implements IndexedClickListener.ItemClickHandler  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the scroll view found by id; slots 0 to 3 come from binding tags, for five
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener; // app.callbacks.IndexedClickListener

    private long mDirtyFlags = -1L;

    public TextScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as titleText and slot 1 as bodyText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextButtonPrimarySkin1Normal) bindings[3]
            , (TextView) bindings[1]
            , (ScrollView) bindings[4]
            );
        // Throws on a missing component, because executeBindings calls clickTrackingHelper() and
        // actionHandler() on it.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Runs after clickListener is created, because the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation uses bit 0x2, which also passes the 0x3 checks for the text
            // refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleRes = 0;
        int itemMessageRes = 0;
        // Read once, so the pass works on a single item.
        LegalDocumentDialogViewModel item = this.item;
        LinkTouchMovementMethod itemLinkClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the resource ids stay 0 and the movement method stays null, and
                // these defaults are still applied below.
                if (item != null) {
                    // read item.linkClickListener
                    itemLinkClickListener = item.getLinkClickListener();
                    // read item.titleRes
                    itemTitleRes = item.getTitleRes();
                    // read item.messageRes
                    itemMessageRes = item.getMessageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText gets the item's movement method and then its messageRes; bodyText gets
            // titleRes.
            mBindingComponent.clickTrackingHelper().applyMovementMethod(this.titleText, itemLinkClickListener);
            mBindingComponent.actionHandler().setText(this.titleText, itemMessageRes);
            mBindingComponent.actionHandler().setText(this.bodyText, itemTitleRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, because the listener instance never changes.
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // item
        LegalDocumentDialogViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is checked at click time, so clicks after setItem(null) are ignored. The index
        // argument is not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onCloseClicked();
        }
    }

    @Override
    public void setItem(@Nullable LegalDocumentDialogViewModel Item) {
        // Stored before the flag is set, so the scheduled pass reads the new item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false. A value of another type throws a
        // ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((LegalDocumentDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
