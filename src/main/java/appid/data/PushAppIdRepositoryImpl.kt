/*
 * Returns the source's cached label, loading it only when absent; if loading still yields null, an
 * empty string is returned.
 */
package appid.data

import app.user.UserSource
import de.bravivan.contract.rtm.domain.PushAppIdRepository

class PushAppIdRepositoryImpl(
    private val appIdDataSource: UserSource
) : PushAppIdRepository {

    override suspend fun getPushAppId(): String {
        return appIdDataSource.getLabel() ?: run {
            appIdDataSource.loadAppId()
            appIdDataSource.getLabel().orEmpty()
        }
    }
}
