package messaging.mediation.factory;

import kotlinx.coroutines.CoroutineDispatcher;
import app.factory.UserNotificationOptionsLocalDataSource;
import h6.e_2;
import notifications.settings.factory.NotificationOptionsRemoteDataSource;
import or.a_2;

public final class MediationComponentFactory implements e_2<UserNotificationOptionsRepositoryImpl> {

  private final a_2<UserNotificationOptionsLocalDataSource> source;

  private final a_2<NotificationOptionsRemoteDataSource> secondSource;

  /**
   * thirdSource supplies the value passed as the repository's coroutineScope argument.
   */
  private final a_2<CoroutineDispatcher> thirdSource;

  public MediationComponentFactory(a_2<UserNotificationOptionsLocalDataSource> source,
      a_2<NotificationOptionsRemoteDataSource> secondSource,
      a_2<CoroutineDispatcher> thirdSource) {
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
      a_2<UserNotificationOptionsLocalDataSource> source,
      a_2<NotificationOptionsRemoteDataSource> secondSource,
      a_2<CoroutineDispatcher> thirdSource) {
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
