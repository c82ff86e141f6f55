/* Stand-in for MobileIMSDK's ChatTransDataEvent: a message arrived for this user, called on the main looper. */
package net.openmob.mobileimsdk.android.event;

public interface ChatTransDataEvent {
    void onTransBuffer(String fingerPrintOfProtocal, String userid, String dataContent, int typeu);

    void onErrorResponse(int errorCode, String errorMsg);
}
