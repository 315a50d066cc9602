/*
 * Receives the three DMA consent flags: EEA, ad user data and ad personalization.
 */
package de.bravivan.tracking.core.domain

interface DMAConsentTracker {
    fun track(eea: Boolean, adUserData: Boolean, adPersonalization: Boolean)
}
