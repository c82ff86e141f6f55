/*
 * Clickable text span that, when tapped, opens the /login/loginProtocol route through ARouter and
 * passes its stored number as the userProtocol int extra.
 */
package com.torlatec.drivier.launch.presentation.view.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommonClickableSpan extends ClickableSpan implements View.OnClickListener{

    Integer num;

    public CommonClickableSpan() {
    }
    public CommonClickableSpan(Integer i){
        num = i;
    }
    @Override
    public void onClick(View v) {
        // Only 1 and 2 navigate; any other number makes the tap do nothing.
        if(num == 1){
            ARouter.getInstance().build("/login/loginProtocol").withInt("userProtocol",1).navigation();
        }
        if(num == 2){
            ARouter.getInstance().build("/login/loginProtocol").withInt("userProtocol",2).navigation();
        }
    }
}
