package app.factory.push

import com.google.firebase.Firebase as c_2
import app.user.Labeled
import app.user.UserSource
import appid.data.FirebaseDataSource as FirebaseAppIdDataSource
import appid.data.PushAppIdRepositoryImpl
import de.bravivan.contract.rtm.domain.PushAppIdRepository
import app.firebase.installations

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
        FirebaseAppIdDataSource(c_2.installations)

    /**
     * Depends on UserSource only, not on the Firebase type.
     */
    fun providePushAppIdRepository(appIdDataSource: UserSource): PushAppIdRepository =
        PushAppIdRepositoryImpl(appIdDataSource)
}
