package com.torlatec.drivier.mywallet.presentation.model;

import java.io.Serializable;

/**
 * 提现银行, one entry of the "bandCard" asset. cardNum is the bank's id, sent as bankId.
 */
public class BankCardModel implements Serializable {

    private String cardName;
    private String cardNum;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNum() {
        return cardNum;
    }
}
