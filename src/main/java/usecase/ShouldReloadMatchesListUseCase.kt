package usecase

import app.snapshot.TimestampStore
import app.time.TimeSource
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import java.util.concurrent.TimeUnit

/**
 * The match list reloads when it shows nothing yet, or when it was left longer ago than the reload
 * interval; a timestamp reset to 0 counts as long ago.
 */
class ShouldReloadMatchesListUseCase(
    private val reloadMatchesListTimestampRepository: TimestampStore,
    private val time: TimeSource
) {
    fun shouldReload(ralnorioDecks: List<RalnorioDeck>): Boolean =
        ralnorioDecks.isEmpty() ||
            time.nowMillis() - reloadMatchesListTimestampRepository.timestamp > RELOAD_INTERVAL_MILLIS

    private companion object {
        val RELOAD_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
