/*
 * Supplies the LifestyleFactory binding as a fresh LifestyleFactoryImpl on every call; building it
 * needs no dependencies.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleFactory
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleFactoryImpl

internal class LifestyleFactoryProvider {

    fun provideLifestyleFactory(): LifestyleFactory = LifestyleFactoryImpl()
}
