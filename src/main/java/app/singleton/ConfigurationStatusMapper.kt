package app.singleton

import app.util.booleanOrFalse
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus
import mapping.Mapper

class ConfigurationStatusMapper : Mapper<ConfigurationStatusResponse, ConfigurationStatus?> {
    // Null when the key is blank or the value is not a strict boolean.
    override fun map(from: ConfigurationStatusResponse): ConfigurationStatus? {
        // The strict parse accepts only exactly "true" or "false", so "True", "1" or "" also yield
        // null.
        if (from.key.isNullOrBlank() || from.value?.toBooleanStrictOrNull() == null) return null

        // The check above makes this parse non-null, so booleanOrFalse never falls back here.
        return ConfigurationStatus(from.key, from.value.toBooleanStrictOrNull().booleanOrFalse())
    }
}
