/*
 * Binds a profile header: fixed string resources for the subtitle, title and age views, and a
 * headline string used as the source of a circular avatar image. Setting the headline, directly or
 * through setVariable, stores it, sets bit 0 and requests a rebind. executeBindings then reloads
 * only the avatar, while the three texts are applied only on a full rebind. All text and image
 * work goes through the binding component's actionHandler and remoteImageLoader.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloading.RemoteImageLoader;
import app.resources.ids5.BR;
import app.resources.ids5.StringIds;
import app.resources.ids5.ViewIds;
import de.bravivan.imageloading.view.RemoteImageView;
import androidx.annotation.Nullable;

public class ImageTextProfileBinding extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by tag and go into slots 5, 6 and 7 of the array
        // that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_header_chips_list, 5);
        sViewsWithIds.put(ViewIds.chips_anchor, 6);
        sViewsWithIds.put(ViewIds.info_header_subtitle, 7);
    }

    // Bit 0: bound variable changed, bit 1: full rebind requested.
    private long dirtyFlags = -1L;

    public ImageTextProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 to 4 come from tagged views and 5 to 7 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImageTextProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped slots 5 to 7 have no binding tag, so only the tagged views get
        // setTag(null) below.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (RemoteImageView) bindings[1]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[0]
        );
        // Fails early when no binding component was supplied, since executeBindings calls it for
        // every text and image.
        this.ensureBindingComponentIsNotNull(RemoteImageLoader.class);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.avatarImage.setTag(null);
        this.ageView.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The headline is read outside the lock, so the loader gets whatever value was set last.
        String headline = this.mName;
        int headerSubtitleRes = 0;
        int profileHeaderAgeRes = 0;
        int infoHeaderTitleRes = 0;
        // The resource ids are constants, so they are applied only on a full rebind; a headline
        // change alone leaves the texts untouched.
        if ((dirtyFlags & 2L) != 0) {
            headerSubtitleRes = StringIds.header_subtitle;
            profileHeaderAgeRes = StringIds.profile_header_age;
            infoHeaderTitleRes = StringIds.info_header_title;
        }
        if ((dirtyFlags & 2L) != 0) {
            mBindingComponent.actionHandler().setText(this.subtitleView, headerSubtitleRes);
            mBindingComponent.actionHandler().setText(this.titleView, infoHeaderTitleRes);
            mBindingComponent.actionHandler().setText(this.ageView, profileHeaderAgeRes);
        }
        // Mask 3 reloads the avatar on either bit. Example: setHeadline leaves the flags at 1, and
        // 1 & 2 = 0 skips the texts while 1 & 3 = 1 reloads the image.
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.remoteImageLoader().loadCircleImage(this.avatarImage, headline);
        }
    }

    @Override
    public void setHeadline(String headline) {
        this.mName = headline;
        synchronized (this) {
            // An OR keeps any pending full-rebind bit.
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers registered for the headline id that it changed.
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 1 alone, which still passes the mask-3 test for the
            // avatar.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the headline id is accepted; false tells the caller that this layout has no such
        // variable. A value that is not a String throws ClassCastException at the cast.
        if (BR.headline == variableId) {
            setHeadline((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
