/*
 * Dagger module that answers each request for the BaseApplicationInfo-to-Dao Mapper with a new
 * BaseApplicationInfoMapper.
 */
package app.messenger.bootstrap

import dagger.Module
import dagger.Provides
import de.bravivan.messenger.app.BaseApplicationInfoDao
import mapping.Mapper

@Module
class BaseApplicationInfoMapperModule {
    @Provides
    fun provideBaseApplicationInfoMapper(): Mapper<BaseApplicationInfo, BaseApplicationInfoDao> =
            BaseApplicationInfoMapper()
}
