/*
 * Pairs each login navigation choice with its action id from ViewIds; INVALID carries -1 instead.
 */
package app.login3

import app.configuration.ViewIds

enum class LoginAction(val loginAction: Int) {
    INVALID(-1),
    GO_TO_ZENTEVAN_LOGIN(ViewIds.action_account_deletion_to_login_graph),
    GO_TO_LOGIN_WITH_EMAIL(ViewIds.action_LoginZentevanFragment_to_EmailLoginFragment)
}
