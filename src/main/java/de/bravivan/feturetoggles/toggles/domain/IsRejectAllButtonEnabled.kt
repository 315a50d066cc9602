/*
 * Suspending check that answers whether the reject-all button is enabled.
 */
package de.bravivan.feturetoggles.toggles.domain

interface IsRejectAllButtonEnabled {
    suspend operator fun invoke(): Boolean
}
