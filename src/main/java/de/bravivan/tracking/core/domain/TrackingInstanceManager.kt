/*
 * Declares a suspending initialize call whose reload flag defaults to true.
 */
package de.bravivan.tracking.core.domain

interface TrackingInstanceManager {
    suspend fun initialize(reload: Boolean = true)
}
