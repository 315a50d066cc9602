/*
 * Implemented by objects that can supply the DataPlatformComponent on request.
 */
package dataplatform

interface DataPlatformComponentProvider {
    fun getDataPlatformComponent(): DataPlatformComponent
}
