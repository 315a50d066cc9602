/*
 * SignUpRequestBuilder whose build passes the sign-up data to its ReportEvent's createViewModel
 * and returns the resulting view model. provide wraps one new instance in a Dagger
 * InstanceFactory, so every get() on that provider returns the same object.
 */
package signup;

import de.bravivan.auth.model.SignUpData;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import registration.userintent.view.RegistrationUserIntentViewModelImpl;
import registration.userintent.view.ReportEvent;

public final class SignUpInteractorImpl implements SignUpRequestBuilder {
    private final ReportEvent repository;

    SignUpInteractorImpl(ReportEvent repository) {
        this.repository = repository;
    }

    public static Provider<SignUpRequestBuilder> provide(ReportEvent repository) {
        return InstanceFactory.create(new SignUpInteractorImpl(repository));
    }

    @Override
    public RegistrationUserIntentViewModelImpl build(SignUpData data) {
        return repository.createViewModel(data);
    }
}
