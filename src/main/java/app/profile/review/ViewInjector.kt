package app.profile.review

import app.dorsano.BaseDorsaNoFragment

/**
 * Subclasses provide the wiring that fills a BaseDorsaNoFragment's dependencies.
 */
abstract class ViewInjector {
    abstract fun inject(baseDorsaNoFragment: BaseDorsaNoFragment)

    interface ViewInjectorFactory {
        fun create(): ViewInjector
    }
}
