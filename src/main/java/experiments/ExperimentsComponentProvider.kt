/*
 * Exposes the factory that creates the experiments component.
 */
package experiments

interface ExperimentsComponentProvider {
    fun getExperimentsComponentFactory(): ExperimentsComponent.Factory
}
