/*
 * Converts TrackingPreferencesEntity to and from a JSON object with three boolean keys, using a
 * single Moshi Boolean adapter for all of them. Reading gathers the values into nullable locals
 * while it walks the object and builds the entity only after the closing brace, so every key must
 * be present with a non-null value. Writing always emits all three keys in a fixed order.
 */
package de.bravivan.contract.tracking.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingPreferencesEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingPreferencesEntity>() {
    /**
     * selectName returns indices in this order: 0 marketing, 1 adjust, 2 functional; the when
     * below must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("shouldTrackMarketing", "shouldTrackAdjust", "shouldTrackFunctional")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "shouldTrackMarketing")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TrackingPreferencesEntity" + ")"

    override fun fromJson(reader: JsonReader): TrackingPreferencesEntity {
        var marketing: Boolean? = null
        var adjust: Boolean? = null
        var functional: Boolean? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of counting as false.
                0 -> marketing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldTrackMarketing", "shouldTrackMarketing", reader)
                1 -> adjust = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldTrackAdjust", "shouldTrackAdjust", reader)
                2 -> functional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldTrackFunctional", "shouldTrackFunctional", reader)
                -1 -> {
                    // -1 marks an unknown name that selectName did not consume, so both name and
                    // value are skipped; an extra key "x":1 is ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws here, so {"shouldTrackMarketing":true} fails on
        // shouldTrackAdjust.
        return TrackingPreferencesEntity(
                shouldTrackMarketing = marketing ?: throw Util.missingProperty("shouldTrackMarketing", "shouldTrackMarketing", reader),
                shouldTrackAdjust = adjust ?: throw Util.missingProperty("shouldTrackAdjust", "shouldTrackAdjust", reader),
                shouldTrackFunctional = functional ?: throw Util.missingProperty("shouldTrackFunctional", "shouldTrackFunctional", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingPreferencesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shouldTrackMarketing")
        booleanAdapter.toJson(writer, value_.shouldTrackMarketing)
        writer.name("shouldTrackAdjust")
        booleanAdapter.toJson(writer, value_.shouldTrackAdjust)
        writer.name("shouldTrackFunctional")
        booleanAdapter.toJson(writer, value_.shouldTrackFunctional)
        writer.endObject()
    }
}
