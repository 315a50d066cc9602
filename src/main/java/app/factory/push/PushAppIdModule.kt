package app.factory.push

import com.google.firebase.Firebase
import app.user.Labeled
import app.user.UserSource
import appid.data.FirebaseDataSource
import appid.data.PushAppIdRepositoryImpl
import de.bravivan.contract.rtm.domain.PushAppIdRepository
import app.firebase.installations

/**
 * One FirebaseDataSource backs both UserSource and Labeled. The two provide methods return
 * the instance they are given.
 */
class PushAppIdModule {

    fun provideAppIdDataSource(firebaseDataSource: FirebaseDataSource): UserSource =
        firebaseDataSource

    fun provideTokenDataSource(firebaseDataSource: FirebaseDataSource): Labeled =
        firebaseDataSource

    fun provideFirebaseDataSource(): FirebaseDataSource =
        FirebaseDataSource(Firebase.installations)

    /**
     * Depends on UserSource only, not on the Firebase type.
     */
    fun providePushAppIdRepository(appIdDataSource: UserSource): PushAppIdRepository =
        PushAppIdRepositoryImpl(appIdDataSource)
}
