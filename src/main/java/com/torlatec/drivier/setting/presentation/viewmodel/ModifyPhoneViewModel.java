/*
 * Backs the modify-phone screen with a two-step button. The first press reveals the ID input and
 * its divider and relabels the button. A later press routes to the change-phone screen. Every view
 * is read and written through the activity's binding, so that binding must exist before any click
 * arrives.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.presentation.view.activity.ModifyPhoneActivity;

public class ModifyPhoneViewModel extends CommonViewModel {

    private ModifyPhoneActivity mModifyPhoneActivity;
    public ModifyPhoneViewModel(ModifyPhoneActivity modifyPhoneActivity){
        mModifyPhoneActivity = modifyPhoneActivity;
    }

    public void initView() {
    }
    /**
     * The step is chosen from the button's own text. Its starting label selects step one, and any
     * other label selects step two.
     */
    public void replacePhoneNumberOnClick(){
        // The background is picked before the step is decided, from the ID field at click time. An
        // empty field gives the checked drawable; any text gives the normal one.
        if(TextUtils.isEmpty(mModifyPhoneActivity.getBinding().etModifyId.getText())){
            mModifyPhoneActivity.getBinding().btnReplacePhoneNumber.setBackgroundResource(R.drawable.btn_58_checked);
        }else {
            mModifyPhoneActivity.getBinding().btnReplacePhoneNumber.setBackgroundResource(R.drawable.btn_58_normal);
        }
        if(mModifyPhoneActivity.getBinding().btnReplacePhoneNumber.getText().equals("更换手机号")){
            mModifyPhoneActivity.getBinding().tvPhone.setText("赵师傅");
            mModifyPhoneActivity.getBinding().etModifyId.setVisibility(View.VISIBLE);
            mModifyPhoneActivity.getBinding().line1.setVisibility(View.VISIBLE);
            // Relabelling the button here sends the next click into the else branch.
            mModifyPhoneActivity.getBinding().btnReplacePhoneNumber.setText("验证");
        }else {
            // The route is resolved by ARouter from the path string, and no extras are passed.
            ARouter.getInstance().build("/setting/changePhone").navigation();
        }
    }

}
