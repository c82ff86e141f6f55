/*
 * Drives a driver sign-up form that either creates a new registration (regiestType "1") or edits
 * an existing one (regiestType "3"), using extras read from the launching intent. In edit mode,
 * initData fetches the stored record and fills the text fields, the radio buttons and the four
 * document images. Image capture starts in uploadPhotoOnClick, which sets flag and then opens the
 * camera screen or the upload dialog. onActivityResult sends each result to Baidu ID-card OCR or
 * to driving-licence recognition, and then to getUpdateInfoPresenter, which Base64-encodes the
 * picture into the slot chosen by flag. commitOnClick validates the form and sends either
 * AppDriverRegister or UpdateDriverMessage. On success it opens ExamineActivity.
 */
package com.torlatec.drivier.login.presentation.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.FilePathUtils;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.utils.IdentityUtils;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.utils.TimeUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.torlatec.drivier.examine.presentation.view.activity.ExamineActivity;
import com.torlatec.drivier.glide.GlideApp;
import com.torlatec.drivier.login.interactor.AppDriverRegister;
import com.torlatec.drivier.login.interactor.RegisteredMessage;
import com.torlatec.drivier.login.interactor.UpdateDriverMessage;
import com.torlatec.drivier.login.presentation.dialog.UploadImageDialog;
import com.torlatec.drivier.login.presentation.model.DriverLicenseModel;
import com.torlatec.drivier.login.presentation.model.RegisteredMessageModel;
import com.torlatec.drivier.login.presentation.view.activity.NewNoCarRegiestActivity;
import com.torlatec.drivier.ocr.ocr.camera.CameraActivity;
import com.torlatec.drivier.ocr.ocr.util.FileUtil;
import com.torlatec.drivier.ocr.ocr.util.RecognizeService;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All form state lives in fields, so that asynchronous callbacks (network, OCR, pickers) write
 * into the same values that commitOnClick later validates and sends.
 */
public class NewNoCarRegiestViewModel extends CommonViewModel {
    private NewNoCarRegiestActivity mActivity;

    private String cityName;
    /**
     * Read once from the intent extras. "1" selects the new-registration path and "3" the edit
     * path. With any other value, initView loads nothing and commitOnClick does nothing.
     */
    private final String regiestType;
    /**
     * Starts as the code from the extras. It is then replaced by the loaded record or by the city
     * picker result, and commit refuses an empty value.
     */
    private String mCityCode;
    /**
     * Stays 0 until a radio click or the loaded record sets it to 1 or 2. It is sent as driverSex.
     */
    private int mSex;
    private String mLicenseNo;
    private String mMobile;
    private Date mDate;//领证日期
    /**
     * Routes the next image result. uploadPhotoOnClick sets it before any capture starts, and both
     * getUpdateInfoPresenter and the ID-card OCR callback read it when the result arrives.
     */
    private int flag = 1;//上传图片标识（1.身份证正面照，2.身份证反面照，3.机动车驾驶证照，4.网约车资格证照）；
    private PermissionTool permissionTool;
    private UploadImageDialog mUploadImageDialog;
    private String mFilePath;
    /**
     * Holds the most recently encoded image. getUpdateInfoPresenter copies it into one of the four
     * image fields below.
     */
    private String mBase64FilePath;
    /**
     * The four image fields hold Base64 strings that commit sends as they are. In edit mode they
     * start as the strings returned by the server.
     */
    private String mCardPositive;
    private String mCardNegative;
    private String mDriverLicenseImg;
    private String mNetAbout;

    /**
     * An empty string means no date has been chosen, and commit stops on it. When set, it has the
     * form yyyy-MM-dd, filled by the date picker, by licence OCR or by the loaded record.
     */
    private String mTime = "";//领证日期
    private String mEtRegisterRealName;
    private String mEtDomicile;
    private String mEtRegisterRealId;
    private SimpleDateFormat format;
    /**
     * Mobile number sent on new registration. The edit path sends mMobile from the loaded record
     * instead.
     */
    private final String etPhone;
    /**
     * Assigned only from the loaded record in initData. It is sent as pushId and also stored under
     * the "jpush" preference key.
     */
    private String mRegistrationId;
    private String mDeviceId;
    /**
     * Supplies the id and carId used to load the record, and the id used when updating it.
     */
    private final ExamineModel mExamineModel;

    /**
     * Expects the launching intent to carry extras. A null getExtras() would throw here before any
     * field is set.
     */
    public NewNoCarRegiestViewModel(NewNoCarRegiestActivity activity) {
        this.mActivity = activity;
        regiestType = mActivity.getIntent().getExtras().getString("regiestType");
        cityName = mActivity.getIntent().getExtras().getString("cityName");
        mCityCode = mActivity.getIntent().getExtras().getString("cityCode");
        etPhone = mActivity.getIntent().getExtras().getString("etPhone");
        mExamineModel = (ExamineModel) mActivity.getIntent().getExtras().getSerializable("regiest");
        // Shows the city passed in straight away. In edit mode the loaded record overwrites it
        // later.
        mActivity.getBinding().tvCityName.setText(cityName);
        initView();
    }

    private void initView() {
        // Only edit mode pulls the existing record from the server.
        if ("3".equals(regiestType)) {
            initData();
        }
    }

    private void initData() {
        // Returns early if the inherited loading flag is already set, so that a second request is
        // not started on top of a running one.
        if (showLoading.get()) return;
        showLoading();
        RegisteredMessage message = new RegisteredMessage(mActivity);
        // id and carId from the ExamineModel identify which stored record to fetch.
        message.getMap().put("id", mExamineModel.getId());
        message.getMap().put("carId", mExamineModel.getCarId());
        message.execute(new ProcessErrorSubscriber<RegisteredMessageModel>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Restores the content view so that the form can be used again after the request
                // fails.
                showContent();
            }

            @Override
            public void onNext(RegisteredMessageModel registeredMessageModel) {
                showContent();

                // A sex value of "1" checks the first radio button. Any other value, including
                // null, is treated as 2.
                if ("1".equals(registeredMessageModel.getDriverSex())) {
                    mSex = 1;
                    mActivity.getBinding().rbItem1.setChecked(true);
                    mActivity.getBinding().rbItem2.setChecked(false);
                } else {
                    mSex = 2;
                    mActivity.getBinding().rbItem1.setChecked(false);
                    mActivity.getBinding().rbItem2.setChecked(true);
                }
                mCityCode = registeredMessageModel.getCityCode();
                cityName = registeredMessageModel.getCityName();
                mActivity.getBinding().tvCityName.setText(cityName);
                mLicenseNo = registeredMessageModel.getDriverLicenseNo();
                mMobile = registeredMessageModel.getMobile();
                mEtRegisterRealName = registeredMessageModel.getName();
                mEtRegisterRealId = registeredMessageModel.getIdCard();
                mEtDomicile = registeredMessageModel.getDriverContactAddress();
                Date date = registeredMessageModel.getDriverLicenseTime();
                // The server date becomes text such as "2015-03-05". A null date would make format
                // throw.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                mTime = format.format(date);
                mRegistrationId = registeredMessageModel.getPushId();
                mDeviceId = registeredMessageModel.getDeviceId();
                // The commit button is relabelled for modify mode.
                mActivity.getBinding().btnCommit.setText("修改");
                mActivity.getBinding().etRegisterRealName.setText(mEtRegisterRealName);
                mActivity.getBinding().etRegisterRealId.setText(mEtRegisterRealId);
                mActivity.getBinding().tvDriverIcense.setText(mTime);
                mActivity.getBinding().etDomicile.setText(mEtDomicile);
                // The images arrive as Base64 strings and are kept as they are, so a commit
                // without new photos sends them back unchanged.
                mCardPositive = registeredMessageModel.getDriverIdCardPositiveImgFile();
                mCardNegative = registeredMessageModel.getDriverIdCardNegativeImgFile();
                mDriverLicenseImg = registeredMessageModel.getDriverLicenseImgFile();
                mNetAbout = registeredMessageModel.getDriverNetAboutImgFile();
                // Decoding them into the ImageViews also replaces the placeholder drawables, which
                // lets commit's upload checks pass without new photos.
                GlideApp.with(mActivity).load(FilePathUtils.base64ToBitmap(mCardPositive)).into(mActivity.getBinding().ivCardPositive);
                GlideApp.with(mActivity).load(FilePathUtils.base64ToBitmap(mCardNegative)).into(mActivity.getBinding().ivCardNegative);
                GlideApp.with(mActivity).load(FilePathUtils.base64ToBitmap(mDriverLicenseImg)).into(mActivity.getBinding().ivDriverLicenseImg);
                GlideApp.with(mActivity).load(FilePathUtils.base64ToBitmap(mNetAbout)).into(mActivity.getBinding().ivNetAbout);
            }
        });
    }

    /**
     * flag has to be stored before the permission check and capture start, because the result
     * comes back later through onActivityResult and is routed by this value. getFocus(1) first
     * locks the text fields so the keyboard is not left open.
     */
    public void uploadPhotoOnClick(int i) {
        flag = i;
        getFocus(1);//取消输入
        requestPermission(i);
    }

    /**
     * Reads the three text fields again on every click, trimmed, so any manual edits made after
     * OCR filled them are included.
     */
    public void commitOnClick() {
        mEtRegisterRealName = mActivity.getBinding().etRegisterRealName.getText().toString().trim();
        mEtRegisterRealId = mActivity.getBinding().etRegisterRealId.getText().toString().trim();
        mEtDomicile = mActivity.getBinding().etDomicile.getText().toString().trim();

        // New-registration path. Each check shows a prompt and returns, so only the first problem
        // found is reported.
        if ("1".equals(regiestType)) {
            try {
                // Any IOException thrown from here to the end of this block lands in the catch
                // below, which only prints it, so nothing is sent.
                mDeviceId = DeviceUtil.getDeviceId(App.context());
                if (showLoading.get()) return;
                if (TextUtils.isEmpty(mEtRegisterRealName)) {
                    ToastUtils.show("请输入真实的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtDomicile)) {
                    ToastUtils.show("请输入户籍所在地");
                    return;
                }
                if (TextUtils.isEmpty(mEtRegisterRealId)) {
                    ToastUtils.show("请输入真实的身份证号");
                    return;
                }
                // IDs shorter than 18 characters are rejected here, for example a 15-digit number.
                // Longer strings go on to IdentityUtils.isRealId.
                if (mEtRegisterRealId.length() < 18) {
                    ToastUtils.show("请输入18位身份证号码");
                    return;
                }
                if (!IdentityUtils.isRealId(mEtRegisterRealId)) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(mTime)) {
                    ToastUtils.show("请选择初次领取驾驶证日期");
                    return;
                }
                if (TextUtils.isEmpty(mCityCode)) {
                    ToastUtils.show("请选择所在城市");
                    return;
                }
                // An image slot counts as missing when its ImageView has no drawable, or when the
                // current drawable shares its constant state with the placeholder mipmap. Once
                // Glide loads a real picture, the state no longer matches.
                if ((mActivity.getBinding().ivCardPositive.getDrawable() == null) || (mActivity.getBinding().ivCardPositive.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.card_positive).getConstantState())) {
                    ToastUtils.show("请上传身份证正面照片");
                    return;
                }
                if ((mActivity.getBinding().ivCardNegative.getDrawable() == null) || (mActivity.getBinding().ivCardNegative.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.card_back).getConstantState())) {
                    ToastUtils.show("请上传身份证背面照片");
                    return;
                }
                if ((mActivity.getBinding().ivDriverLicenseImg.getDrawable() == null) || (mActivity.getBinding().ivDriverLicenseImg.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.driver_license).getConstantState())) {
                    ToastUtils.show("请上传机动车驾驶证照片");
                    return;
                }
                if ((mActivity.getBinding().ivNetAbout.getDrawable() == null) || (mActivity.getBinding().ivNetAbout.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.network_car).getConstantState())) {
                    ToastUtils.show("请上传网约车从业资格证照片");
                    return;
                }
                // Setting the loading state before executing makes the early-return guard above
                // block double submits until a callback calls showContent.
                showLoading();
                AppDriverRegister appDriverRegister = new AppDriverRegister(App.context());
                // The push id is saved to shared preferences before the request, whatever the
                // outcome.
                SharedPreferencesUtils.setParam(mActivity, "jpush", mRegistrationId);
                appDriverRegister.getMap().put("mobile", etPhone);
                appDriverRegister.getMap().put("name", mEtRegisterRealName);//姓名
                appDriverRegister.getMap().put("idCard", mEtRegisterRealId);//身份证号
                appDriverRegister.getMap().put("cityCode", mCityCode);//注册时选择的城市code
                appDriverRegister.getMap().put("pushId", mRegistrationId);
                appDriverRegister.getMap().put("driverLicenseTime", mTime);//初次领取驾驶证时间
                appDriverRegister.getMap().put("deviceId", mDeviceId);//设备ID
                appDriverRegister.getMap().put("driverIdCardPositiveImgFile", mCardPositive);//驾驶员身份证正面照
                appDriverRegister.getMap().put("driverIdCardNegativeImgFile", mCardNegative);//驾驶员身份证反面照
                appDriverRegister.getMap().put("driverLicenseImgFile", mDriverLicenseImg);//驾驶证照片
                appDriverRegister.getMap().put("driverNetAboutImgFile", mNetAbout);//网约车从业资格证照片
                // driverSource is always sent as 1. driverSex carries mSex as an int.
                appDriverRegister.getMap().put("driverSource", 1);
                appDriverRegister.getMap().put("driverSex", mSex);
                appDriverRegister.getMap().put("driverContactAddress", mEtDomicile);//户籍所在地
                appDriverRegister.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showContent();
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showContent();

                        CommonDialog.showSuccessDialog(mActivity, "信息已提交完毕，请等待审核结果", false,
                                new CommonDialogListener() {
                                    @Override
                                    public void btnRightClick(CommonDialog dialog) {
                                        super.btnRightClick(dialog);
                                        // On confirmation the audit flag is reset to 0, and the
                                        // bundle tells ExamineActivity who registered. Here
                                        // regiestType is put as an int, while this class reads it
                                        // as a String.
                                        InfoHolder.getInstance().setAuditFlag(0);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("etPhone", etPhone);
                                        bundle.putString("city", cityName);
                                        bundle.putString("name", mEtRegisterRealName);
                                        bundle.putInt("regiestType", 1);
                                        ActivityJump.goActivity(mActivity, ExamineActivity.class, bundle, true);
                                    }
                                });
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if ("3".equals(regiestType)) {//修改信息
            try {
                mDeviceId = DeviceUtil.getDeviceId(App.context());
                if (showLoading.get()) return;
                mEtRegisterRealName = mActivity.getBinding().etRegisterRealName.getText().toString().trim();
                mEtRegisterRealId = mActivity.getBinding().etRegisterRealId.getText().toString().trim();
                mEtDomicile = mActivity.getBinding().etDomicile.getText().toString().trim();
                if (TextUtils.isEmpty(mEtRegisterRealName)) {
                    ToastUtils.show("请输入真实的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtDomicile)) {
                    ToastUtils.show("请输入户籍所在地");
                    return;
                }
                if (TextUtils.isEmpty(mEtRegisterRealId)) {
                    ToastUtils.show("请输入真实的身份证号");
                    return;
                }
                if (mEtRegisterRealId.length() < 18) {
                    ToastUtils.show("请输入18位身份证号码");
                    return;
                }
                if (!IdentityUtils.isRealId(mEtRegisterRealId)) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(mTime)) {
                    ToastUtils.show("请选择初次领取驾驶证日期");
                    return;
                }
                if (TextUtils.isEmpty(mCityCode)) {
                    ToastUtils.show("请选择所在城市");
                    return;
                }
                if ((mActivity.getBinding().ivCardPositive.getDrawable() == null) || (mActivity.getBinding().ivCardPositive.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.card_positive).getConstantState())) {
                    ToastUtils.show("请上传身份证正面照片");
                    return;
                }
                if ((mActivity.getBinding().ivCardNegative.getDrawable() == null) || (mActivity.getBinding().ivCardNegative.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.card_back).getConstantState())) {
                    ToastUtils.show("请上传身份证背面照片");
                    return;
                }
                if ((mActivity.getBinding().ivDriverLicenseImg.getDrawable() == null) || (mActivity.getBinding().ivDriverLicenseImg.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.driver_license).getConstantState())) {
                    ToastUtils.show("请上传机动车驾驶证照片");
                    return;
                }
                if ((mActivity.getBinding().ivNetAbout.getDrawable() == null) || (mActivity.getBinding().ivNetAbout.getDrawable().getCurrent().getConstantState() == mActivity.getResources().getDrawable(R.mipmap.network_car).getConstantState())) {
                    ToastUtils.show("请上传网约车从业资格证照片");
                    return;
                }
                showLoading();
                UpdateDriverMessage message = new UpdateDriverMessage(App.context());
                SharedPreferencesUtils.setParam(mActivity, "jpush", mRegistrationId);
                message.getMap().put("id", mExamineModel.getId());
                // Uses the mobile number from the loaded record rather than the etPhone extra.
                message.getMap().put("mobile", mMobile);
                message.getMap().put("name", mEtRegisterRealName);//姓名
                message.getMap().put("idCard", mEtRegisterRealId);//身份证号
                message.getMap().put("cityCode", mCityCode);//注册时选择的城市code
                message.getMap().put("pushId", mRegistrationId);
                message.getMap().put("driverLicenseTime", mTime);//初次领取驾驶证时间
                message.getMap().put("deviceId", mDeviceId);//设备ID
                message.getMap().put("driverIdCardPositiveImgFile", mCardPositive);//驾驶员身份证正面照
                message.getMap().put("driverIdCardNegativeImgFile", mCardNegative);//驾驶员身份证反面照
                message.getMap().put("driverLicenseImgFile", mDriverLicenseImg);//驾驶证照片
                message.getMap().put("driverNetAboutImgFile", mNetAbout);//网约车从业资格证照片
                message.getMap().put("driverSource", 1);
                message.getMap().put("driverSex", mSex);
                message.getMap().put("driverContactAddress", mEtDomicile);//户籍所在地
                message.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showContent();
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showContent();
                        CommonDialog.showSuccessDialog(mActivity, "信息已提交完毕，请等待审核结果", false,
                                new CommonDialogListener() {
                                    @Override
                                    public void btnRightClick(CommonDialog dialog) {
                                        super.btnRightClick(dialog);
                                        InfoHolder.getInstance().setAuditFlag(0);
                                        Bundle b = new Bundle();
                                        b.putString("etPhone", mMobile);
                                        b.putString("city", cityName);
                                        b.putString("name", mEtRegisterRealName);
                                        b.putInt("regiestType", 1);
                                        ActivityJump.goActivity(mActivity, ExamineActivity.class, b, true);
                                        // Unlike the registration path, this one also finishes the
                                        // activity before the current one after opening
                                        // ExamineActivity.
                                        ActivityCollector.finishBeforeActivty();
                                    }
                                });
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the bitmap to a file for the preview and encodes it to Base64 for upload. The slot
     * field and its ImageView are updated only when the file was written. flag 1 to 4 picks ID
     * front, ID back, driving licence or ride-hailing permit, and any other flag value changes
     * nothing.
     */
    private void getUpdateInfoPresenter(Bitmap bitmap) {
        File file = FileUtils.saveBitmapFile(bitmap);
        // mBase64FilePath is updated even when the file cannot be saved, but in that case no slot
        // receives it.
        mBase64FilePath = FilePathUtils.bitmapToBase64(bitmap);
        if (file != null) {
            mFilePath = file.getPath();
            if (flag == 1) {
                mCardPositive = mBase64FilePath;
                GlideApp.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivCardPositive);
            } else if (flag == 2) {
                mCardNegative = mBase64FilePath;
                GlideApp.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivCardNegative);
            } else if (flag == 3) {
                mDriverLicenseImg = mBase64FilePath;
                GlideApp.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivDriverLicenseImg);
            } else if (flag == 4) {
                mNetAbout = mBase64FilePath;
                GlideApp.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivNetAbout);
            }
        }
    }

    public void driverOnClick() {
        // The picker spans from 1000 ms after the epoch up to now and opens on today. The activity
        // is registered as callback, and onDateSet below receives the chosen milliseconds.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(mActivity)
                .setMinMillseconds(1000)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setTitleStringId("领证日期")
                .setThemeColor(mActivity.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(mActivity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mActivity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(18)
                .build();

        mDialogYearMonthDay.show(mActivity.getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /**
     * Example: milliseconds for 5 March 2015 in local time become "2015-03-05". The text is stored
     * in mTime and shown in the licence-date label.
     */
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        mDate = new Date(millseconds);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        mTime = format.format(mDate);
        mActivity.getBinding().tvDriverIcense.setText(mTime);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 equals Activity.RESULT_CANCELED, and it ends handling for every
        // request, including camera and album requests.
        if (resultCode == 0) {
            return;
        }
        // A result code of 1 is treated as the city picker's answer. cityName is overwritten
        // first, but the code and the label change only for a non-empty name.
        if (resultCode == 1) {
            cityName = data.getStringExtra("cityName");
            if (cityName != null && !"".equals(cityName)) {
                mCityCode = data.getStringExtra("cityCode");
                mActivity.getBinding().tvCityName.setText(cityName);
            }
        }

        //拍照-身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getExtras().getString("contentType");
                String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }

        // Driving-licence result. The recognition JSON is parsed with Gson, and the first-issue
        // date text is reformatted by TimeUtils.strToDateFormat. An empty formatted value still
        // replaces mTime but leaves the label as it was.
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
            RecognizeService.recDrivingLicense(mActivity, filePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            if (!TextUtils.isEmpty(result)) {
                                DriverLicenseModel driverLicenseModel = new Gson().fromJson(result, DriverLicenseModel.class);
                                if (driverLicenseModel != null) {
                                    if (driverLicenseModel.getWords_result() != null) {
                                        DriverLicenseModel.WordsResultBean.DriverTime driverTime = driverLicenseModel.getWords_result().get初次领证日期();
                                        if (driverTime != null) {
                                            String time = driverTime.getWords();
                                            try {
                                                mTime = TimeUtils.strToDateFormat(time);
                                                if (!mTime.equals("")) {
                                                    mActivity.getBinding().tvDriverIcense.setText(mTime);
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // The photo is stored, through flag 3, only when recognition
                                    // returned a non-empty string that Gson parsed to a non-null
                                    // model.
                                    Bitmap bitmap = FileUtils.getimage(filePath);
                                    if (bitmap != null) {
                                        getUpdateInfoPresenter(bitmap);
                                    }
                                }
                            }
                        }
                    });
        }//结束拍照

        // Album pick: the picked Uri is resolved to a file path and scaled by FileUtils.getimage.
        // This branch reads data without its own null check.
        if (requestCode == UploadImageDialog.PHOTO_PICKED_WITH_DATA) {            // 相册
            Uri uri = data.getData();
            String path = FileUtils.getPath(App.context(), uri);
            Bitmap bitmap = FileUtils.getimage(path);
            if (bitmap != null) {
                getUpdateInfoPresenter(bitmap);
            }
        } else if (requestCode == UploadImageDialog.CAMERA_WITH_DATA) {        // 拍照
            String path = FileUtils.getPath(App.context(), Uri.fromFile(UploadImageDialog.mCurrentPhotoFile));
            Bitmap bitmap = FileUtils.getimage(path);
            if (bitmap != null) {
                getUpdateInfoPresenter(bitmap);
            }
        }
    }

    /**
     * Builds the OCR request for one side ("front" or "back") of the saved photo and submits it
     * asynchronously. The photo itself is stored immediately after submitting, without waiting for
     * the callback.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(mActivity).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Only a front-side capture (flag 1) fills name, address and ID number. An
                    // empty recognised value updates the field but leaves the text box unchanged.
                    if (flag == 1) {
                        if (result.getName() != null) {
                            mEtRegisterRealName = String.valueOf(result.getName());
                            if (!mEtRegisterRealName.equals("")) {
                                mActivity.getBinding().etRegisterRealName.setText(mEtRegisterRealName);
                            }
                        }
                        if (result.getAddress() != null) {
                            mEtDomicile = String.valueOf(result.getAddress());
                            if (!mEtDomicile.equals("")) {
                                mActivity.getBinding().etDomicile.setText(mEtDomicile);
                            }
                        }
                        if (result.getIdNumber() != null) {
                            mEtRegisterRealId = String.valueOf(result.getIdNumber());
                            if (!mEtRegisterRealId.equals("")) {
                                mActivity.getBinding().etRegisterRealId.setText(mEtRegisterRealId);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR failures only show the error message. The photo is still stored by the code
                // after this call.
                ToastUtils.show(error.getMessage());
            }
        });

        Bitmap bitmap = FileUtils.getimage(filePath);
        if (bitmap != null) {
            getUpdateInfoPresenter(bitmap);
        }
    }

    /**
     * 1 selects sex 1, and any other value selects 2.
     */
    public void rbItemOnClick(int sex) {
        if (sex == 1) {
            mSex = 1;
        } else {
            mSex = 2;
        }
    }

    /**
     * Opens the city chooser with request code 1. Its answer comes back through onActivityResult,
     * which reads result code 1 as a city result.
     */
    public void cityOnClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("regiestCity", 1);
        ActivityJump.goForActivity(mActivity, ChooseCityActivity.class, bundle, 1);
    }

    public void inputOnClick() {
        // Unlocks the text fields so that the user can type after they were locked for image
        // capture.
        getFocus(2);//使可以输入用户信息
    }

    /**
     * 1 removes focusability from the three identity fields, 2 restores it, and any other value
     * leaves them as they are.
     */
    public void getFocus(int i) {
        if (i == 1) {
            mActivity.getBinding().etRegisterRealId.setFocusable(false);
            mActivity.getBinding().etRegisterRealId.setFocusableInTouchMode(false);
            mActivity.getBinding().etRegisterRealName.setFocusable(false);
            mActivity.getBinding().etRegisterRealName.setFocusableInTouchMode(false);
            mActivity.getBinding().etDomicile.setFocusable(false);
            mActivity.getBinding().etDomicile.setFocusableInTouchMode(false);
        } else if (i == 2) {
            mActivity.getBinding().etRegisterRealId.setFocusable(true);
            mActivity.getBinding().etRegisterRealId.setFocusableInTouchMode(true);
            mActivity.getBinding().etRegisterRealName.setFocusable(true);
            mActivity.getBinding().etRegisterRealName.setFocusableInTouchMode(true);
            mActivity.getBinding().etDomicile.setFocusable(true);
            mActivity.getBinding().etDomicile.setFocusableInTouchMode(true);
        }

    }

    /**
     * Shared by front and back ID-card capture. The driving licence uses its own code below, so
     * onActivityResult can choose the recognizer.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    //驾照
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    /**
     * Becomes true only in the token success callback. checkTokenStatus reads it to gate
     * driving-licence capture.
     */
    private boolean hasGotToken = false;

    /**
     * 以AK，SK方式初始化
     */
    public void initAccessTokenWithAkSk() {
        // Requests the OCR access token asynchronously. It is started from
        // onRequestPermissionsResult once the first permission is granted, and the token value
        // itself is not kept, only the flag.
        OCR.getInstance(mActivity).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Toast.makeText(mActivity, "AK，SK方式获取token失败" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, mActivity.getApplicationContext(), "YOUR_API_KEY",
                "YOUR_SECRET_KEY");
    }

    /**
     * Shows a toast when the token is missing and returns the flag, so the caller can stop before
     * opening the camera.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(mActivity.getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. Anything else, including an empty result array,
        // shows the denial toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initAccessTokenWithAkSk();
        } else {
            Toast.makeText(mActivity.getApplicationContext(), "需要android.permission.READ_PHONE_STATE", Toast
                    .LENGTH_LONG).show();
        }
    }

    /**
     * Checks the camera permission each time with a new PermissionTool. When it is granted: cases
     * 1 and 2 open the camera for the front or back of the ID card, case 3 opens it for the
     * driving licence only if the OCR token is ready, and case 4 shows the upload dialog. When it
     * is not granted, a denial dialog is shown built from deniedHints.
     */
    private void requestPermission(int i) {
        permissionTool = new PermissionTool(mActivity);

        if (permissionTool.isAllPermissionGranted(permissions)) {
            Intent intent = new Intent(mActivity, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
            if (i == 1) {
                intent.putExtra("contentType", "IDCardFront");
                mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else if (i == 2) {
                intent.putExtra("contentType", "IDCardBack");
                mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else if (i == 3) {      //机动车驾驶照片
                if (!checkTokenStatus()) {
                    return;
                }
                intent.putExtra("contentType", "general");
                mActivity.startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
            } else if (i == 4) {//网约车从业资格证
                mUploadImageDialog = UploadImageDialog.show(mActivity);
            }
        } else {
            String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(mActivity, mActivity, deniedHintStr);
        }
    }

    /**
     * Kept in the same order as deniedHints, one hint per permission, and both arrays are passed
     * to getDeniedHintStr.
     */
    private String[] permissions =
            {
                    Manifest.permission.CAMERA,
            };
    private String[] deniedHints =
            {
                    "请允许程序获得相机权限",
            };

}
