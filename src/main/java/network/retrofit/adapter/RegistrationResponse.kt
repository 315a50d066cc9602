package network.retrofit.adapter

/**
 * The success value of calls whose reply has no body.
 */
object RegistrationResponse
