/*
 * Declares a component that its nested Factory builds without arguments.
 */
package scheduling

interface SchedulingComponent {
    interface Factory {
        fun create(): SchedulingComponent
    }
}
