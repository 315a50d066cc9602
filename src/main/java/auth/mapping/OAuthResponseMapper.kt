/*
 * Turns a nullable OAuth response into a nullable token model, filling absent fields with defaults
 * so consumers see non-null values.
 */
package auth.mapping

import app.util.booleanOrFalse
import app.util.firstNonNull
import de.bravivan.auth.model.OAuthResponse
import de.bravivan.contract.auth.domain.model.OAuthToken
import mapping.Mapper

class OAuthResponseMapper : Mapper<OAuthResponse?, OAuthToken?> {
    override fun map(type: OAuthResponse?) =
        type?.let {
            // A null response maps to null, otherwise absent strings become empty via orEmpty,
            // premium passes true and expires_in passes 0L to firstNonNull, and
            // questionnaireFinished and expirationDateTimestamp are copied unchanged.
            OAuthToken(
                access_token = it.access_token.orEmpty(),
                refresh_token = it.refresh_token.orEmpty(),
                paidValueCompensation = it.userHasToAcceptValueCompensation.booleanOrFalse(),
                questionnaireFinished = it.questionnaireFinished,
                premium = it.premium.firstNonNull(true),
                chiffre = it.chiffre.orEmpty(),
                channel = it.channel.orEmpty(),
                subscribeKey = it.subscribeKey.orEmpty(),
                error = it.error.orEmpty(),
                expires_in = it.expires_in.firstNonNull(0L),
                expirationDateTimestamp = it.expirationDateTimestamp
            )
        }
}
