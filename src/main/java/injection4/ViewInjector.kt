/*
 * Abstract injector with one inject overload for MatchRequestFragment and one for
 * MatchRequestDialog; Factory builds instances without arguments.
 */
package injection4

import matchrequest.MatchRequestDialog
import matchrequest.MatchRequestFragment

abstract class ViewInjector {
    abstract fun inject(matchRequestFragment: MatchRequestFragment)

    abstract fun inject(matchRequestDialog: MatchRequestDialog)

    interface Factory {
        fun create(): ViewInjector
    }
}
