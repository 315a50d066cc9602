/*
 * Two-state outcome of a DWH send, modelled as singleton objects.
 */
package de.bravivan.tracking.dwh.model

sealed class DwhTrackingResult {
    object Success : DwhTrackingResult()
    object Failure : DwhTrackingResult()
}
