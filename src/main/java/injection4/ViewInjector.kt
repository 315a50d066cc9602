package injection4

import matchrequest.MatchRequestFragment

/**
 * Subclasses inject dependencies into the given MatchRequestFragment.
 */
abstract class ViewInjector {
    abstract fun inject(matchRequestFragment: MatchRequestFragment)

    /**
     * Produces a ViewInjector, which is then used to inject a MatchRequestFragment.
     */
    interface Factory {
        fun create(): ViewInjector
    }
}
