/*
 * Holds two fixed strings as instance properties, repeated in each instance.
 */
package app.config

class AndroidVersionConfig {

    val version = "ANDROID_VERSION_27"
    val encryptionKey = "PLACEHOLDER_SECRET"
}
