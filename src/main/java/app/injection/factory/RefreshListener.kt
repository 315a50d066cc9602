/*
 * Single refresh callback, implemented by BaseRalnorioDeckViewModel.
 */
package app.injection.factory

interface RefreshListener {
    fun onRefresh()
}
