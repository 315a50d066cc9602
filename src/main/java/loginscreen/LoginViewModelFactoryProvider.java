/*
 * Builds a LoginViewModelFactory from four dependencies that are held as providers. Each get()
 * call asks all four providers for an instance and passes them to newInstance, which calls the
 * factory's constructor. The static create method is another way to build this provider, the same
 * as calling new.
 */
package loginscreen;

import app.login.mail.LoginViewModelFactory;
import app.login2.LoginWithEmailUseCase;
import app.login3.EmailValidator;
import app.login3.PasswordErrorMessageBuilder;
import app.login3.PasswordValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelFactoryProvider implements Factory<LoginViewModelFactory> {
    /**
     * The dependencies are kept as providers rather than values, so they are resolved each time
     * get() runs. Each provider decides whether it returns a shared instance or a fresh one.
     */
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<LoginWithEmailUseCase> emailLoginUseCaseProvider;
    private final Provider<PasswordValidator> passwordValidatorProvider;
    private final Provider<PasswordErrorMessageBuilder> textValidatorErrorFormatterProvider;

    public LoginViewModelFactoryProvider(Provider<EmailValidator> emailValidatorProvider,
            Provider<LoginWithEmailUseCase> emailLoginUseCaseProvider,
            Provider<PasswordValidator> passwordValidatorProvider,
            Provider<PasswordErrorMessageBuilder> textValidatorErrorFormatterProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.emailLoginUseCaseProvider = emailLoginUseCaseProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.textValidatorErrorFormatterProvider = textValidatorErrorFormatterProvider;
    }

    /**
     * Each call builds a new LoginViewModelFactory. The four providers are queried in argument
     * order: email validator, login use case, password validator, error message builder.
     */
    @Override
    public LoginViewModelFactory get() {
        return newInstance(emailValidatorProvider.get(), emailLoginUseCaseProvider.get(),
                passwordValidatorProvider.get(), textValidatorErrorFormatterProvider.get());
    }

    public static LoginViewModelFactoryProvider create(Provider<EmailValidator> emailValidatorProvider,
            Provider<LoginWithEmailUseCase> emailLoginUseCaseProvider,
            Provider<PasswordValidator> passwordValidatorProvider,
            Provider<PasswordErrorMessageBuilder> textValidatorErrorFormatterProvider) {
        return new LoginViewModelFactoryProvider(emailValidatorProvider, emailLoginUseCaseProvider,
                passwordValidatorProvider, textValidatorErrorFormatterProvider);
    }

    /**
     * The arguments go to the LoginViewModelFactory constructor in this exact order. Any caller
     * that skips get() must pass the same four objects in the same order.
     */
    public static LoginViewModelFactory newInstance(EmailValidator emailValidator,
            LoginWithEmailUseCase emailLoginUseCase, PasswordValidator passwordValidator,
            PasswordErrorMessageBuilder textValidatorErrorFormatter) {
        return new LoginViewModelFactory(emailValidator, emailLoginUseCase, passwordValidator,
                textValidatorErrorFormatter);
    }
}
