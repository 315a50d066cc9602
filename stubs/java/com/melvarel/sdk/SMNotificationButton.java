// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

public class SMNotificationButton {
    public String id;
    public String label;
    public SMLinkAction action;
}
