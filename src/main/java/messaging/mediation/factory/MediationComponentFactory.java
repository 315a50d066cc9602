/*
 * Builds UserNotificationOptionsRepositoryImpl objects from a local data source, a remote data
 * source and a CoroutineScope. The constructor or the static create stores the three providers,
 * and each is read once per get call. provide passes the values to the repository constructor in
 * the order local, remote, scope. The factory holds no state besides the providers, so repeated
 * get calls return separate repositories.
 */
package messaging.mediation.factory;

import kotlinx.coroutines.CoroutineScope;
import app.factory.UserNotificationOptionsLocalDataSource;
import dagger.internal.Factory;
import de.bravivan.rtm.notifications.settings.data.remote.UserNotificationOptionsRemoteDataSource;
import javax.inject.Provider;

public final class MediationComponentFactory implements Factory<UserNotificationOptionsRepositoryImpl> {

  private final Provider<UserNotificationOptionsLocalDataSource> source;

  private final Provider<UserNotificationOptionsRemoteDataSource> secondSource;

  /**
   * Supplies the CoroutineScope, which is handed to the repository as its last argument.
   */
  private final Provider<CoroutineScope> thirdSource;

  public MediationComponentFactory(Provider<UserNotificationOptionsLocalDataSource> source,
      Provider<UserNotificationOptionsRemoteDataSource> secondSource,
      Provider<CoroutineScope> thirdSource) {
    this.source = source;
    this.secondSource = secondSource;
    this.thirdSource = thirdSource;
  }

  @Override
  public UserNotificationOptionsRepositoryImpl get() {
    return provide(source.get(), secondSource.get(), thirdSource.get());
  }

  public static MediationComponentFactory create(
      Provider<UserNotificationOptionsLocalDataSource> source,
      Provider<UserNotificationOptionsRemoteDataSource> secondSource,
      Provider<CoroutineScope> thirdSource) {
    return new MediationComponentFactory(source, secondSource, thirdSource);
  }

  public static UserNotificationOptionsRepositoryImpl provide(
      UserNotificationOptionsLocalDataSource localDataSource,
      UserNotificationOptionsRemoteDataSource remoteDataSource, CoroutineScope coroutineScope) {
    return new UserNotificationOptionsRepositoryImpl(localDataSource, remoteDataSource, coroutineScope);
  }
}
