/*
 * Collects both condition strategies into one set, so consumers can check every condition through
 * the shared DordeRiaDialogConditionStrategy type. setOf drops duplicates, so passing the same
 * instance twice yields a one-element set.
 */
package dorderia

import de.bravivan.dorderia.domain.condition.AppRatingTimeGapConditionStrategy
import de.bravivan.dorderia.domain.condition.FourDaysInstallationPeriodConditionStrategy
import de.bravivan.dorderia.domain.condition.DordeRiaDialogConditionStrategy

internal class DordeRiaConditionsModule {

    fun provideConditionStrategies(
        fourDaysInstallationPeriodConditionStrategy: FourDaysInstallationPeriodConditionStrategy,
        appAppRatingTimeGapConditionStrategy: AppRatingTimeGapConditionStrategy
    ): Set<DordeRiaDialogConditionStrategy> {
        return setOf(
            fourDaysInstallationPeriodConditionStrategy,
            appAppRatingTimeGapConditionStrategy
        )
    }
}
