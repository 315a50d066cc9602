/*
 * Component contract whose nested Factory builds it with no arguments.
 */
package soldafen

interface SoldaFenComponent {
    interface Factory {
        fun create(): SoldaFenComponent
    }
}
