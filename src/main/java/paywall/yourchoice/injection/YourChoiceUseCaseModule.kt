/*
 * Provides the visited-state use cases and the dialog's navigator. Both use cases are built on the
 * occurrence tracker passed in, so passing the same tracker keeps them on one shared record. Each
 * call builds a new instance.
 */
package paywall.yourchoice.injection

import app.bundles.BundleFactory
import app.paywall.dialog.PaywallNavigator
import app.paywall.dialog.PaywallNavigationListener
import app.paywall3.YourChoiceDialogFragment
import de.bravivan.paywall.yourchoice.domain.usecase.IsYourChoiceVisitedUseCase
import de.bravivan.paywall.yourchoice.domain.usecase.SetYourChoiceVisitedUseCase
import occurrence.OccurrenceTracker

class YourChoiceUseCaseModule {

    fun provideSetYourChoiceVisitedUseCase(eventEngine: OccurrenceTracker) = SetYourChoiceVisitedUseCase(eventEngine)

    fun provideIsYourChoiceVisitedUseCase(eventEngine: OccurrenceTracker) = IsYourChoiceVisitedUseCase(eventEngine)

    /**
     * The navigator is tied to the specific dialog fragment it is given.
     */
    fun providePresenter(bundleProvider: BundleFactory, fragment: YourChoiceDialogFragment): PaywallNavigationListener = PaywallNavigator(bundleProvider, fragment)
}
