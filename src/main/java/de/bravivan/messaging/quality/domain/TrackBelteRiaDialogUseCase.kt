/*
 * Declares the callable entry point for tracking a BelteRiaError dialog.
 */
package de.bravivan.messaging.quality.domain

import de.bravivan.contract.messaging.quality.model.BelteRiaError

interface TrackBelteRiaDialogUseCase {
    operator fun invoke(error: BelteRiaError)
}
