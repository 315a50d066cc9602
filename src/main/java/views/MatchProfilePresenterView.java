/*
 * Walks a view tree in pre-order, checking a node before its children and the children from first
 * to last. It returns the first match or null. The extra args go unchanged to every matcher call.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Depth-first search for the first view, root included, that the matcher accepts.
 */
public final class MatchProfilePresenterView {

    public interface ViewMatcher {
        boolean matches(View view, Object... args);
    }

    public static View findMatchingView(View root, ViewMatcher matcher, Object... args) {
        if (root == null) {
            return null;
        }
        if (matcher.matches(root, args)) {
            return root;
        }
        // A view that is not a group has no children, so a failed match ends that branch.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findMatchingView(group.getChildAt(i), matcher, args);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
