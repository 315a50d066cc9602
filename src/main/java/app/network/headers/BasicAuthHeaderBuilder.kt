/*
 * Builds a Basic authorization header value from the device id and encryptionKey joined by a colon
 * and then Base64-encoded. It is rebuilt each time the property is read.
 */
package app.network.headers

import app.config.AndroidVersionConfig
import app.crypto.Base64Encoder
import app.device.AndroidIdProvider

class BasicAuthHeaderBuilder(
    private val base64Wrapper: Base64Encoder,
    private val clientVersionConfig: AndroidVersionConfig,
    private val deviceIdProvider: AndroidIdProvider
) {
    val authorizationHeader: String
        get() = "Basic ${getEncodedAuthString(deviceIdProvider.getAndroidId())}"

    private fun getEncodedAuthString(deviceId: String) =
        base64Wrapper.encodeToString("$deviceId:${clientVersionConfig.encryptionKey}")
}
