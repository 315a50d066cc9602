/*
 * Returns the feature-toggle ConfigurationStatusResponse for the reject-all button, not a plain
 * Boolean.
 */
package de.bravivan.contract.tracking.privacysettings.domain

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse

interface GetIsRejectAllButtonEnabledStatusUseCase {
    suspend operator fun invoke(): ConfigurationStatusResponse
}
