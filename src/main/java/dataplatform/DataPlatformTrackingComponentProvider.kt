/*
 * Implemented by objects able to supply a DataPlatformTrackingComponent when asked.
 */
package dataplatform

interface DataPlatformTrackingComponentProvider {
    fun getDataPlatformTrackingComponent(): DataPlatformTrackingComponent
}
