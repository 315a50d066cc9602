/*
 * Room database exposing the DWH DAO and a converter that stores a list of tracking parameters as
 * one string column and parses it back.
 */
package de.bravivan.tracking.dwh.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.dwh.DwhTrackingDataSource

internal abstract class DwhTrackingEventsDatabase : RoomDatabase() {
    class ParameterSerializer {
        private val listSeparator = "LIST_SEPARATOR"

        @TypeConverter
        fun serializeParameters(parameters: List<TrackingParameter>?): String? =
            parameters?.joinToString(separator = listSeparator)

        @TypeConverter
        fun parseParameters(parameters: String?): List<TrackingParameter> = parameters?.split(listSeparator)?.mapNotNull {
            val parameterParts = it.split("PARAMETER_SEPARATOR")
            val key = parameterParts.getOrNull(0)
            val value = parameterParts.getOrNull(1)

            key?.let { value?.let { TrackingParameter(key, value) } }
        } ?: listOf()
    }

    abstract val dao: DwhTrackingDataSource
}
