package messaging.mediation.factory;

import kotlinx.coroutines.CoroutineDispatcher;
import app.factory.UserNotificationOptionsLocalDataSource;
import dagger.internal.Factory;
import notifications.settings.factory.NotificationOptionsRemoteDataSource;
import javax.inject.Provider;

public final class MediationComponentFactory implements Factory<UserNotificationOptionsRepositoryImpl> {

  private final Provider<UserNotificationOptionsLocalDataSource> source;

  private final Provider<NotificationOptionsRemoteDataSource> secondSource;

  /**
   * thirdSource supplies the value passed as the repository's coroutineScope argument.
   */
  private final Provider<CoroutineDispatcher> thirdSource;

  public MediationComponentFactory(Provider<UserNotificationOptionsLocalDataSource> source,
      Provider<NotificationOptionsRemoteDataSource> secondSource,
      Provider<CoroutineDispatcher> thirdSource) {
    this.source = source;
    this.secondSource = secondSource;
    this.thirdSource = thirdSource;
  }

  /**
   * Each call resolves local source, remote source and thirdSource and builds a new repository;
   * nothing is cached here.
   */
  @Override
  public UserNotificationOptionsRepositoryImpl get() {
    return provide(source.get(), secondSource.get(), thirdSource.get());
  }

  public static MediationComponentFactory create(
      Provider<UserNotificationOptionsLocalDataSource> source,
      Provider<NotificationOptionsRemoteDataSource> secondSource,
      Provider<CoroutineDispatcher> thirdSource) {
    return new MediationComponentFactory(source, secondSource, thirdSource);
  }

  /**
   * Order is local, remote, then scope, matching the UserNotificationOptionsRepositoryImpl
   * constructor.
   */
  public static UserNotificationOptionsRepositoryImpl provide(
      UserNotificationOptionsLocalDataSource localDataSource,
      NotificationOptionsRemoteDataSource remoteDataSource, CoroutineDispatcher coroutineScope) {
    return new UserNotificationOptionsRepositoryImpl(localDataSource, remoteDataSource, coroutineScope);
  }
}
