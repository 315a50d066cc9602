/*
 * Lists three states, one for each Resource subclass.
 */
package state

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
