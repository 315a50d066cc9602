/*
 * Writes four dependencies directly into fields of a VisitorListFragment, one static method each;
 * values are stored unchecked, and calls may come in any order.
 */
package app.viewmodel;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.aldarex.visitor.domain.usecase.SetVisitorListScreenVisibleUseCase;
import de.bravivan.rtm.notifications.domain.DeleteNotificationUseCase;

public final class VisitorListFragmentMembersInjector {
  public static void injectDeleteNotificationUseCase(VisitorListFragment instance,
      DeleteNotificationUseCase deleteNotificationUseCase) {
    instance.deleteNotificationUseCase = deleteNotificationUseCase;
  }

  public static void injectPremiumMemberUseCase(VisitorListFragment instance,
      IsUserPremiumMemberUseCase premiumMemberUseCase) {
    // Stores into the isUserPremiumMemberUseCase field, not a field named after the method.
    instance.isUserPremiumMemberUseCase = premiumMemberUseCase;
  }

  public static void injectSetVisitorListScreenVisibleUseCase(VisitorListFragment instance,
      SetVisitorListScreenVisibleUseCase setVisitorListScreenVisibleUseCase) {
    instance.setVisitorListScreenVisibleUseCase = setVisitorListScreenVisibleUseCase;
  }

  public static void injectViewModel(VisitorListFragment instance, DiscountViewModelFactory viewModel) {
    // The fragment's viewModelFactory field receives a DiscountViewModelFactory;
    // VisitorListFragment shares this package, so the field only needs to be non-private.
    instance.viewModelFactory = viewModel;
  }
}
