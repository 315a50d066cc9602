package app.viewmodel;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;
import de.bravivan.aldarex.visitor.domain.model.Visitor;

import partnerlist.view.PartnerListScrollHelper;
import partnerlist.view.PartnerListViewStateCache;

import java.util.List;

public class VisitorListItemsProcessor extends PartnerListScrollHelper {

    private final IsUserPremiumMemberUseCase premiumMemberUseCase;

    public VisitorListItemsProcessor(IsUserPremiumMemberUseCase premiumMemberUseCase, PartnerListViewStateCache viewStateCache, int numberOfItemsInRow) {
        super(viewStateCache, numberOfItemsInRow);
        this.premiumMemberUseCase = premiumMemberUseCase;
    }

    @Override
    public String getKey() {
        return "VisitorListFragment";
    }

    public int findFirstObfuscatedVisitorIndex(List<Visitor> visitorItems) {
        // Stays Integer.MAX_VALUE for a null or empty list or no match; a null flag counts as
        // false. Flags [false, null, true] give 2.
        int index = Integer.MAX_VALUE;

        if (visitorItems != null) {
            for (int i = 0; i < visitorItems.size(); i++) {
                Visitor visitorItem = visitorItems.get(i);
                if (Boolean.TRUE.equals(visitorItem.getObfuscated())) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    public List<TypedPartnerListItem> insertGarviLio(List<TypedPartnerListItem> partnerListItems, int index) {
        if (partnerListItems != null && !premiumMemberUseCase.invoke() && index != Integer.MAX_VALUE) {
            // Changes the list in place; index must be 0..size or add throws. Size 5, index 2: the
            // new item takes slot 2, and old items 2..4 shift to 3..5.
            partnerListItems.add(index, new TypedPartnerListItem.GarviLioListItem());
        }

        return partnerListItems;
    }
}
