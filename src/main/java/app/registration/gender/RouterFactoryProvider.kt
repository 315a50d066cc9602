/*
 * Supplies the factory that creates gender-selection registration routers.
 */
package app.registration.gender

interface RouterFactoryProvider {
    fun getRouterFactory(): RegistrationMyGenderRouter.Factory
}
