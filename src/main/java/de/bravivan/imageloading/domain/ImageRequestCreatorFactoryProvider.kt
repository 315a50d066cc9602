/*
 * Supplies the ImageRequestCreatorFactory that image requests are built with.
 */
package de.bravivan.imageloading.domain

interface ImageRequestCreatorFactoryProvider {
    fun provideImageRequestCreatorFactory(): ImageRequestCreatorFactory
}
