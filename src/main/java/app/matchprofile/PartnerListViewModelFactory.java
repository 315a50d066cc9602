/*
 * Builds a MatchProfileParamsMapper with no dependencies. create returns one shared factory held
 * in a lazily initialised holder class, while get and newInstance each return a new mapper on
 * every call.
 */
package app.matchprofile;

import dagger.internal.Factory;

public final class PartnerListViewModelFactory implements Factory<MatchProfileParamsMapper> {
  public PartnerListViewModelFactory() {
  }

  @Override
  public MatchProfileParamsMapper get() {
    return newInstance();
  }

  public static PartnerListViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static MatchProfileParamsMapper newInstance() {
    return new MatchProfileParamsMapper();
  }

  private static final class InstanceHolder {
    private static final PartnerListViewModelFactory INSTANCE = new PartnerListViewModelFactory();

    static PartnerListViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
