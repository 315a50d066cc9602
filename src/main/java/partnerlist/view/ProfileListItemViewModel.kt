/*
 * Exposes a Suggestion to data-binding observables for a profile list row and builds translated
 * label strings from it. bindSuggestion copies age, name, favorite state, the Visitor flag and a
 * fade-out alpha into observables and resets loading. It then defers to the base class, which
 * stores the suggestion and calls updatePicture. The loading and progress observables are always
 * set together and back the base class's favorite-toggle guard. The string properties are rebuilt
 * from the current suggestion on every read.
 */
package partnerlist.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.resources.AppResources
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.aldarex.visitor.domain.model.Visitor
import di.providers.core.CoreService
import resources.Strings

public class ProfileListItemViewModel(
    private val translator: Translator,
    trackEventUseCase: TrackEventUseCase,
    private val fadeOutProvider: CoreService,
    addFavoriteUseCase: AddFavoriteUseCase,
    removeFavoriteUseCase: RemoveFavoriteUseCase,
    favoriteTrackingEventProvider: FavoriteTrackingEventProvider
) : BaseListItemPartnerViewModel(removeFavoriteUseCase, addFavoriteUseCase, trackEventUseCase, favoriteTrackingEventProvider) {
    private val ageText = ObservableField("")
    /**
     * The base constructor runs first, so suggestion is already the default Favorite here; real
     * values arrive with bindSuggestion.
     */
    private val displayNameText = ObservableField(suggestion.displayName)
    private val favoriteState = ObservableBoolean(suggestion.isFavorite)
    private val obfuscatedState = ObservableField(false)
    /**
     * Holds null until the first bindSuggestion.
     */
    private val fadeOutAlpha = ObservableField<Int>()

    private val loading = ObservableBoolean(false)
    private val progressVisible = ObservableBoolean(false)

    init {
        // Shows the empty-profile image before any suggestion is bound; updatePicture later
        // replaces it.
        getPictureLiveData().value = RemoteImage(fallbackResourceId = AppResources.emptyProfileImage)
    }

    private val onlineLabel: String
        get() = if (suggestion.isOnline) {
            translator.getTranslation(Strings.online)
        } else {
            ""
        }

    private val favoriteLabel: String
        get() = if (suggestion.isFavorite) {
            // The trailing space separates it from the online label; an empty string when not a
            // favorite.
            translator.getTranslation(Strings.favorite) + " "
        } else {
            ""
        }

    private fun getMatchingPointsLabel(): String {
        // With 42 matching points this yields the translated description, then "42 ".
        return translator.getTranslation(Strings.matchingPointsDescription) + matchingPointsText + " "
    }

    private fun setLoadingState(v: Boolean) {
        // Keeps progressVisible and loading equal; isLoading reads only loading.
        progressVisible.set(v)
        loading.set(v)
    }

    /**
     * For a favorite, online suggestion aged 30 with 42 points: name, " 30 ", description, "42 ",
     * favorite text, " ", online text. A false flag contributes an empty string, so no extra
     * separators appear.
     */
    public val summaryText: String
        get() = suggestion.displayName + " " + suggestion.age.toString() + " " +
                getMatchingPointsLabel() + favoriteLabel + onlineLabel

    public fun getDisplayNameObservable(): ObservableField<String> {
        return displayNameText
    }

    public fun getFadeOutAlphaObservable(): ObservableField<Int> {
        return fadeOutAlpha
    }

    public fun getLoadingObservable(): ObservableBoolean = loading

    public fun getFavoriteObservable(): ObservableBoolean {
        return favoriteState
    }

    public fun getObfuscatedObservable(): ObservableField<Boolean> {
        return obfuscatedState
    }

    public fun getAgeObservable(): ObservableField<String> {
        return ageText
    }

    public val favoriteActionLabel: String
        get() = if (suggestion.isFavorite) {
            translator.getTranslation(Strings.removeFromFavorites)
        } else {
            translator.getTranslation(Strings.addToFavorites)
        }

    /**
     * Passes the chiffre to showMessage; nothing happens without a live listener.
     */
    public fun onProfileClick() = listener?.get()?.showMessage(suggestion.chiffre)

    public fun onChatClick() = listener?.get()?.onClose()

    public val pointsLabel: String
        get() = translator.getTranslation(Strings.matchingPoints) + matchingPointsText

    override fun isLoading(): Boolean {
        return loading.get()
    }

    override fun setLoading(loading: Boolean) {
        setLoadingState(loading)
    }

    override fun bindSuggestion(newSuggestion: Suggestion) {
        // Observables are filled from newSuggestion, not from the suggestion field, which still
        // holds the previous binding until super runs.
        ageText.set(newSuggestion.age.toString())
        displayNameText.set(newSuggestion.displayName.toString())
        fadeOutAlpha.set(fadeOutProvider.provide(newSuggestion.pictureURL))
        favoriteState.set(newSuggestion.isFavorite)
        // True only for a Visitor whose flag is true; every other Suggestion type gives false.
        obfuscatedState.set((newSuggestion as? Visitor)?.obfuscated == true)
        // Clears a loading state and progress indicator left over from the previous binding.
        setLoadingState(false)
        // Stays last: it stores the suggestion and then calls updatePicture, which reads it.
        super.bindSuggestion(newSuggestion)
    }

    override fun updatePicture() {
        // Loads pictureURL with the placeholder as fallback, replacing the empty-profile image set
        // in init.
        getPictureLiveData().value = RemoteImage(
            imageUrl = suggestion.pictureURL,
            fallbackResourceId = AppResources.profileImagePlaceholder
        )
    }
}
