/*
 * Looks up country options by id from a JSON asset, parsing the file once on the first lookup and
 * keeping the list in memory. findCountryOption goes through getCountryOptions, which reads and
 * deserializes the asset only while the cached list is empty.
 */
package app.countries

import android.content.Context
import de.bravivan.searchsettings.location.data.local.model.CountryOptionEntity
import de.bravivan.searchsettings.location.data.local.model.CountryOptionsEntity
import java.io.BufferedReader
import json.serialization.JsonSerializer

class CountryOptionsRepository(
    private val context: Context,
    private val jsonSerializer: JsonSerializer,
) {

    private var countryOptions: List<CountryOptionEntity> = listOf()

    private fun getCountryOptions(): List<CountryOptionEntity> {
        // If the asset parses to null or an empty list, the cache stays empty, so every later
        // lookup reads and parses the file again.
        if (countryOptions.isEmpty()) {
            loadCountryOptions()
        }
        return countryOptions
    }

    private fun loadCountryOptions() {
        countryOptions = parseCountryOptions(readCountriesJson())
    }

    private fun parseCountryOptions(
        json: String
    ): List<CountryOptionEntity> {
        val countryOptions = jsonSerializer.deserialize(
            json, CountryOptionsEntity::class.java
        )
        return countryOptions?.countryOptions ?: listOf()
    }

    private fun readCountriesJson(): String {
        return context.assets
            .open("mincountries.json")
            .bufferedReader().use(BufferedReader::readText)
    }

    fun findCountryOption(
        countryId: String,
    ) = getCountryOptions().firstOrNull { it.countryId == countryId }
}
