/*
 * Declares a memberless component type whose nested Factory's create() builds an instance.
 */
package dataplatform

interface DataPlatformComponent {
    interface Factory {
        fun create(): DataPlatformComponent
    }
}
