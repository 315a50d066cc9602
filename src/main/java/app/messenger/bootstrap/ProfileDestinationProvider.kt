package app.messenger.bootstrap

/** The incomplete-profile guidance leads to the user's own profile destination. */
class ProfileDestinationProvider(
    private val destinationIdProvider: DestinationIdProvider,
) : SplashVersionProvider {
    override fun getVersion(): Int = destinationIdProvider.profile()
}
