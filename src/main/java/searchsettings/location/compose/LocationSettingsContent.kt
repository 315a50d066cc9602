/*
 * Builds a location search settings screen from one LocationSettingsUiState.Content. It shows a
 * map with the chosen point and a radius circle, a top bar with a country dropdown and a postal
 * code field, a floating location button, and a bottom distance panel with a stepped slider. Data
 * only flows down from the state, and every user action goes up as a LocationSettingsUiEvent
 * through the single handleUiEvent callback. The caller must therefore feed changed state back
 * before the fields, dropdown or slider show a change. The only state kept here is the map camera
 * and whether the map has loaded. For non-premium users, a full-size overlay catches taps and the
 * distance panel adds a premium button.
 */
package searchsettings.location.compose

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import button.AppButton
import buttonstyle.ButtonTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import de.bravivan.searchsettings.location.view.model.CountryOption
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiEvent
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiState
import designsystem.R as DesignR
import androidx.compose.material3.VerticalDivider
import feature.R
import modifiers.appClickable
import app.translation.compose.translate
import spacer.HorizontalSpacer
import spacer.VerticalSpacer
import app.ui.theme.DlsTheme
import theme.AppTypography
import theme.CornerRadius
import theme.FontSizes
import app.ui.theme.Spacing
import app.util.noOp

/**
 * MissingPermission lint is suppressed for this entry composable; the location permission itself
 * is requested in MyLocationFab.
 */
@SuppressLint("MissingPermission")
@Composable
fun LocationSettingsContent(uiState: LocationSettingsUiState.Content, handleUiEvent: (LocationSettingsUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // Holds a color resource id, recomputed only when isPremium changes. The same id tints the map
    // circle, resolved through colorResource, and the slider track and thumb, resolved through
    // ContextCompat.
    val backgroundMapImage = remember(uiState.isPremium) {
        if (uiState.isPremium) DesignR.color.accent_premium else DesignR.color.accent_default
    }
    Box(modifier = modifier.fillMaxSize()) {
        // One Dp drives four things: the map's content padding on every side, the extra bottom
        // offset of the location button (Spacing.small plus this value), the rounded top corners
        // of the distance panel, and the distance given to the layout. Changing it here keeps all
        // four in step.
        val cornerRadius = remember { CornerRadius.large }
        LocationSettingsLayout(
            content = {
                Map(
                    uiState.location,
                    uiState.locationBounds,
                    uiState.distanceRadius,
                    colorResource(backgroundMapImage),
                    { handleUiEvent(LocationSettingsUiEvent.OnMapClicked(it)) },
                    PaddingValues(cornerRadius),
                    Modifier.align(Alignment.Center).fillMaxSize())
                LocationBar(
                    uiState,
                    handleUiEvent,
                    Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(Spacing.medium))
                MyLocationFab(
                    handleUiEvent,
                    Modifier.align(Alignment.BottomEnd).padding(end = Spacing.small, bottom = Spacing.small + cornerRadius))
            },
            overlappingContent = { DistanceBar(cornerRadius, uiState, handleUiEvent, backgroundMapImage) },
            distance = cornerRadius
        )
        // The blocker is added after the layout, so in this Box it is drawn above the whole
        // layout, and taps become OnClickBlocked instead of reaching the controls.
        if (!uiState.isPremium) {
            ClickBlocker { handleUiEvent(LocationSettingsUiEvent.OnClickBlocked) }
        }
    }
}

@Composable
private fun LocationBar(content: LocationSettingsUiState.Content, onEvent: (LocationSettingsUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // IntrinsicSize.Max makes the row as tall as its tallest field, which gives the 1 dp divider a
    // bounded height to fill. Without it, fillMaxHeight on the divider could grow to whatever
    // height the parent allows.
    Card(modifier = modifier.height(IntrinsicSize.Max).fillMaxWidth(), shape = CircleShape) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HorizontalSpacer()
            // Weights 0.6 and 0.4 split the width left after the two spacers and the divider, so
            // the dropdown gets three parts to the zip field's two.
            CountryDropDown(
                expanded = content.countriesExpanded,
                countries = content.countries,
                selectedLabel = content.selectedCountryLabel,
                onEvent = onEvent,
                modifier = Modifier.weight(0.6f))
            VerticalDivider(Modifier.width(1.dp).fillMaxHeight())
            ZipTextField(
                zipCodeText = content.zipCode,
                onEvent = onEvent,
                modifier = Modifier.weight(0.4f))
            HorizontalSpacer()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CountryDropDown(
    expanded: Boolean,
    countries: List<CountryOption>,
    selectedLabel: String,
    onEvent: (LocationSettingsUiEvent) -> Unit,
    modifier: Modifier = Modifier) {
    // Expansion lives in the UI state. A tap only sends OnExpandChanged with the requested value,
    // and the menu opens or closes when the new expanded flag comes back.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { onEvent(LocationSettingsUiEvent.OnExpandChanged(it)) },
        modifier = modifier) {
        val colors = TextFieldDefaults.textFieldColors(
            backgroundColor = DlsTheme.colors.inputBackground,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent)
        // Read-only with an empty onValueChange, because the text is always the selected label
        // from the state, never typed input.
        TextField(
            value = selectedLabel,
            onValueChange = {},
            readOnly = true,
            trailingIcon = {
                IconButton(onClick = { noOp() }) {
                    // The arrow turns 180 degrees when expanded; 360 degrees when collapsed looks
                    // the same as no rotation.
                    Icon(
                        painter = painterResource(R.drawable.ic_dropdown_arrow),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (expanded) 180f else 360f))
                }
            },
            singleLine = true,
            colors = colors,
            contentPadding = PaddingValues(start = Spacing.small, top = Spacing.small, bottom = Spacing.small))
        // Tapping outside asks for a collapse. Picking an item only sends OnCountrySelected, so
        // closing the menu after a choice is left to the event handler.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onEvent(LocationSettingsUiEvent.OnExpandChanged(false)) }) {
            // Emits one item per country. With an empty list, the menu opens with no items.
            countries.map { option ->
                DropdownMenuItem(onClick = { onEvent(LocationSettingsUiEvent.OnCountrySelected(option)) }) {
                    Text(text = option.name)
                }
            }
        }
    }
}

@Composable
private fun ZipTextField(zipCodeText: String, onEvent: (LocationSettingsUiEvent) -> Unit, modifier: Modifier = Modifier) {
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = DlsTheme.colors.inputBackground,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent)
    // Only the end corners are rounded, matching the field's place at the end of the bar.
    val shape = RoundedCornerShape(topEnd = CornerRadius.small, bottomEnd = CornerRadius.small)
    // The field is fully controlled: each keystroke sends OnZipCodeChanged, and the shown text
    // changes only when zipCodeText comes back. On Done, OnZipCodeConfirmed is sent first, then
    // the default Done action for the keyboard runs.
    TextField(
        value = zipCodeText,
        onValueChange = { onEvent(LocationSettingsUiEvent.OnZipCodeChanged(it)) },
        modifier = modifier,
        placeholder = { Text(text = translate(R.string.zip_code_placeholder)) },
        keyboardActions = KeyboardActions(onDone = {
            onEvent(LocationSettingsUiEvent.OnZipCodeConfirmed)
            defaultKeyboardAction(ImeAction.Done)
        }),
        singleLine = true,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(start = Spacing.small, top = Spacing.small, bottom = Spacing.small),
        trailingIcon = { IconButton(onClick = { onEvent(LocationSettingsUiEvent.OnClearZipClicked)}) {
                // The clear button only sends OnClearZipClicked; the field empties once the
                // state's zip code does.
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
        }
    )
}

@Composable
private fun DistanceBar(distance: Dp, content: LocationSettingsUiState.Content, onEvent: (LocationSettingsUiEvent) -> Unit, colorRes: Int) {
    // Only the top corners are rounded, by the same distance passed to the layout, so the panel's
    // curve matches the map's inset.
    Card(shape = RoundedCornerShape(topStart = distance, topEnd = distance)) {
        // The exclusion comes first, so it covers the whole column including its padding. It is on
        // only for premium users, keeping system edge swipes from taking drags meant for the
        // slider. navigationBarsPadding keeps the controls above the navigation bar.
        Column(
            modifier = Modifier
                .systemGestureExclusion(content.isPremium)
                .padding(Spacing.small)
                .navigationBarsPadding()) {
            DistanceLabel(content.distanceLabel)
            VerticalSpacer()
            DistanceSlider(
                distanceMaxIndex = content.distanceMaxIndex,
                distanceIndex = content.distanceIndex,
                onEvent = onEvent,
                colorRes = colorRes)
            VerticalSpacer()
            // Non-premium users get the premium button plus one more spacer below it.
            if (!content.isPremium) {
                PremiumButton()
                VerticalSpacer()
            }
        }
    }
}

@Composable
private fun DistanceLabel(distanceLabel: String) {
    Row(
        modifier = Modifier.padding(start = Spacing.large),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        // The icon is fixed at 24 dp. The title uses the medium font size and the current distance
        // label the large one.
        Icon(painter = painterResource(DesignR.drawable.ic_distance), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(
            text = translate(R.string.distance_title),
            maxLines = 1,
            style = AppTypography.body(FontSizes.medium))
        Text(
            text = distanceLabel,
            maxLines = 1,
            style = AppTypography.body(FontSizes.large))
    }
}

/**
 * The slider works on indexes, not distances: range 0 to distanceMaxIndex with step 1. With a max
 * index of 5 there are six stops, and index 2 puts the thumb at 2.0. Moves are reported as that
 * float index. update runs again whenever these parameters change, re-applying range, value and
 * tints. The floating label is hidden, since DistanceLabel already shows the text.
 */
@Composable
private fun DistanceSlider(distanceMaxIndex: Int, distanceIndex: Int, onEvent: (LocationSettingsUiEvent) -> Unit, colorRes: Int) {
    AndroidView(factory = { context ->
        Slider(context).apply {
            // The factory runs once, so only one listener is added. Only changes with fromUser set
            // are reported, so a value set in update is not reported as a drag.
            addOnChangeListener { slider, value, fromUser -> if (fromUser) onEvent(LocationSettingsUiEvent.OnSliderValueChanged(value)) }
        }
    }, update = { slider ->
        slider.valueFrom = 0f
        slider.valueTo = distanceMaxIndex.toFloat()
        slider.stepSize = 1f
        slider.value = distanceIndex.toFloat()
        slider.labelBehavior = LabelFormatter.LABEL_GONE
        slider.trackActiveTintList =  ColorStateList.valueOf(ContextCompat.getColor(slider.context, colorRes))
        slider.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(slider.context, colorRes))
    })
}

@Composable
private fun PremiumButton() {
    val label = translate(R.string.premium_button_label)
    AppButton(label, ButtonTheme.premiumBackground, ButtonTheme.premiumContent, Modifier.fillMaxWidth())
}

@Composable
private fun Map(
    location: LatLng,
    bounds: LatLngBounds?,
    radius: Int,
    backgroundMapImage: Color,
    onMapClick: (LatLng) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier) {
    // Remembered with no key, so these settings are built once. The compass, toolbar, built-in
    // location button and zoom controls are all hidden, leaving MyLocationFab for location.
    val mapSettings = remember {
        MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false,)
    }
    // The initializer runs only on first composition. The camera starts at location with zoom 0,
    // the widest view, and later changes to location do not move it. Afterward, only the bounds
    // effect below moves the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(location, 0f)
    }
    // Set to true by onMapLoaded and never reset, so it flips once per map instance.
    var isMapReady by remember { mutableStateOf(false) }

    // Fits the camera to the bounds once the map has loaded.
    LaunchedEffect(bounds, isMapReady) {
        // Keyed on bounds and isMapReady, the effect restarts when either changes, cancelling any
        // animation still running. A bounds-based camera update needs the map to be laid out,
        // hence the wait. Null bounds leave the camera where it is.
        if (isMapReady) {
            bounds?.let { locationBounds ->
                val update = CameraUpdateFactory.newLatLngBounds(locationBounds, 0)
                // Padding 0 fits the bounds to the edges of the area left inside contentPadding.
                cameraPositionState.animate(update)
            }
        }
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = mapSettings,
        onMapClick = { onMapClick(it) },
        onMapLoaded = { isMapReady = true },
        contentPadding = contentPadding,
    ) {
        // MarkerState is built from location on each recomposition, so the marker follows location
        // even though the camera does not.
        Marker(
            state = MarkerState(position = location),
            icon = BitmapDescriptorFactory.fromResource(DesignR.drawable.ic_map_marker),
        )
        // Google Maps circle radii are in meters, and distanceRadius is used as is: the preview's
        // 100 draws a 100 m circle. The fill is the accent color at 20% alpha, with no outline.
        Circle(
            center = location,
            fillColor = backgroundMapImage.copy(alpha = 0.2f),
            radius = radius.toDouble(),
            strokeWidth = 0f,
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun MyLocationFab(onEvent: (LocationSettingsUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // Both paths into the handler go through OnPermissionResult, so the handler does not need to
    // know whether a dialog was shown.
    val onPermissionResult: (isGranted: Boolean) -> Unit = {
        onEvent(LocationSettingsUiEvent.OnPermissionResult(it))
    }
    // Asks only for coarse location. The state tracks the current status and calls
    // onPermissionResult after a request finishes.
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        onPermissionResult = onPermissionResult)
    val buttonColor = Color.White

    FloatingActionButton(
        onClick = {
            when (permissionState.status) {
                is PermissionStatus.Denied -> {
                    permissionState.launchPermissionRequest()
                }
                is PermissionStatus.Granted -> {
                    onEvent(LocationSettingsUiEvent.OnPermissionResult(true))
                }
            }
        },
        modifier = modifier,
        backgroundColor = buttonColor) {
        Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
    }
}

// Full-size overlay that swallows every tap on the content below it.
@Composable
private fun ClickBlocker(onClick: () -> Unit) {
    // Has no content of its own, only full size and a click handler with the ripple turned off.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .appClickable(showRipple = false, onClick = onClick)
    )
}

/**
 * Sample state: null bounds, so the camera never fits; no countries, so the dropdown is empty; and
 * the slider at index 2 of 0 to 5.
 */
@Composable
private fun createPreviewUiState(isPremium: Boolean, zip: String) = LocationSettingsUiState.Content(
    location = LatLng(0.0, 0.0),
    locationBounds = null,
    zipCode = zip,
    selectedCountry = CountryOption("Germany", "DE", null),
    countries = listOf(),
    distanceRadius = 100,
    distanceLabel = "<10 km",
    distanceIndex = 2,
    distanceMaxIndex = 5,
    countriesExpanded = false,
    isPremium = isPremium,)

/**
 * A conditional wrapper over the foundation systemGestureExclusion. composed lets remember cache
 * the result per enabled value, and a false flag returns the empty receiver, which adds nothing to
 * the chain.
 */
private fun Modifier.systemGestureExclusion(enabled: Boolean): Modifier {
    return composed { remember(enabled) { if (enabled) systemGestureExclusion() else this } }
}
