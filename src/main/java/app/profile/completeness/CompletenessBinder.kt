/*
 * Declares an abstract injection hook for CompletenessActivity.
 */
package app.profile.completeness

import de.bravivan.messenger.app.profile.editable.completeness.view.CompletenessActivity

abstract class CompletenessBinder {
    abstract fun inject(activity: CompletenessActivity)
}
