/*
 * Exposes the lifestyle injector from the implementing component.
 */
package app.dorsano.lifestyle2

interface LifestyleComponent {
    fun getLifestyleInjector(): LifestyleInjector
}
