/*
 * Binds a profile actions layout with a title and a primary button, using two fixed translation
 * keys applied through the binding component. The constructor maps seven slots, passes the views
 * to PrimaryActionBaseBinding, clears the tags on the three tagged views and triggers a full
 * invalidation. Whenever bit 0x1 is set, executeBindings writes the title text through the action
 * handler and the button text through the translation setter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import action.ActionHandler;
import app.configuration.ViewIds;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import translation.TranslationKeys;

public class ProfileActionsBinding extends PrimaryActionBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are looked up by id; slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.actions_container, 3);
        sViewsWithIds.put(ViewIds.first_action_icon, 4);
        sViewsWithIds.put(ViewIds.second_action_icon, 5);
        sViewsWithIds.put(ViewIds.actions_layout, 6);
    }

    private long mDirtyFlags = -1L;

    public ProfileActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextButtonPrimarySkin1Normal) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // Fails early when no component is supplied, because executeBindings dereferences
        // mBindingComponent for both text writes.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.leftContainer.setTag(null);
        setRootTag(root);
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
            // Bit 0x1 is the only bit this class reads.
            mDirtyFlags = 1L;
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
        // The zero defaults are always replaced before use, since both blocks below share the same
        // 0x1 test.
        int viewProfileInEditModeButton = 0;
        int editYourProfileTitleId = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            viewProfileInEditModeButton = TranslationKeys.primary_action_button;
            editYourProfileTitleId = TranslationKeys.profile_actions_title;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title goes through the action handler and the button through the translation
            // setter; both come from the component supplied at construction.
            mBindingComponent.actionHandler().setText(this.titleView, editYourProfileTitleId);
            mBindingComponent.translationTextSetter().setTranslatedText(this.primaryButton, viewProfileInEditModeButton);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables; every id is reported as set.
        return variableSet;
    }
}
