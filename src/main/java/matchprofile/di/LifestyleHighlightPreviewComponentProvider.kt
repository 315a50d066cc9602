/*
 * Exposes the component that injects the lifestyle highlight preview fragment.
 */
package matchprofile.di

interface LifestyleHighlightPreviewComponentProvider {
    fun lifestyleHighlightPreviewComponent(): LifestyleHighlightPreviewFragmentComponent
}
