package app.login3;

import app.login2.ConstantFalseProvider;
import app.login2.FlowSource;
import app.removepartner.action.SuspendAction;
import app.startup.StartupTask;
import de.bravivan.messenger.main.domain.TrackSystemThemeUseCase;
import h6.e_2;
import or.a_2;

/**
 * Builds LoginAndRegistrationViewModelFactory from six injected values: menu event mapper, startup
 * task, system theme use case, suspend action, flow source and constant-false provider.
 */
public final class ViewModelFactory implements e_2<LoginAndRegistrationViewModelFactory> {
  private final a_2<MenuEventMapper> menuEventMapperProvider;

  private final a_2<StartupTask> startupTaskProvider;

  private final a_2<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider;

  private final a_2<SuspendAction> suspendActionProvider;

  private final a_2<FlowSource> flowSourceProvider;

  private final a_2<ConstantFalseProvider> constantFalseProvider;

  public ViewModelFactory(a_2<MenuEventMapper> menuEventMapperProvider,
      a_2<StartupTask> startupTaskProvider,
      a_2<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider,
      a_2<SuspendAction> suspendActionProvider, a_2<FlowSource> flowSourceProvider,
      a_2<ConstantFalseProvider> constantFalseProvider) {
    this.menuEventMapperProvider = menuEventMapperProvider;
    this.startupTaskProvider = startupTaskProvider;
    this.trackSystemThemeUseCaseProvider = trackSystemThemeUseCaseProvider;
    this.suspendActionProvider = suspendActionProvider;
    this.flowSourceProvider = flowSourceProvider;
    this.constantFalseProvider = constantFalseProvider;
  }

  @Override
  public LoginAndRegistrationViewModelFactory get() {
    // All six values are read on each get() call; nothing is kept between calls.
    return provideViewModel(menuEventMapperProvider.get(), startupTaskProvider.get(), trackSystemThemeUseCaseProvider.get(), suspendActionProvider.get(), flowSourceProvider.get(), constantFalseProvider.get());
  }

  public static ViewModelFactory create(a_2<MenuEventMapper> menuEventMapperProvider,
      a_2<StartupTask> startupTaskProvider,
      a_2<TrackSystemThemeUseCase> trackSystemThemeUseCaseProvider,
      a_2<SuspendAction> suspendActionProvider, a_2<FlowSource> flowSourceProvider,
      a_2<ConstantFalseProvider> constantFalseProvider) {
    return new ViewModelFactory(menuEventMapperProvider, startupTaskProvider, trackSystemThemeUseCaseProvider, suspendActionProvider, flowSourceProvider, constantFalseProvider);
  }

  /**
   * Argument order must match the LoginAndRegistrationViewModelFactory constructor. Every
   * parameter has its own type, so a swapped pair fails to compile.
   */
  public static LoginAndRegistrationViewModelFactory provideViewModel(
      MenuEventMapper menuEventMapper, StartupTask startupTask,
      TrackSystemThemeUseCase trackSystemThemeUseCase, SuspendAction suspendAction,
      FlowSource flowSource, ConstantFalseProvider constantFalseProvider) {
    return new LoginAndRegistrationViewModelFactory(menuEventMapper, startupTask, trackSystemThemeUseCase, suspendAction, flowSource, constantFalseProvider);
  }
}
