/*
 * Runs three bootstrap refreshes concurrently and keeps their results, so repeat calls skip the
 * work once a full successful set exists. Each call inspects the stored results first, and clears
 * them before starting a new round.
 */
package app.bootstrap2

import de.bravivan.contract.rtm.domain.PushAppIdRepository
import de.bravivan.contract.translation.domain.TranslationUpdater
import de.bravivan.core.models.Result
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BootstrapDataLoader(
    private val translationUpdater: TranslationUpdater,
    private val profileElementValuesRepository: ProfileElementValuesRepository,
    private val pushAppIdRepository: PushAppIdRepository
) {

    private val results = mutableListOf<Result<*>>()

    suspend fun loadBootstrapData() {
        val hadError = results.any { it is Result.Error }
        // Example: three Success results skip the reload, while only two results, or any Error
        // among them, make all three tasks run again.
        val canSkip = results.size >= 3 && !hadError
        if (canSkip) {
            return
        }
        results.clear()
        val deferred = mutableListOf<Deferred<Result<*>>>()
        coroutineScope {
            deferred.add(async { translationUpdater.updateTranslations() })
            deferred.add(async { profileElementValuesRepository.updateProfileElementValues() })
            deferred.add(
                async {
                    // The returned push app id is discarded, so this task reports Success unless
                    // the call throws.
                    pushAppIdRepository.getPushAppId()
                    Result.Success(Unit)
                }
            )
            deferred.forEach {
                results.add(it.await())
            }
            deferred.clear()
        }
    }
}
