/*
 * Backs the reject-all feature toggle with the privacy-settings status value.
 */
package de.bravivan.messenger.tracking.domain

import de.bravivan.contract.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCase
import de.bravivan.feturetoggles.toggles.domain.IsRejectAllButtonEnabled

class IsRejectAllButtonEnabledImpl(
    private val getIsRejectAllButtonEnabledUseCase: GetIsRejectAllButtonEnabledStatusUseCase,
) : IsRejectAllButtonEnabled {

    /**
     * Only the exact text "true" gives true; null, "false" or anything else, such as "TRUE" or
     * "1", gives false.
     */
    override suspend operator fun invoke(): Boolean =
        getIsRejectAllButtonEnabledUseCase().value?.toBooleanStrictOrNull() ?: false
}
