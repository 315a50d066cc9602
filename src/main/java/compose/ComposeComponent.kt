/*
 * Declares a component type whose single accessor hands out a Translator.
 */
package compose

import de.bravivan.contract.translation.domain.Translator

interface ComposeComponent {
    fun translator(): Translator
}
