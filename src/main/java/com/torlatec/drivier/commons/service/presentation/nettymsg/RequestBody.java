package com.torlatec.drivier.commons.service.presentation.nettymsg;

/**
 * 消息体基类. typeName tells the server how to read the body ("userInfo", "carMemberLocation").
 * Subclasses add their own fields; Gson writes them from the runtime type.
 */
public class RequestBody {

    private String typeName;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
