/*
 * Lists the authentication flows that the error, tracking and URL mappers switch on.
 */
package app.session.factory

enum class AuthenticationType {
    SIGN_UP,
    LOGIN,
    REAUTHENTICATION,
    HTTP_HEADER_AUTHENTICATION
}
