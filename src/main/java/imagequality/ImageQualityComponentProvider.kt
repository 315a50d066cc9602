/*
 * Hands out a ready image quality component rather than a factory for one.
 */
package imagequality

interface ImageQualityComponentProvider {
    fun getImageQualityComponent(): ImageQualityComponent
}
