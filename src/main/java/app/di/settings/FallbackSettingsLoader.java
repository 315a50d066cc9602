/*
 * Builds Settings from the bundled asset fallback_settings.json. readFallbackJson reads the asset
 * into one string. loadSettings deserializes that string into a BaseSettingsResponse and maps its
 * inner settings through settingsMapper. When parsing throws JsonDataException, returns null, or
 * the mapper returns null, loadSettings substitutes a default with all three consent flags false
 * and an empty list, so it never returns null.
 */
package app.di.settings;

import android.content.res.AssetManager;

import com.squareup.moshi.JsonDataException;

import de.bravivan.contract.user.settings.domain.model.ConsentSettings;
import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.remote.model.BaseSettingsResponse;
import de.bravivan.user.settings.data.remote.model.SettingsResponse;

import json.serialization.JsonSerializer;

import mapping.Mapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import timber.log.Timber;

public class FallbackSettingsLoader {
    private final AssetManager assetManager;
    private final JsonSerializer jsonParser;
    private final Mapper<SettingsResponse, Settings> settingsMapper;

    public FallbackSettingsLoader(AssetManager assetManager, JsonSerializer jsonParser, Mapper<SettingsResponse, Settings> settingsMapper) {
        this.assetManager = assetManager;
        this.jsonParser = jsonParser;
        this.settingsMapper = settingsMapper;
    }

    /**
     * readLine strips line terminators and nothing is appended between lines, so the lines are
     * joined directly: the lines "{", "\"a\":1" and "}" become "{\"a\":1}". On IOException the
     * error is logged and whatever text was read before the failure is returned, which may be
     * empty.
     */
    private String readFallbackJson() {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        // getting an InputStream for the asset named "fallback_settings.json"
        try (InputStream inputStream = this.assetManager.open("fallback_settings.json")) {
            reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String line = "";

            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            Timber.tag("DistanceSearch").e("Failed to read fallback_settings.json");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.tag("DistanceSearch").e("Failed to close fallback_settings.json");
                }
            }
        }
        return stringBuilder.toString();
    }

    public Settings loadSettings() {
        String jsonString = readFallbackJson();
        Settings settings = null;
        try {
            // Only JsonDataException is caught, so any other exception from deserialize or the
            // mapper reaches the caller.
            BaseSettingsResponse baseSettingsResponse = jsonParser.deserialize(jsonString, BaseSettingsResponse.class);
            if (baseSettingsResponse != null) {
                settings = settingsMapper.map(baseSettingsResponse.getSettings());
            }
        } catch (JsonDataException e) {
            Timber.tag("DistanceSearch").e("Failed to parse fallback_settings.json");
        }
        // settings is still null here if parsing failed, the response was null, or the mapper
        // returned null.
        if (settings == null) {
            settings = new Settings(new ConsentSettings(false, false, false), new ArrayList<>());
        }
        return settings;
    }
}
