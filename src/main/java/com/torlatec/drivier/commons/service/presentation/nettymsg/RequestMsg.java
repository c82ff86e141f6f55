package com.torlatec.drivier.commons.service.presentation.nettymsg;

/**
 * One message to the netty server. It is sent as its Gson JSON followed by the "$$" frame
 * delimiter; msgType is one of RequestMsgTypeConfig, and a heartbeat carries no body.
 */
public class RequestMsg {

    private int msgType;
    private RequestBody requestBody;

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
