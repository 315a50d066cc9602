/*
 * Component interface whose factory creates it without arguments.
 */
package experiments

interface ExperimentsComponent {
    interface Factory {
        fun create(): ExperimentsComponent
    }
}
