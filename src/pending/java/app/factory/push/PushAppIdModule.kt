package app.factory.push

import W4.c_2
import app.user.Labeled
import app.user.UserSource
import appid.data.FirebaseAppIdDataSource
import appid.data.PushAppIdRepositoryImpl
import de.bravivan.contract.rtm.domain.PushAppIdRepository
import app.firebase.g_2

/**
 * One FirebaseAppIdDataSource backs both UserSource and Labeled. The two provide methods return
 * the instance they are given.
 */
class PushAppIdModule {

    fun provideAppIdDataSource(firebaseDataSource: FirebaseAppIdDataSource): UserSource =
        firebaseDataSource

    fun provideTokenDataSource(firebaseDataSource: FirebaseAppIdDataSource): Labeled =
        firebaseDataSource

    fun provideFirebaseDataSource(): FirebaseAppIdDataSource =
        FirebaseAppIdDataSource(g_2.a(c_2.a))

    /**
     * Depends on UserSource only, not on the Firebase type.
     */
    fun providePushAppIdRepository(appIdDataSource: UserSource): PushAppIdRepository =
        PushAppIdRepositoryImpl(appIdDataSource)
}
