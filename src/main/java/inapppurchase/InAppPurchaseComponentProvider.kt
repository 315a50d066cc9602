/*
 * Hands out a ready in-app purchase component rather than a factory for one.
 */
package inapppurchase

interface InAppPurchaseComponentProvider {
    fun getInAppPurchaseComponent(): InAppPurchaseComponent
}
