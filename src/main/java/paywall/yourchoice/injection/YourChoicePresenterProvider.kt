/*
 * Creates the layer launcher, a flow launcher that builds its dialogs through the given fragment
 * factory.
 */
package paywall.yourchoice.injection

import app.paywall2.YourChoiceLayerLauncher
import app.paywall3.YourChoiceDialogFragmentFactory
import app.paywall3.YourChoiceLayerFlowLauncher

class YourChoicePresenterProvider {
    /**
     * Each call returns a new launcher, so callers sharing one must keep the returned instance.
     */
    fun create(yourChoiceDialogFragmentFactory: YourChoiceDialogFragmentFactory): YourChoiceLayerLauncher {
        return YourChoiceLayerFlowLauncher(yourChoiceDialogFragmentFactory)
    }
}
