/*
 * Builds LoginAndRegistrationViewModelFactory from six injected values: a menu event mapper, a
 * startup task, a system theme tracking use case, a suspend action, a flow source and a
 * constant-false provider. The constructor only stores the Providers. get() resolves all six and
 * forwards them to provideViewModel, which passes them on in the same order. Despite the class
 * name, the product is a factory object rather than a view model, and each get() yields a new one.
 */
package app.login3;

import app.login2.ConstantFalseProvider;
import app.login2.FlowSource;
import app.removepartner.action.SuspendAction;
import app.startup.StartupTask;
import de.bravivan.messenger.main.domain.TrackSystemThemeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<LoginAndRegistrationViewModelFactory> {
  private final Provider<MenuEventMapper> menuEventMapperProvider;

  private final Provider<StartupTask> startupTaskProvider;

  private final Provider<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider;

  private final Provider<SuspendAction> suspendActionProvider;

  private final Provider<FlowSource> flowSourceProvider;

  /**
   * Supplies the ConstantFalseProvider that is passed last. The field shares its name with the
   * provideViewModel parameter but holds the Provider, not the value.
   */
  private final Provider<ConstantFalseProvider> constantFalseProvider;

  public ViewModelFactory(Provider<MenuEventMapper> menuEventMapperProvider,
      Provider<StartupTask> startupTaskProvider,
      Provider<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider,
      Provider<SuspendAction> suspendActionProvider, Provider<FlowSource> flowSourceProvider,
      Provider<ConstantFalseProvider> constantFalseProvider) {
    this.menuEventMapperProvider = menuEventMapperProvider;
    this.startupTaskProvider = startupTaskProvider;
    this.trackSystemThemeUseCaseProvider = trackSystemThemeUseCaseProvider;
    this.suspendActionProvider = suspendActionProvider;
    this.flowSourceProvider = flowSourceProvider;
    this.constantFalseProvider = constantFalseProvider;
  }

  @Override
  public LoginAndRegistrationViewModelFactory get() {
    // All six Providers are called on every get(), left to right in argument order, with no
    // caching between calls.
    return provideViewModel(menuEventMapperProvider.get(), startupTaskProvider.get(), trackSystemThemeUseCaseProvider.get(), suspendActionProvider.get(), flowSourceProvider.get(), constantFalseProvider.get());
  }

  public static ViewModelFactory create(Provider<MenuEventMapper> menuEventMapperProvider,
      Provider<StartupTask> startupTaskProvider,
      Provider<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider,
      Provider<SuspendAction> suspendActionProvider, Provider<FlowSource> flowSourceProvider,
      Provider<ConstantFalseProvider> constantFalseProvider) {
    return new ViewModelFactory(menuEventMapperProvider, startupTaskProvider, trackSystemThemeUseCaseProvider, suspendActionProvider, flowSourceProvider, constantFalseProvider);
  }

  /**
   * A static entry point for callers that already hold the six values; it adds no checks.
   */
  public static LoginAndRegistrationViewModelFactory provideViewModel(
      MenuEventMapper menuEventMapper, StartupTask startupTask,
      TrackSystemThemeUseCase trackSystemThemeUseCase, SuspendAction suspendAction,
      FlowSource flowSource, ConstantFalseProvider constantFalseProvider) {
    return new LoginAndRegistrationViewModelFactory(menuEventMapper, startupTask, trackSystemThemeUseCase, suspendAction, flowSource, constantFalseProvider);
  }
}
