package de.bravivan.imageloading.domain.processing

import coil.request.Disposable

/**
 * This class is holding references to all active requests so that we can cancel them if needed
 */
class CoilDisposableContainer {

    private var requestMap: HashMap<String, Disposable> = HashMap()

    /**
     * Add a [Disposable] to the [CoilDisposableContainer] so that we can cancel it later.
     */
    fun addDisposable(tag: String, disposable: Disposable) {
        // Keyed by tag, so a second request with the same tag replaces the first, which can then
        // no longer be cancelled here.
        requestMap[tag] = disposable
    }

    /**
     * Cancels a request which is already in progress.
     */
    fun cancelRequest(tag: String?) {
        // Unknown or null tags do nothing; the entry stays until finishRequest removes it.
        requestMap[tag]?.dispose()
    }

    /**
     * Remove a [Disposable] from the [requestMap] because it has already finished.
     * If it doesn't exist nothing bad will happen.
     */
    fun finishRequest(tag: String?) {
        requestMap.remove(tag)
    }
}
