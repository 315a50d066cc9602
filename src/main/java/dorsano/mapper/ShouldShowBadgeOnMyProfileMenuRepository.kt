/*
 * Passes badge reads and writes straight to the local data source and adds no logic of its own.
 */
package dorsano.mapper

class ShouldShowBadgeOnMyProfileMenuRepository(
    private val localDataSource: ShouldShowBadgeOnMyProfileMenuLocalDataSource
) {

    val shouldShowBadge = localDataSource.shouldShowBadge

    fun setShouldShowBadge(value: Boolean) {
        return localDataSource.setShouldShowBadge(value)
    }
}
