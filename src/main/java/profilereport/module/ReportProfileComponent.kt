/*
 * Dagger subcomponent for the report-profile screens, annotated with @ViewDestroy. It combines the
 * Retrofit API module with the data and domain binding modules. It injects the two report
 * fragments and two dialog fragments, and callers obtain it through the parameterless factory.
 */
package profilereport.module

import dagger.Subcomponent
import de.bravivan.profilereport.view.dsa.ReportProfileFragment
import de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionFragment
import ui.dialogs.ErrorDialogFragment
import ui.dialogs.NavigatorDialogFragment

@ViewDestroy
@Subcomponent(modules = [ReportProfileApiModule::class, DataBindModule::class, DomainBindModule::class])
abstract class ReportProfileComponent {

    abstract fun injectReportProfileFragment(reportProfileFragment: ReportProfileFragment)

    abstract fun injectReasonSelectionFragment(reasonSelectionFragment: ReasonSelectionFragment)

    abstract fun injectHandler(navigatorDialogFragment: NavigatorDialogFragment)

    abstract fun injectViewModel(errorDialogFragment: ErrorDialogFragment)

    /**
     * Nothing is passed at creation, so every dependency must come from the listed modules or the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ReportProfileComponent
    }
}
