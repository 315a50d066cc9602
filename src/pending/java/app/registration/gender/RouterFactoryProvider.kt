package app.registration.gender

/**
 * Hands out the router factory, so callers never name a concrete router type.
 */
interface RouterFactoryProvider {
    fun getFactory(): RegistrationMyGenderRouter.Factory
}
