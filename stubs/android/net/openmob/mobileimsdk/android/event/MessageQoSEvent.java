/* Stand-in for MobileIMSDK's MessageQoSEvent: the server acknowledged a sent message, or it was lost after retries. */
package net.openmob.mobileimsdk.android.event;

import java.util.ArrayList;

import net.openmob.mobileimsdk.server.protocal.Protocal;

public interface MessageQoSEvent {
    void messagesLost(ArrayList<Protocal> lostMessages);

    void messagesBeAcknowledged(String theFingerPrint);
}
