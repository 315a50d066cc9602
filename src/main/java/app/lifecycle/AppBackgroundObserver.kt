/*
 * Records whether each resume follows a background period flagged in the shared store, and reports
 * it through wasResumedFromBackground until the next pause resets it.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import factory.plain.AppBackgroundStateStore

class AppBackgroundObserver(private val appBackgroundStateStore: AppBackgroundStateStore) : DefaultLifecycleObserver {

	private var resumedFromBackground = false

	fun wasResumedFromBackground(): Boolean {
		return resumedFromBackground
	}

	override fun onResume(owner: LifecycleOwner) {
		if (appBackgroundStateStore.isInBackground()) {
			resumedFromBackground = true
			// Clearing the flag means a later resume counts only if the store is marked as in the
			// background again.
			appBackgroundStateStore.setInBackground(false)
		} else {
			resumedFromBackground = false
		}
	}

	override fun onPause(owner: LifecycleOwner) {
		resumedFromBackground = false
	}
}
