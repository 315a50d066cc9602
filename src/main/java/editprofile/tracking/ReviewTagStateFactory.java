/*
 * A Dagger Factory that builds a FreetextUiStateFactory from a provider of the approval-status
 * mapper.
 */
package editprofile.tracking;

import dagger.internal.Factory;
import de.bravivan.core.models.ApprovalStatus;
import javax.inject.Provider;
import mapping.Mapper;
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState;

/**
 * Factory of FreetextUiStateFactory, which maps an answer's approval status to its review tag.
 */
public final class ReviewTagStateFactory implements Factory<FreetextUiStateFactory> {
  private final Provider<Mapper<ApprovalStatus, ReviewTagUiState>> approvalStatusMapperProvider;

  public ReviewTagStateFactory(Provider<Mapper<ApprovalStatus, ReviewTagUiState>> approvalStatusMapperProvider) {
    this.approvalStatusMapperProvider = approvalStatusMapperProvider;
  }

  @Override
  public FreetextUiStateFactory get() {
    // Each get() asks the provider again and constructs a new FreetextUiStateFactory; nothing is
    // cached here.
    return newInstance(approvalStatusMapperProvider.get());
  }

  /**
   * create wraps the constructor and keeps the provider for later get() calls.
   */
  public static ReviewTagStateFactory create(Provider<Mapper<ApprovalStatus, ReviewTagUiState>> approvalStatusMapperProvider) {
    return new ReviewTagStateFactory(approvalStatusMapperProvider);
  }

  /**
   * newInstance takes a mapper that is already resolved and bypasses any provider.
   */
  public static FreetextUiStateFactory newInstance(Mapper<ApprovalStatus, ReviewTagUiState> approvalStatusMapper) {
    return new FreetextUiStateFactory(approvalStatusMapper);
  }
}
