package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.item.DeviceVerificationBlockedDialogViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.translations.TranslationKeys;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

/**
 * Binds the blocked-device item: fixed warning texts, a live timer text read from the item, and
 * one click action.
 */
public class SelectableItemBinding extends SelectableItemBaseBinding implements IndexedClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id; all five come from binding indexes 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;

    private final TextView titleView2;

    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 timer text value changed, 0x2 item replaced, 0x4 full rebind.
     */
    private long dirtyFlags = -1;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the item's timer text.
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[2],
                (TextButtonPlainSkin1Normal) bindings[4],
                (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            {
                return onChangeTitle((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> itemTitle, int fieldId) {
        // Only a whole-object change counts; other field ids return false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(DeviceVerificationBlockedDialogViewModel item) {
        this.item = item;
        synchronized (this) {
            // ORs 0x2, which lies inside mask 0x7, so the timer text is reread from the new item.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> itemTitle = null;
        java.lang.String itemTitleGetValue = null;
        DeviceVerificationBlockedDialogViewModel item = this.item;
        boolean hasItemWarningTimeMessage = false;
        int itemWarningTimeMessage = 0;
        int itemSubtitle = 0;

        hasItemWarningTimeMessage = (dirtyFlags & 0x4L) != 0;
        // The fixed keys and the click listener are set only on a full rebind (0x4).
        if (hasItemWarningTimeMessage) {
            itemWarningTimeMessage = TranslationKeys.warningTimeMessage;
            itemSubtitle = TranslationKeys.warningSubtitle;
        }
        // 0x7 covers all three bits; a null item or a null timer text leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.timerText
                itemTitle = (item != null) ? item.getTimerText() : null;
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    itemTitleGetValue = itemTitle.getValue();
                }
        }


        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.actionHandler().setText(this.titleView, itemWarningTimeMessage);
            this.actionButton.setOnClickListener(this.clickListener);
            mBindingComponent.actionHandler().setText(this.subtitleView, itemSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView2, itemTitleGetValue);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // There is only one listener, so the id is not checked; a null item makes the click a
        // no-op.
        DeviceVerificationBlockedDialogViewModel item = this.item;
        // item.closeDialogAndGoToLogin()
        boolean itemCloseDialogAndGoToLogin = (item != null);
        if (itemCloseDialogAndGoToLogin) {
            item.closeDialog();
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setItem((DeviceVerificationBlockedDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
