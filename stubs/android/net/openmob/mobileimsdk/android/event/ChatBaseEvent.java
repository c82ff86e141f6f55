/* Stand-in for MobileIMSDK's ChatBaseEvent: login answer and link loss, called on the main looper. */
package net.openmob.mobileimsdk.android.event;

public interface ChatBaseEvent {
    void onLoginMessage(int dwErrorCode);

    void onLinkCloseMessage(int dwErrorCode);
}
