/*
 * Each test builds a fresh ToggleGraph over a TestBackend and a preferences file, changes one
 * source of a toggle's value, and checks what isFeatureEnabled answers. The sources covered are
 * statuses preloaded from the back end, the saved user configuration, values set on the device,
 * the internalBuild flag, and the session reset after logout. The graph is created lazily because
 * the TemporaryFolder rule only makes its folder once the test starts, after field initializers
 * have run. The back end is stopped after every test.
 */
package de.bravivan.toggles.domain

import app.registration.GoogleLoginFeatureToggle
import app.userintent.toggle.UserIntentFeatureToggle
import de.bravivan.featuretoggle.domain.PreLoadConfigurationsUseCaseImpl
import de.bravivan.feturetoggles.toggles.domain.UseShortCacheTimesToggle
import de.bravivan.paywall.brimelio.domain.SyraFenOptimizationToggle
import de.bravivan.photoupload.domain.model.EvreTraEnabledToggle
import de.bravivan.userconfiguration.domain.model.UserConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import testsupport.ToggleGraph

/** Where a toggle's value comes from, and which values stay fixed for the session. */
@RunWith(RobolectricTestRunner::class)
class IsFeatureEnabledUseCaseImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val backend = TestBackend()
    /**
     * newFile reserves a unique path in the rule's folder and the delete removes the file again,
     * so the graph gets a path with nothing stored at it.
     */
    private val toggles by lazy { ToggleGraph(backend, folder.newFile("toggles.preferences_pb").also { it.delete() }) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginFreeTogglesReadOnlyStatusesPreloadedFromTheBackend() = runBlocking {
        // Only the two listed toggles are preloaded; GoogleLoginFeatureToggle is left out, so it
        // reads as disabled below.
        PreLoadConfigurationsUseCaseImpl(toggles.configurations, setOf(UserIntentFeatureToggle, UseShortCacheTimesToggle))()

        assertTrue(toggles.isFeatureEnabled(UserIntentFeatureToggle))
        assertFalse(toggles.isFeatureEnabled(GoogleLoginFeatureToggle))
    }

    @Test
    fun loginTogglesReadTheUserConfigurationOrTheirDefault() = runBlocking {
        // With no configuration saved yet, the toggle falls back to its default, which this
        // assertion shows is off.
        assertFalse(toggles.isFeatureEnabled(UseShortCacheTimesToggle))

        // Saving a UserConfiguration with just this key set to true is enough to change the next
        // read.
        toggles.userConfiguration.save(UserConfiguration().apply { put(UseShortCacheTimesToggle.key, true) })

        assertTrue(toggles.isFeatureEnabled(UseShortCacheTimesToggle))
    }

    @Test
    fun valueSetOnTheDeviceWinsOnlyInInternalBuilds() = runBlocking {
        toggles.debugToggles.setFeatureEnabled(UseShortCacheTimesToggle.key, true)
        // The value stored on the device is ignored while internalBuild is false.
        assertFalse(toggles.isFeatureEnabled(UseShortCacheTimesToggle))

        toggles.internalBuild = true

        // Once internalBuild is true, the same stored device value decides the result.
        assertTrue(toggles.isFeatureEnabled(UseShortCacheTimesToggle))
    }

    @Test
    fun sessionStableToggleKeepsItsFirstValueUntilLogout() = runBlocking {
        toggles.internalBuild = true
        toggles.debugToggles.setFeatureEnabled(SyraFenOptimizationToggle.key, false)
        // This first read fixes the value for the session.
        assertFalse(toggles.isFeatureEnabled(SyraFenOptimizationToggle))

        toggles.debugToggles.setFeatureEnabled(SyraFenOptimizationToggle.key, true)
        // The device value has changed, but the read still gives the first value.
        assertFalse(toggles.isFeatureEnabled(SyraFenOptimizationToggle))

        // onPostLogout drops the session's remembered values, so the next read picks up the device
        // value of true.
        ResetToggleSessionUseCaseImpl(toggles.session).onPostLogout()
        assertTrue(toggles.isFeatureEnabled(SyraFenOptimizationToggle))
    }

    @Test
    fun debugToggleReadsTheDeviceValueOrItsDefault() = runBlocking {
        assertFalse(toggles.isFeatureEnabled(EvreTraEnabledToggle))

        // This toggle uses the device value without internalBuild being set.
        toggles.debugToggles.setFeatureEnabled(EvreTraEnabledToggle.key, true)

        assertTrue(toggles.isFeatureEnabled(EvreTraEnabledToggle))
    }
}
