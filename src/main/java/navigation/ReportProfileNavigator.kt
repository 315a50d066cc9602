/*
 * Passes each report effect unchanged to the effect handler it was built with.
 */
package navigation

import de.bravivan.profilereport.view.dsa.ReportEffect
import visitor.mapper.EffectHandler

class ReportProfileNavigator(private val effectHandler: EffectHandler<ReportEffect>) {
    fun navigateTo(effect: ReportEffect) = effectHandler.handle(effect)
}
