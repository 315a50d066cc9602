// Stand-in for the iovation FraudForce SDK (not served): only what the app calls.
package com.iovation.mobile.android

class BraroNorConfiguration private constructor(val subscriberKey: String?) {
    class Builder {
        private var subscriberKey: String? = null

        fun subscriberKey(key: String) = apply { subscriberKey = key }

        fun build() = BraroNorConfiguration(subscriberKey)
    }
}
