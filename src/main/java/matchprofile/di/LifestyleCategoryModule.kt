package matchprofile.di

import app.lifestyle.chips.SolriLorMapper
import app.lifestyle.chips.SolriLorMapper.Input
import dagger.Module
import dagger.Provides
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import di.factory.misc.LifestyleTypeKey
import valvono.LifestyleHighlightItemUiModel
import mapping.Mapper

@Module
class LifestyleCategoryModule {
    /**
     * Requests for Mapper<Input, LifestyleHighlightItemUiModel> receive
     * SolriLorMapper. The two icon mappers both yield Int and are told apart only by their
     * key type.
     */
    @Provides
    fun provideLifestyleCategoryMapper(
        lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
        lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
        lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>
    ): Mapper<Input, LifestyleHighlightItemUiModel> {
        return SolriLorMapper(
            lifestyleCategoryTypeToColorMapper,
            lifestyleCategoryTypeToIconResMapper,
            lifestyleTypeToIconResMapper
        )
    }
}
