/*
 * Maps the values map of a BaseApplicationInfo into a BaseApplicationInfoDao by three fixed keys,
 * using an empty string for any key that is absent.
 */
package app.messenger.bootstrap

import de.bravivan.messenger.app.BaseApplicationInfoDao
import mapping.Mapper

internal class BaseApplicationInfoMapper : Mapper<BaseApplicationInfo, BaseApplicationInfoDao> {
    override fun map(from: BaseApplicationInfo) = from.values.run {
        BaseApplicationInfoDao(
                get("DEFAULT_VERSION_CODE") ?: "",
                get("DEFAULT_ANDROID_SDK_INT") ?: "",
                get("DEFAULT_VERSION_NAME") ?: ""
        )
    }
}
