/*
 * Declares a component that its nested Factory builds without arguments.
 */
package searchidealmatch

interface SearchIdealMatchComponent {
    interface Factory {
        fun create(): SearchIdealMatchComponent
    }
}
