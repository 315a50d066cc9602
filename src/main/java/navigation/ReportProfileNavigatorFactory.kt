/*
 * Builds a report navigator for one screen. It combines the injected dialog factories and browser
 * launcher with the caller's context, fragment manager and NavController into a
 * ReportEffectHandler. The resources come from that same context.
 */
package navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import browser.WebBrowserLauncher
import de.bravivan.profilereport.view.dsa.ReportEffectHandler
import ui.dialogs.ErrorDialogFactory
import ui.dialogs.NavigatorDialogFactory

class ReportProfileNavigatorFactory(
    private val errorDialogFactory: ErrorDialogFactory,
    private val navigatorDialogFactory: NavigatorDialogFactory,
    private val webBrowserLauncher: WebBrowserLauncher,
) {
    fun create(context: Context, fragmentManager: FragmentManager, navController: NavController) =
        ReportProfileNavigator(
            ReportEffectHandler(
                navController,
                errorDialogFactory,
                navigatorDialogFactory,
                fragmentManager,
                context,
                context.resources,
                webBrowserLauncher,
            )
        )
}
