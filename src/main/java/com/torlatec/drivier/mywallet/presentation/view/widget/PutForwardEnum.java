/*
 * Withdrawal review states, each pairing a display label with the integer code used for it.
 * getName(int) maps a code back to its label by scanning values().
 */
package com.torlatec.drivier.mywallet.presentation.view.widget;

/**
 * @Description: $提现状态$
 */
public enum PutForwardEnum {

    WAIT("待审核",0),

    EXPORT("审核通过",1),

    BUILD("审核失败",2),

    SEND("提现成功",3),

    SEND_FAIL("提现失败",4);

    private String name;

    private int index;

    PutForwardEnum(String name,int index){
        this.name=name;
        this.index=index;
    }
    /**
     * Linear scan over the five constants; an unknown code such as 5 or -1 returns null.
     */
    public static String getName(int index) {
        for (PutForwardEnum c : PutForwardEnum.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }
    public String getName() {
        return name;
    }

    /**
     * The setters change the single shared constant, so a new label or code is seen by every user
     * of that state.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
