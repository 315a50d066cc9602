package inapppurchase

interface InAppPurchaseComponent {
    interface Factory {
        fun create(): InAppPurchaseComponent
    }
}
