package app.factory.misc

import app.paywall.ui.ProductLabelUiData
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import mapping.Mapper
import paywall.view.TitleMapper

class ProductTitleUiStateMapper() : Mapper<IapProductViewData, ProductLabelUiData> {
    /**
     * A second title line goes into conditionsTitle, not subTitle. subTitle is empty for both
     * title kinds.
     */
    override fun map(from: IapProductViewData) =
        when (val title = from.title) {
            is TitleMapper.Title.DoubleLineTitle ->
                ProductLabelUiData(
                    prefix = title.firstLine,
                    suffix = "",
                    postfix = title.secondLine
                )
            is TitleMapper.Title.SingleLineTitle ->
                ProductLabelUiData(prefix = title.firstLine, suffix = "")
        }
}
