/*
 * Memberless component whose nested Factory creates an instance from no arguments.
 */
package photoupload

interface PhotoUploadComponent {
    interface Factory {
        fun create(): PhotoUploadComponent
    }
}
