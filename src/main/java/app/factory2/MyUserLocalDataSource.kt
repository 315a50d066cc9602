package app.factory2

import de.bravivan.contract.user.domain.model.MyUser

// The own user as last loaded from the back end, kept for the lifetime of the process.
class MyUserLocalDataSource {
    @Volatile
    private var myUser: MyUser? = null

    fun getMyUser(): MyUser? = myUser

    fun saveMyUser(user: MyUser) {
        myUser = user
    }
}
