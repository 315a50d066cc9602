package valvono.usergenerated.di

import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.GalveLiaFragment

/**
 * Component responsible to inject all editor view dependencies
 */
abstract class GalveLiaInjector {
    /**
     * Fills the given fragment's injected members; callers get an instance through the factory
     * below.
     */
    abstract fun injectInto(galveLiaFragment: GalveLiaFragment)

    interface GalveLiaInjectorFactory {
        fun create(): GalveLiaInjector
    }
}
