/*
 * Fills the four text views of a QuadTextBinding with fixed TranslationKeys entries and observes
 * nothing. invalidateAll sets the only bit in use, 0x2, and executeBindings then passes one key
 * per view to the action handler's setText. With no view model and no observed fields, text
 * changes only after an invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import action.ActionHandler;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

public class QuadTextRowBinding extends QuadTextBinding {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * With neither includes nor an id map, mapBindings fills all five slots; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;


    private QuadTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no field change ever marks work here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );

        // Fails at construction without a binding component, since executeBindings calls
        // mBindingComponent.actionHandler().
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public QuadTextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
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
            // The value 2 is bit 0x2, the one bit executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimaryEnabledColorResourcesInverted = 0;
        int view_showlabelsString = 0;
        int ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimary = 0;
        int android_friendsviewString = 0;

        // Keys are read only on a full invalidation. Traced through the setText calls below,
        // firstText gets infoLineFirst, secondText infoLineSecond, thirdText infoLineThird and
        // fourthText infoLineFourth.
        if ((dirtyFlags & 0x2L) != 0) {

                // read TranslationKeys.infoLineFirst
                ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimaryEnabledColorResourcesInverted = TranslationKeys.infoLineFirst;
                // read TranslationKeys.infoLineFourth
                view_showlabelsString = TranslationKeys.infoLineFourth;
                // read TranslationKeys.infoLineThird
                ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimary = TranslationKeys.infoLineThird;
                // read TranslationKeys.infoLineSecond
                android_friendsviewString = TranslationKeys.infoLineSecond;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.actionHandler().setText(this.firstText, ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimaryEnabledColorResourcesInverted);
            mBindingComponent.actionHandler().setText(this.secondText, android_friendsviewString);
            mBindingComponent.actionHandler().setText(this.thirdText, ViewModelFriendEnabledDialogThemeSecondaryEnabledDialogThemePrimary);
            mBindingComponent.actionHandler().setText(this.fourthText, view_showlabelsString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
