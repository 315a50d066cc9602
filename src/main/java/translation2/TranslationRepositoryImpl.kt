/*
 * Serves translations from the local source and refreshes them from the remote one, so that later
 * reads see the newly fetched data.
 */
package translation2

import de.bravivan.core.models.Result
import de.bravivan.translation.domain.repository.TranslationRepository
import java.util.HashMap

internal class TranslationRepositoryImpl(
    private val remoteDataSource: TranslationsRemoteDataSource,
    private val localDataSource: TranslationsLocalDataSource
) : TranslationRepository {

    override fun getTranslations(): HashMap<String, String> {
        return localDataSource.getTranslations()
    }

    override suspend fun updateTranslations(): Result<HashMap<String, String>> {
        val result = remoteDataSource.fetchTranslations()
        // Only a successful fetch is stored, so an error leaves the earlier local translations in
        // place while still being returned.
        if (result is Result.Success) {
            localDataSource.saveTranslations(result.data)
        }
        return result
    }

}
