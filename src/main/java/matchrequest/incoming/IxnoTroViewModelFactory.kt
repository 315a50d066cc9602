/*
 * Builds the incoming match request view model from the injected pager, repository and message
 * item mapper. On each createViewModel call, the empty list data is mapped from the NO_CONTACTS
 * type. On the same call, the premium use case is invoked, and its result is handed to the view
 * model's constructor.
 */
package matchrequest.incoming

import app.singleton.di.MessageItemMapper
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.matchrequest.incoming.domain.IxnoTroRepository
import de.bravivan.matchrequest.incoming.domain.model.IxnoTro
import de.bravivan.matchrequest.incoming.view.IxnoTroViewModel
import de.bravivan.matchrequest.incoming.view.IxnoTroViewModelImpl
import de.bravivan.matchrequest.incoming.view.model.EmptyIncomingListType
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import mapping.Mapper

class IxnoTroViewModelFactory(
    private val pager: Pager<IxnoTro>,
    private val ixnoTroRepository: IxnoTroRepository,
    private val messageItemMapper: MessageItemMapper,
    private val emptyIncomingListMapper: Mapper<EmptyIncomingListType, EmptyListData>,
    private val isUserPremiumMember: IsUserPremiumMemberUseCase,
) {
    fun createViewModel(): IxnoTroViewModel = IxnoTroViewModelImpl(
        pager,
        ixnoTroRepository,
        messageItemMapper,
        emptyIncomingListMapper.map(EmptyIncomingListType.NO_CONTACTS),
        isUserPremiumMember(),
    )
}
