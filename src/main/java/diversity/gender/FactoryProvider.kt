/*
 * Gives access to the factory that creates SelectGenderAttributePresenter instances.
 */
package diversity.gender

interface FactoryProvider {
    fun getSelectGenderAttributeFactory(): SelectGenderAttributePresenter.Factory
}
