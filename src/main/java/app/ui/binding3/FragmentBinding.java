/*
 * View binding for a layout whose root is a NestedCoordinatorLayout holding a ComposeView and a
 * data-bound content view. inflate builds the layout without attaching it and then optionally adds
 * it to the parent. bind then looks up both children by id and throws, naming the first id it
 * could not find.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import de.bravivan.ui.coordinator.NestedCoordinatorLayout;

import app.ui.binding.ContentBinding;
import app.resources.fragmentids.LayoutIds;
import app.resources.fragmentids.ViewIds;

public final class FragmentBinding {
    public final ComposeView composeView;

    public final ContentBinding contentBinding;

    private final NestedCoordinatorLayout rootView;

    private FragmentBinding(NestedCoordinatorLayout rootView,
            ComposeView composeView, ContentBinding contentBinding) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.contentBinding = contentBinding;
    }

    public NestedCoordinatorLayout getRootView() {
        return rootView;
    }

    public static FragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps root as the layout's own root.
        // Inflating attached would return the parent instead, and bind would then search the wrong
        // view.
        View root = inflater.inflate(LayoutIds.rootLayout, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBinding bind(View rootView) {
        int id;
        // Any missing view breaks out of this labeled block while id still holds the id just
        // looked up, so the error names that view.
        missingId: {
            id = ViewIds.composeViewId;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // id is reassigned inside the call, so a miss here reports the content view id and not
            // the compose view id.
            View view = ViewBindings.findChildViewById(rootView, id = ViewIds.contentViewId);
            if (view == null) {
                break missingId;
            }
            ContentBinding contentBinding = DataBindingUtil.bind(view);
            // The cast requires the root to be a NestedCoordinatorLayout; any other root type
            // throws ClassCastException.
            return new FragmentBinding((NestedCoordinatorLayout) rootView, composeView, contentBinding);
        }
        // Turns the numeric id into its resource name for the message. For example, a missing
        // content view reports contentViewId's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
