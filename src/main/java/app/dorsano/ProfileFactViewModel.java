/*
 * Holds the UI state for one fact-file row and forwards clicks on it. bindFactFile stores the
 * FactFileItem and derives a FactFileItemUiState, including a review tag taken from the approval
 * status. notifyView later reports the item's profile element id and the fixed tracking origin to
 * the click listener.
 */
package app.dorsano;

import androidx.lifecycle.ViewModel;

import review.ui.ReviewTagState;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.messenger.app.profile.editable.view.model.uistate.FactFileItemUiState;
import de.bravivan.messenger.app.profile.editable.view.model.uistate.ReviewTagUiState;

import java.lang.ref.WeakReference;

public final class ProfileFactViewModel extends ViewModel {
  public FactFileItemUiState factFileUiState;

  /**
   * Held weakly so the view model does not keep the listener alive; once the listener is
   * collected, notifyView does nothing until setView supplies a new one.
   */
  private WeakReference<FactFileItemAdapter.OnItemClickListener> viewCallback;

  private FactFileItem fieldState;

  private final EditProfileElementTrackingOrigin trackingOrigin;

  public ProfileFactViewModel(FactFileItemAdapter.OnItemClickListener viewCallback,
      EditProfileElementTrackingOrigin trackingOrigin) {
    this.viewCallback = new WeakReference<>(viewCallback);
    this.trackingOrigin = trackingOrigin;
  }

  private ReviewTagUiState mapApprovalStatus(ApprovalStatus approvalStatus) {
    ReviewTagUiState state;
    // Only REJECTED and AWAITING_APPROVAL show a tag, as REJECTED and IN_REVIEW; every other
    // status maps to DoNotShowReviewTag.INSTANCE.
    switch (approvalStatus) {
      case REJECTED:
        state = new ReviewTagUiState.ShowReviewTag(ReviewTagState.REJECTED);
        break;
      case AWAITING_APPROVAL:
        state = new ReviewTagUiState.ShowReviewTag(ReviewTagState.IN_REVIEW);
        break;
      default:
        state = ReviewTagUiState.DoNotShowReviewTag.INSTANCE;
    }

    return state;
  }

  /**
   * Reads fieldState, so bindFactFile has to run before this.
   */
  public void notifyView() {
    if (viewCallback != null && viewCallback.get() != null) {
      viewCallback.get().onFactFileItemClicked(fieldState.getProfileElementId(), trackingOrigin);
    }
  }

  void setView(FactFileItemAdapter.OnItemClickListener viewCallback) {
    this.viewCallback = new WeakReference<>(viewCallback);
  }

  void bindFactFile(FactFileItem factField) {
    fieldState = factField;
    // Rebuilt on every bind, so the public field reflects the last bound item.
    factFileUiState = new FactFileItemUiState(factField.getDrawable(), factField.getLabel(), factField.getText(), mapApprovalStatus(factField.getApprovalStatus()));
  }
}
