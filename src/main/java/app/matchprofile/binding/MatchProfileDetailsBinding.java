/*
 * Declares the binding contract for the match profile details layout. inflate builds a concrete
 * binding from ProfileViewTypes.match_profile_details, and the constructor keeps the seven views
 * in public final fields. Subclasses implement the eight setters, storing each value in the
 * matching protected field for their bind pass.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import matchprofile.MatchProfileViewCallbacks;
import resources.ProfileViewTypes;

public abstract class MatchProfileDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView iconView;
    public final TextView labelText;
    public final MaterialTextView badgeText;
    public final Flow flow;
    /**
     * Views are stored as given, without checks; the concrete subclass chooses which bound slot
     * feeds each parameter.
     */
    protected MatchProfileDetailsBinding(Object bindingComponent, View rootView, int localFieldCount

    , ConstraintLayout rootLayout
    , TextView titleText
    , TextView subtitleText
    , AppCompatImageView iconView
    , TextView labelText
    , MaterialTextView badgeText
    , Flow flow ) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.badgeText = badgeText;
        this.flow = flow;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static MatchProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        return (MatchProfileDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.match_profile_details
                , parent, attachToParent, bindingComponent);
    }


    public abstract void setListener(MatchProfileViewCallbacks Listener);


    public abstract void setHeadline(String Headline);


    public abstract void setStatus(String Status);


    public abstract void setBadgeCount(int BadgeCount);


    public abstract void setSubtitle(String Subtitle);


    public abstract void setBody(String Body);


    /**
     * Takes a boxed Boolean, so null is a possible value distinct from false; setVisible is the
     * same.
     */
    public abstract void setExpanded(Boolean Expanded);


    public abstract void setVisible(Boolean Visible);

    protected MatchProfileViewCallbacks listener;

    protected String headline;

    protected String status;

    /**
     * A primitive int, so it is 0 until setBadgeCount is called.
     */
    protected int badgeCount;

    protected String subtitle;

    protected String body;

    protected Boolean expanded;

    protected Boolean visible;
}
