// Stand-in back end: oauth/token grants, sign-up and device verification.
package backend

import java.util.Base64

/**
 * Of HTTP Basic credentials, only the client id before the colon is kept. The secret is never
 * compared, so any secret passes. With neither header, the device id is empty.
 */
private fun BackendServer.deviceOf(req: Req): String = req.header("client_id")
    ?: req.header("authorization")?.takeIf { it.startsWith("Basic ") }
        ?.let { String(Base64.getDecoder().decode(it.removePrefix("Basic ").trim())).substringBefore(':') }
    ?: ""

private fun invalidCredentials() = error(401, "INVALID_CREDENTIALS", "The email address or password is incorrect.")

fun BackendServer.authRoutes() {
    route("POST", "oauth/token", auth = false) { req ->
        val form = req.form()
        val device = form["client_id"] ?: deviceOf(req)
        when (form["grant_type"]) {
            "password", "verification_code" -> {
                val user = store.userByEmail(form["username"] ?: "")
                if (user == null || user.password != form["password"]) return@route invalidCredentials()
                if (user.sensitiveDataUsageDenied) return@route error(403, "DENIED_SENSITIVE_DATA_USAGE", "You declined the use of sensitive data, which your profile needs.")
                val email = user.email!!.lowercase()
                if (form["grant_type"] == "verification_code") {
                    val pending = store.pendingCodes[email]
                    if (pending != null && pending.code == form["verification_code"]?.trim()) {
                        user.devices += pending.device
                        store.pendingCodes.remove(email)
                    }
                }
                if (device in user.devices) ok(store.issueToken(user))
                else {
                    val code = store.pendingCodes[email]?.takeIf { it.device == device } ?: store.newCode(email, device)
                    error(403, "PENDING", "Please enter the code we sent to your email address.",
                        mapOf("verificationCodeLength" to code.code.length))
                }
            }
            "refresh_token" -> {
                val user = store.refreshTokens[form["refresh_token"]]?.let { store.users[it] }
                if (user == null) error(401, "INVALID_REFRESH_TOKEN", "Your session has expired. Please log in again.")
                else ok(store.issueToken(user))
            }
            "google" -> {
                val user = store.users.values.firstOrNull { it.googleToken != null && it.googleToken == form["token"] }
                if (user == null) error(401, "USER_NOT_FOUND", "There is no account for this Google sign-in yet.")
                else { user.devices += device; ok(store.issueToken(user)) }
            }
            else -> error(400, "UNSUPPORTED_GRANT_TYPE", "Unsupported grant type.")
        }
    }

    // An authorization link (e-mail confirmation) that the app opened and posts back; the code is the credential
    // (the app clears its token before it posts).
    route("POST", "authorization/{code}", auth = false) { req -> store.confirmedLinks += req.param("code"); noContent() }
    route("GET", "signup/allowed", auth = false) { empty() }

    route("POST", "signup/email", auth = false) { req ->
        val body = req.json()
        val email = (body["email"] as String?)?.trim().orEmpty()
        val password = body["password"] as String?
        when {
            !email.contains('@') || password.isNullOrEmpty() ->
                error(400, "INVALID_SIGNUP_DATA", "Please enter a valid email address and password.")
            store.userByEmail(email) != null ->
                error(409, "EMAIL_ALREADY_REGISTERED", "There is already an account with this email address.")
            else -> {
                val user = store.newUser(email, body)
                user.password = password
                user.devices += deviceOf(req)
                noContent()
            }
        }
    }

    route("POST", "signup/google", auth = false) { req ->
        val body = req.json()
        val token = body["token"] as String?
        if (token.isNullOrEmpty()) return@route error(400, "INVALID_SIGNUP_DATA", "The Google sign-in is missing.")
        if (store.users.values.any { it.googleToken == token }) return@route error(409, "ACCOUNT_ALREADY_REGISTERED", "There is already an account for this Google sign-in.")
        val user = store.newUser(body["email"] as String?, body)
        user.googleToken = token
        user.devices += deviceOf(req)
        noContent()
    }

    route("POST", "userverification/resendCode", auth = false) { req ->
        val body = req.json()
        val email = ((body["email"] ?: body.values.firstOrNull { it is String }) as String? ?: "").trim().lowercase()
        val pending = store.pendingCodes[email]
        if (pending == null) error(400, "NO_PENDING_VERIFICATION", "There is no verification in progress for this email address.")
        else { store.newCode(email, pending.device); empty() }
    }
}
