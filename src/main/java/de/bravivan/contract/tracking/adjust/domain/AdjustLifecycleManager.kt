/*
 * Two plain, non-suspending calls that pause and resume the Adjust tracker.
 */
package de.bravivan.contract.tracking.adjust.domain

interface AdjustLifecycleManager {
    fun pause()
    fun resume()
}
