/*
 * Shows the login screen, plays staggered entrance and exit animations on its views, and routes
 * view-model events to a navigator. In onAttach a fresh component fills loginPresenter,
 * viewModelFactory and dialogFactory. onCreateView then inflates the layout, obtains the view
 * model through that factory and observes its events. handleUiState passes those events to the
 * navigator together with the sign-in launcher, whose results, like retry requests arriving as
 * effects, go back into the view model.
 */
package de.bravivan.messenger.app.login.zentevan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.login3.BaseLoginFragment;
import app.login3.WeakAnimationListener;
import app.ui.binding.ActionButtonsBinding;
import app.configuration.LayoutIds;
import de.bravivan.auth.model.LoginRequest;
import de.bravivan.auth.model.LoginResponse;
import de.bravivan.messenger.app.login.models.AuthenticationType;
import app.di.ContextAppComponentKt;
import kotlin.Unit;
import app.login.LoginEffectReceiver;
import app.login.ValueCompensationAccepted;
import app.login.zentevan.LoginNavEvent;
import app.login.zentevan.LoginZentevanActionProvider;
import app.login.zentevan.LoginZentevanNavigator;
import app.login.zentevan.LoginZentevanViewModel;
import app.login.zentevan.LoginZentevanViewModelFactory;
import resources.ActivityResourceIds;

public class LoginZentevanFragment extends BaseLoginFragment {
    /**
     * These three fields are package-private so LoginZentevanInjector can set them. They are null
     * until onAttach has injected.
     */
    LoginZentevanNavigator loginPresenter;
    LoginZentevanViewModelFactory viewModelFactory;
    LoginZentevanActionProvider dialogFactory;
    private LoginZentevanViewModel viewModel;
    private ActionButtonsBinding binding;
    private WeakAnimationListener animationListener;
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

    public LoginZentevanFragment() {
        // Registered in the constructor because AndroidX requires registerForActivityResult to run
        // before the fragment is created; registering later throws.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), activityResult -> handleActivityResult(activityResult));
    }

    private void playLoginAnimations() {
        // The view states are read through binding, so this may only run while a view exists,
        // between onCreateView and onDestroyView.
        int duration = ActivityResourceIds.LOGIN_ANIMATION;
        Animation anim1 = loginAnimationFactory.createAnimation(getContext(), duration);
        binding.primaryButton.startAnimation(anim1);
        // The Google button is animated only when enabled. rightIcon uses the same value 1 either
        // way, so hiding the button leaves the other values unchanged.
        if (viewModel.getGoogleLoginEnabled().get()) {
            Animation anim2 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 1);
            binding.googleButton.startAnimation(anim2);
        }
        Animation anim3 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 1);
        binding.rightIcon.startAnimation(anim3);
        Animation anim4 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 2);
        binding.leftContainer.startAnimation(anim4);
        Animation anim5 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 3);
        binding.contentLayout.startAnimation(anim5);
    }

    private void playSignupAnimations() {
        int duration = ActivityResourceIds.SIGNUP_ANIMATION;
        Animation anim1 = loginAnimationFactory.createAnimation(getContext(), duration);
        binding.primaryButton.startAnimation(anim1);
        // Signup uses a different order from login: leftContainer gets 1, the Google button 2, and
        // rightIcon and contentLayout 4 and 5.
        Animation anim2 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 1);
        binding.leftContainer.startAnimation(anim2);
        if (viewModel.getGoogleLoginEnabled().get()) {
            Animation anim3 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 2);
            binding.googleButton.startAnimation(anim3);
        }
        Animation anim5 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 4);
        binding.rightIcon.startAnimation(anim5);
        Animation anim6 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 5);
        binding.contentLayout.startAnimation(anim6);
    }

    private void handleActivityResult(ActivityResult activityResult) {
        // ActivityResult.getData() can be null, for example when the user cancels, and it is
        // passed to the view model as is.
        viewModel.onGoogleSignInResult(activityResult.getData());
    }

    private void handleUiState(LoginNavEvent loginNavEvent) {
        // The retry callback is a Kotlin function type, which is why onRetryRequested returns
        // Unit.INSTANCE.
        loginPresenter.navigate(this, loginNavEvent, activityResultLauncher, () -> onRetryRequested());
    }

    private Unit onRetryRequested() {
        viewModel.showLoginError();
        return Unit.INSTANCE;
    }

    @Override
    public void dispatch(LoginEffectReceiver.LoginEffect e) {
        // The base class sees every effect first. Only ValueCompensationAccepted (the login must
        // be retried) adds a step here, handing its request back to the view model.
        super.dispatch(e);
        if (!(e instanceof ValueCompensationAccepted)) {
            return;
        }
        viewModel.onLoginMustBeRetried(((ValueCompensationAccepted) e).getRequest());
    }

    @Override
    protected void playExitAnimations() {
        // Uses the same view order and values as the signup entrance, but with the exit duration.
        int duration = ActivityResourceIds.EXIT_ANIMATION;
        Animation anim1 = loginAnimationFactory.createAnimation(getContext(), duration);
        binding.primaryButton.startAnimation(anim1);
        Animation anim2 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 1);
        binding.leftContainer.startAnimation(anim2);
        if (viewModel.getGoogleLoginEnabled().get()) {
            Animation anim3 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 2);
            binding.googleButton.startAnimation(anim3);
        }
        Animation anim5 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 4);
        binding.rightIcon.startAnimation(anim5);
        Animation anim6 = loginAnimationFactory.createStaggeredAnimation(getContext(), duration, 5);
        // Only the contentLayout animation carries the listener, which wraps the NavController
        // captured in onCreateView.
        anim6.setAnimationListener(animationListener);
        binding.contentLayout.startAnimation(anim6);
    }

    @Override
    protected AuthenticationType mapToAuthenticationType(LoginResponse loginResponse) {
        // Only requests made with a Google ID token map to GOOGLE. Any other request type maps to
        // NONE, and so does a null original request, because instanceof is false for null.
        if (loginResponse.getOriginalRequest() instanceof LoginRequest.WithGoogleIdToken) {
            return AuthenticationType.GOOGLE;
        } else {
            return AuthenticationType.NONE;
        }
    }

    @Override
    protected NavDirections createConsentDeniedDirections(LoginResponse.SensitiveDataConsentDenied loginResponse) {
        return dialogFactory.createMessageAction(loginResponse.getMessage());
    }

    public void showToast(String str) {
        Toast.makeText(getContext(), str, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A new component is built on every attach. This must happen before onCreateView, which
        // reads viewModelFactory.
        LoginZentevanComponents.builder()
                .setAppComponent(ContextAppComponentKt.getAppComponent(context))
                .setContext(context)
                .setFragmentManager(getChildFragmentManager())
                .setNavHost(NavHostFragment.findNavController(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.LOGIN_ZENTEVAN, container, false);

        // Uses the fragment's own store, so the view model outlives view recreation, and the
        // factory is consulted only when no instance exists yet.
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), viewModelFactory);
        viewModel = provider.get(LoginZentevanViewModel.class);
        // Bound to the view lifecycle, so the observer is removed in onDestroyView and added again
        // in the next onCreateView.
        viewModel.getEvents().observe(getViewLifecycleOwner(), loginNavEvent -> handleUiState(loginNavEvent));

        binding.setViewModel(viewModel);
        // A new listener is created for each view, but it is cleared only in onDestroy.
        animationListener = new WeakAnimationListener(NavHostFragment.findNavController(this));

        viewModel.setSocialButtonVisibility();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // animationListener is still null if onCreateView never ran.
        if (animationListener != null) {
            animationListener.clear();
        }
        animationListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the animation methods would throw on binding, so they must not be called
        // without a view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending login in the view model suppresses the entrance animation for this one resume.
        // The flag is cleared in either case, so the next resume animates again unless a login is
        // in progress.
        if (!isLoginInProgress() && !viewModel.getLoginPending()) {
            if (isSignupFlow()) {
                playSignupAnimations();
            } else {
                playLoginAnimations();
            }
        }
        viewModel.setLoginPending(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvents();
    }
}
