/*
 * Pushes the detail values held in the MatchProfileDetailsBinding superclass into its seven views.
 * Each setter stores its value and calls invalidateAll, which marks the binding dirty and requests
 * a rebind; executeBindings then clears the flag and writes everything at once. The mapping
 * crosses names: status goes to titleText, headline to labelText, body to subtitleText and
 * subtitle to badgeText, with expanded and visible switching labelText and badgeText between
 * VISIBLE and GONE.
 */
package app.matchprofile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import matchprofile.MatchProfileViewCallbacks;

/** Binding of match_profile_details: the location fact with its distance and the premium hint. */
public class MatchProfileDetailsBindingImpl extends MatchProfileDetailsBinding {
    private long mDirtyFlags = -1;

    public MatchProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MatchProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (AppCompatImageView) bindings[3], (TextView) bindings[4], (MaterialTextView) bindings[5], (Flow) bindings[6]);
        // Every mapped view, the root included, loses the tag that mapBindings used to find it;
        // setRootTag then tags only the root with this binding.
        for (Object view : bindings) ((View) view).setTag(null);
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
    public void setListener(MatchProfileViewCallbacks Listener) { listener = Listener; invalidateAll(); }

    @Override
    public void setHeadline(String Headline) { headline = Headline; invalidateAll(); }

    @Override
    public void setStatus(String Status) { status = Status; invalidateAll(); }

    @Override
    public void setBadgeCount(int BadgeCount) { badgeCount = BadgeCount; invalidateAll(); }

    @Override
    public void setSubtitle(String Subtitle) { subtitle = Subtitle; invalidateAll(); }

    @Override
    public void setBody(String Body) { body = Body; invalidateAll(); }

    @Override
    public void setExpanded(Boolean Expanded) { expanded = Expanded; invalidateAll(); }

    @Override
    public void setVisible(Boolean Visible) { visible = Visible; invalidateAll(); }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // badgeCount is used as a drawable resource id; with 0 the icon keeps its current image.
        if (badgeCount != 0) iconView.setImageResource(badgeCount);
        titleText.setText(status);
        labelText.setText(headline);
        // Boolean.TRUE.equals treats null like false, so an unset expanded hides the label instead
        // of failing on unboxing.
        labelText.setVisibility(Boolean.TRUE.equals(expanded) ? View.VISIBLE : View.GONE);
        subtitleText.setText(body);
        badgeText.setText(subtitle);
        // The same null-as-false rule applies: badgeText shows only when visible is exactly TRUE.
        badgeText.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
