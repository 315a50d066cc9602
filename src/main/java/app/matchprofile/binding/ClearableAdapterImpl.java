/*
 * Binds the info row's icon, title and subtitle views to the values passed through the abstract
 * setters. Each setter stores its value and calls invalidateAll, which marks the binding dirty and
 * asks the data binding library for a rebind. executeBindings then clears the flag and writes all
 * three values to the views at once.
 */
package app.matchprofile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of listitem_matchprofile_info_item_base: the icon (count holds its resource), title and subtitle. */
public class ClearableAdapterImpl extends ClearableAdapter {
    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private String mTitle;
    private String mSubtitle;
    private int mCount;
    /**
     * Starts at -1, so the row counts as pending even before the constructor's invalidateAll;
     * after that it only switches between 1 (dirty) and 0 (bound).
     */
    private long mDirtyFlags = -1;

    public ClearableAdapterImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ClearableAdapterImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(String Subtitle) { mSubtitle = Subtitle; invalidateAll(); }

    @Override
    public void setTitle(String Title) { mTitle = Title; invalidateAll(); }

    @Override
    public void setCount(int Count) { mCount = Count; invalidateAll(); }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Zero is skipped because it is no valid resource id, so a row without an icon keeps the
        // image the view showed before.
        if (mCount != 0) icon.setImageResource(mCount);
        title.setText(mTitle);
        subtitle.setText(mSubtitle);
    }
}
