package app.renlelor.inject

import app.renlelor.ui.MySoldaFenFragment
import dagger.Subcomponent

/**
 * Injects MySoldaFenFragment with bindings from SoldaFenModule; unscoped, so
 * each create() builds a new graph.
 */
@Subcomponent(modules = [SoldaFenModule::class])
abstract class SoldaFenSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SoldaFenSubcomponent
    }

    abstract fun inject(fragment: MySoldaFenFragment)
}
