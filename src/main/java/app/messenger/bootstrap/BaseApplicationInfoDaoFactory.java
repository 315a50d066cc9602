/*
 * Dagger factory for the mapper from BaseApplicationInfo to BaseApplicationInfoDao, obtained from
 * BaseApplicationInfoMapperModule.provideBaseApplicationInfoMapper.
 */
package app.messenger.bootstrap;

import de.bravivan.messenger.app.BaseApplicationInfoDao;

import mapping.Mapper;

public final class BaseApplicationInfoDaoFactory implements dagger.internal.Factory<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> {
  private final BaseApplicationInfoMapperModule module;

  public BaseApplicationInfoDaoFactory(BaseApplicationInfoMapperModule module) {
    this.module = module;
  }

  public static BaseApplicationInfoDaoFactory create(BaseApplicationInfoMapperModule module) {
    return new BaseApplicationInfoDaoFactory(module);
  }

  public static Mapper<BaseApplicationInfo, BaseApplicationInfoDao> provideBaseApplicationInfoDao(
      BaseApplicationInfoMapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseApplicationInfoMapper());
  }

  @Override
  public Mapper<BaseApplicationInfo, BaseApplicationInfoDao> get() {
    // No providers are involved. Every call asks the module again, so whether the mapper is shared
    // depends on the module.
    return provideBaseApplicationInfoDao(module);
  }
}
