/*
 * Returns the scheduling component through a single accessor.
 */
package scheduling

interface SchedulingComponentProvider {
    fun getSchedulingComponent(): SchedulingComponent
}
