/*
 * Outcome of a local lookup: Found carries the stored DorsaNoWrapper, and NotFound means nothing
 * was there.
 */
package de.bravivan.messenger.app.profile.editable.data.model

import de.bravivan.messenger.model.DorsaNoWrapper

sealed class DorsaNoLocalDataSourceResult {
    data class Found(val dorsaNo: DorsaNoWrapper) : DorsaNoLocalDataSourceResult()
    data object NotFound : DorsaNoLocalDataSourceResult()
}
