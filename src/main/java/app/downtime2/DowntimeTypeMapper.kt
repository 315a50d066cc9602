/*
 * Reads a JSON string as a downtime information response and returns its reason. A null parse
 * result and a missing reason both yield the default UNKNOWN type.
 */
package app.downtime2

import de.bravivan.messenger.downtime.data.model.DowntimeInformationResponse
import de.bravivan.messenger.downtime.model.DowntimeType
import json.serialization.JsonSerializer
import mapping.Mapper

class DowntimeTypeMapper(private val jsonSerializer: JsonSerializer) : Mapper<String, DowntimeType> {

    override fun map(from: String): DowntimeType {
        return jsonSerializer
            .deserialize(from, DowntimeInformationResponse::class.java)
            ?.downtimeReason ?: DowntimeTypeDefaults.getDefaultDowntimeType()
    }
}
