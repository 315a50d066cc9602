/*
 * Dagger factory that returns a new ViolationCategoryResponseMapper, which takes no dependencies,
 * on each get(). create() returns one shared factory held in a lazily initialized holder class, so
 * repeated create() calls return the same object.
 */
package app.profilereport;

import dagger.internal.Factory;

public final class ViolationReportHandlerFactory implements Factory<ViolationCategoryResponseMapper> {
  @Override
  public ViolationCategoryResponseMapper get() {
    return newInstance();
  }

  public static ViolationReportHandlerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ViolationCategoryResponseMapper newInstance() {
    return new ViolationCategoryResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ViolationReportHandlerFactory INSTANCE = new ViolationReportHandlerFactory();

    static ViolationReportHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
