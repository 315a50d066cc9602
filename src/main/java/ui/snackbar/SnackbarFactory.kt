package ui.snackbar

import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.activity.extensions.getContentView
import app.viewevents.ViewSearch
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import resource.ids2.ViewIds
import ui.theme.DialogTheme

class SnackbarFactory {

    fun createSnackbar(
        message: String,
        view: View,
        anchor: View? = null,
        actionText: String? = null,
        action: () -> Unit = {},
        duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = Snackbar.make(view, message, duration)
        .apply {
            // The text appearance is applied only when a view with the snackbar_text id is found.
            // Otherwise the default styling stays.
            this.view.findViewById<TextView>(R.id.snackbar_text)
                ?.setTextAppearance(DialogTheme.snackbarText)
            // A null anchor leaves the default anchoring unchanged.
            anchor?.let { setAnchorView(it) }
            actionText?.let {
                // Locale.ROOT keeps the casing stable whatever the device locale is, for example
                // for the Turkish dotted i.
                val capitalActionText = it.uppercase(Locale.ROOT)
                // The wrapper drops the clicked View, so callers supply a plain lambda.
                setAction(capitalActionText) { action() }
            }
        }

    /**
     * Creates a Snackbar for a given [message] on a [view] using a prepositioned [View] with the passed [anchorTag] as tag.
     *
     * @param message the text of the Snackbar
     * @param anchorTag the tag of the passed [view] where the Snackbar will be anchored
     * @param actionText the text of the call to action
     * @param action the lambda which will be called when the action is triggered
     */
    fun createTaggedSnackbar(
        message: String,
        view: View,
        anchorTag: String,
        actionText: String? = null,
        action: () -> Unit = {},
    ) = createSnackbar(
        message = message,
        view = view,
        anchor = view.findViewWithTag(anchorTag),
        actionText = actionText,
        action = action,
    )

    /**
     * Creates a Snackbar for the given [message] on the views content.
     * The Snackbar will be anchored by a [View] with the provided [anchorTag] on the view.
     * If the given [targetFragment] is of type [DialogFragment],
     * its dialog window will be searched for the anchor.
     * Otherwise, the activities window will be searched for the anchor.
     * If no window content view is available, the Snackbar is shown without an anchor
     * on the view provided by [androidx.fragment.app.Fragment.onCreateView].
     *
     * @param message the text of the Snackbar
     * @param targetFragment the [DialogFragment] or [Fragment] for which the Snackbar should be shown
     * @param anchorTag the tag of the anchor view
     * @param duration the duration for which the Snackbar should be shown (see [Snackbar] duration options)
     * @param actionText the text of the call to action
     * @param action the lambda which will be called when the action is triggered
     */
    fun createFragmentSnackbar(
        message: String,
        targetFragment: Fragment,
        anchorTag: String = "snackbarAnchor",
        duration: Int = Snackbar.LENGTH_LONG,
        actionText: String? = null,
        action: () -> Unit = {},
    ): Snackbar {
        // Possible nullable values that occur on the way to the target
        // are utilized to determine which view will be used to render the Snackbar.

        // set's root and anchor according the found view
        // root: the root view on which the Snackbar is rendered
        // anchor: the view above which the Snackbar will be displayed, the anchor must be
        // a child view of root

        // resolve target fragment window for later use
        val fragmentWindow = getTargetFragmentWindow(targetFragment)

        // resolve content view of window for later use
        val contentView = if (fragmentWindow != null) {
            // Windows may have no content view, so this can still be null.
            fragmentWindow.getContentView()
        } else {
            null
        }

        // if window and content view exist try to find the tagged anchor view in it
        // if no tagged view can be found, use any CoordinatorLayout in it as root without anchor
        // if that fails too, use the content view with its content container as anchor
        // without a content view return target fragment view with no anchor
        val (root, anchor) = if (contentView != null) {
            // The anchor must be a child of the root, so the lookup runs only inside contentView.
            val anchor = contentView.findViewWithTag<View>(anchorTag)

            if (anchor != null) {
                // The tagged view takes priority over every fallback below.
                contentView to anchor
            } else {
                // A CoordinatorLayout becomes the root with no anchor.
                ViewSearch.find(contentView) { view, _ ->
                    view is CoordinatorLayout
                }?.let { it to null }
                    ?: (contentView to contentView.findViewById<View?>(ViewIds.contentView))
            }
        } else {
            // requireView throws if the fragment has no view yet, for example before onCreateView
            // or after onDestroyView.
            targetFragment.requireView() to null
        }

        return createSnackbar(
            message = message,
            view = root,
            anchor = anchor,
            actionText = actionText,
            action = action,
            duration = duration
        )
    }

    /**
     * A DialogFragment whose dialog is null falls back to the activity window. Without an
     * activity, this returns null.
     */
    private fun getTargetFragmentWindow(targetFragment: Fragment): Window? {
        return (targetFragment as? DialogFragment)?.dialog?.window
            ?: targetFragment.activity?.window
    }
}
