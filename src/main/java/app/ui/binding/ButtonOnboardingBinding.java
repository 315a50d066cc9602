/*
 * Binds a layout made of a container, an action button and two included sub-layouts, using only
 * fixed values. On a full invalidation it writes a translated text key to the button and fixed
 * resource and translation values into each included binding. The constructor maps the view tree
 * into a four-slot array, hands slots 0 and 1 to the base class, registers slots 2 and 3 as
 * contained bindings, then calls invalidateAll. executeBindings reads and clears the dirty flag
 * under the lock, applies values only when bit 0x1 is set, and always flushes both included
 * layouts afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.button.binding.ImageValueBaseBinding;
import app.button.binding.ValueBaseBinding;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import legacylayouts.GuidanceDialogDefaults;
import resources.AppResources;
import translation.TranslationKeys;

public class ButtonOnboardingBinding extends ButtonContentBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0, the root container, includes two layouts, which go into
        // binding slots 2 and 3 in the order of the name array.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_onboarding_header_icon", "include_onboarding_content"}, new int[]{2, 3}, new int[]{GuidanceDialogDefaults.includeOnboardingHeaderIcon, GuidanceDialogDefaults.includeOnboardingContent});
        // No id lookups are needed; mapBindings fills the remaining slots from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ImageValueBaseBinding headerIconContent;
    @Nullable
    private final ValueBaseBinding onboardingContent;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ButtonOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextButtonPrimarySkin1Normal) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // mBindingComponent.translationTextSetter() without a null check.
        ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headerIconContent = (ImageValueBaseBinding) bindings[2];
        // Registering the included binding as contained makes this binding its parent, so its
        // rebinds are driven from here.
        setContainedBinding(this.headerIconContent);
        this.onboardingContent = (ValueBaseBinding) bindings[3];
        setContainedBinding(this.onboardingContent);
        setRootTag(root);
        // Must run last, after both included bindings are assigned, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so any lifecycle-aware values they observe
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerIconContent.setLifecycleOwner(lifecycleOwner);
        onboardingContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending work exists if this binding's own flags are nonzero or if either included binding
     * has pending bindings. The own check runs under the same lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerIconContent.hasPendingBindings()) {
            return true;
        }
        if (onboardingContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag executeBindings tests, so setting it makes the next pass
            // rewrite every constant value.
            mDirtyFlags = 1L;
        }
        headerIconContent.invalidateAll();
        onboardingContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so an invalidation that arrives
        // during the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerIconContentFirstValue = 0;
        int actionButtonTextInt = 0;
        int onboardingContentSecondValue = 0;
        int headerIconContentSecondValue = 0;
        int onboardingContentFirstValue = 0;

        // With flags 0x1 after invalidateAll the constants are loaded. With 0 the locals stay 0,
        // and the write block below is skipped as well, so those zeros are never written.
        if ((dirtyFlags & 0x1L) != 0) {
            headerIconContentFirstValue = AppResources.onboarding_header_first;
            actionButtonTextInt = TranslationKeys.primary_action_button;
            onboardingContentSecondValue = TranslationKeys.onboarding_content_second;
            headerIconContentSecondValue = AppResources.onboarding_header_second;
            onboardingContentFirstValue = TranslationKeys.onboarding_content_first;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.translationTextSetter().setTranslatedText(this.actionButton, actionButtonTextInt);
            this.headerIconContent.setSecondValue(headerIconContentSecondValue);
            this.headerIconContent.setFirstValue(headerIconContentFirstValue);
            this.onboardingContent.setSecondValue(onboardingContentSecondValue);
            this.onboardingContent.setFirstValue(onboardingContentFirstValue);
        }
        // Included layouts are flushed on every pass, whatever this binding's flags are, so their
        // own pending changes are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerIconContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.onboardingContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set. The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
