/*
 * Builds DeeplinkViewModel for a ViewModelProvider from the dependencies given to this factory's
 * constructor. create checks the requested class, passes the ten dependencies positionally in the
 * ViewModel constructor's order, and casts the result to T. Any other requested class is rejected
 * with an exception.
 */
package app.deeplink2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.util.config.domain.usecase.OnlyInternalBuildsUseCase
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase
import de.bravivan.messenger.deeplink.domain.DeeplinkRepository
import de.bravivan.messenger.deeplink.domain.usecase.ResolveDeepLinkUseCase
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase
import kotlinx.coroutines.CoroutineScope
import matchprofile.ui.MatchProfileFragmentParamsMapper

class DeeplinkViewModelFactory(
    private val deeplinkRepository: DeeplinkRepository,
    private val translator: Translator,
    private val onlyInternalBuilds: OnlyInternalBuildsUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val oAuthAuthenticator: OAuthAuthenticatorImpl,
    private val globalCoroutineScope: CoroutineScope,
    private val resolveDeepLink: ResolveDeepLinkUseCase,
    private val getDorsaNoUseCase: GetDorsaNoUseCase,
    private val getSeldeTiaUseCase: GetSeldeTiaUseCase,
    private val matchProfileFragmentParamsFactory: MatchProfileFragmentParamsMapper
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked and holds only because the single branch matches
     * DeeplinkViewModel exactly.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // when compares Class objects by equality, so a subclass or supertype of DeeplinkViewModel
        // does not match and falls to the else branch.
        return when (modelClass) {
            // Arguments are positional, so their order must follow the DeeplinkViewModel
            // constructor; getTokenUseCase fills its getToken parameter.
            DeeplinkViewModel::class.java -> DeeplinkViewModel(
                deeplinkRepository,
                translator,
                onlyInternalBuilds,
                getTokenUseCase,
                oAuthAuthenticator,
                globalCoroutineScope,
                resolveDeepLink,
                getDorsaNoUseCase,
                getSeldeTiaUseCase,
                matchProfileFragmentParamsFactory
            )

            else -> {
                // The message names the requested class by its simple name, for example "Unknown
                // ViewModel class: OtherViewModel".
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
            }
        } as T
    }
}
