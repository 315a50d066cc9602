/*
 * A memberless tracking component type; its nested Factory creates instances through create().
 */
package dataplatform

interface DataPlatformTrackingComponent {
    interface Factory {
        fun create(): DataPlatformTrackingComponent
    }
}
