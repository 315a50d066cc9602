/*
 * Component contract for injecting LifestyleHighlightPreviewFragment, created through its nested
 * Factory, which takes no arguments.
 */
package matchprofile.di

import de.bravivan.matchprofile.view.highlight.LifestyleHighlightPreviewFragment

interface LifestyleHighlightPreviewFragmentComponent {
    fun inject(fragment: LifestyleHighlightPreviewFragment)

    interface Factory {
        fun create(): LifestyleHighlightPreviewFragmentComponent
    }
}
