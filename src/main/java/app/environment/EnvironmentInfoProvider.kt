/*
 * Collects the default time zone id, the default locale string and that locale's currency code
 * under the keys TZ, LANG and CURR. For example, locale en_US gives LANG en_US and CURR USD.
 */
package app.environment

import android.content.Context
import app.environment.SdkInfoProvider.SimpleSdkInfoProvider

import java.util.Currency
import java.util.Locale
import java.util.TimeZone

class EnvironmentInfoProvider : SimpleSdkInfoProvider {
    override fun getName(): String {
        return "5f1fa4"
    }

    override fun collectInfo(context: Context): Map<String, String> =
        mutableMapOf(
            "TZ" to TimeZone.getDefault().id,
            "LANG" to Locale.getDefault().toString(),
            "CURR" to Currency.getInstance(Locale.getDefault()).currencyCode
        )

}
