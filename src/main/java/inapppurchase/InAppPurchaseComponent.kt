package inapppurchase

/** Component of the in-app purchase screens, created by the application component. */
interface InAppPurchaseComponent {

    interface Factory {
        fun create(): InAppPurchaseComponent
    }
}
