package app.lifecycle

import androidx.lifecycle.LifecycleOwner as A_2
import androidx.lifecycle.DefaultLifecycleObserver as i_2
import factory.plain.AppBackgroundStateStore

/**
 * Reports true only for the first c after the store's background flag is set, because c then
 * clears the flag.
 */
class AppBackgroundObserver(private val appBackgroundStateStore: AppBackgroundStateStore) : i_2 {

	private var resumedFromBackground = false

	fun wasResumedFromBackground(): Boolean {
		return resumedFromBackground
	}

	override fun onResume(owner: A_2) {
		if (appBackgroundStateStore.isInBackground()) {
			resumedFromBackground = true
			appBackgroundStateStore.setInBackground(false)
		} else {
			resumedFromBackground = false
		}
	}

	override fun onPause(owner: A_2) {
		resumedFromBackground = false
	}
}
