/*
 * Exposes the repository's force-small-screen-ratio flag as a ConditionCheck, so invoking it only
 * reads the stored setting.
 */
package de.bravivan.messenger.screenratio.domain.usecase

import app.sg.provider.ForceSmallScreenRatioRepository
import ui.check.ConditionCheck

class GetForceSmallScreenRatioUseCaseImpl(
    private val forceSmallScreenRatioRepository: ForceSmallScreenRatioRepository,
) : ConditionCheck {
    override operator fun invoke() = forceSmallScreenRatioRepository.isForceSmallScreenRatio()
}
