// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

public class SMSettings {
    public String ClientId;
    public String PrivateKey;
    public String WebServiceUrl;
    public Boolean DoNotListenToThePush = false;
    public SMInAppRefreshType InAppMessageRefreshType;
    public Boolean AddInAppMessageFromPushToInAppMessageList = false;
    public Boolean LoadCacheAsynchronously = false;
}
