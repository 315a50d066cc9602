package app.user

/**
 * Represents a user source that can fetch user data.
 */
interface UserSource : Labeled {
    /**
     * Fetches the user data from the user source.
     */
    suspend fun loadAppId()
}
