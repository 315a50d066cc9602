/*
 * Models the round button's progress: idle, loading since a start time, or ready.
 */
package app.fab

sealed class FabState {
    object Idle : FabState()
    data class Loading(val startTime: Long) : FabState()
    object Ready : FabState()

    val isLoadingOrReady: Boolean
        get() = this is Loading || this is Ready
}
