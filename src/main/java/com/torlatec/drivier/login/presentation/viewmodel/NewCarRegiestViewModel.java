/*
 * Holds the state of the with-car registration screen and drives it. The constructor reads the
 * intent extras and, in edit mode, initData fills the form from the server. A photo tap sets flag,
 * then opens the ID camera, the licence recognizer or the image dialog. onActivityResult routes
 * each result through recognition into getUpdateInfoPresenter, which stores the Base64 photo in
 * the slot flag names. Picked dates come back through onDateSet, steered by mDateType.
 * commitOnClick reads the fields and runs checkForm, and fillMap builds one body for either
 * AppDriverRegister or UpdateDriverMessage. CommitSubscriber then leads on to the examine screen.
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
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlatec.drivier.login.presentation.ActivityNewCarRegiestBinding;
import com.torlatec.drivier.login.presentation.dialog.UploadImageDialog;
import com.torlatec.drivier.login.presentation.model.DriverLicenseModel;
import com.torlatec.drivier.login.presentation.model.RegisteredMessageModel;
import com.torlatec.drivier.login.presentation.view.activity.NewCarRegiestActivity;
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
import java.util.Map;

/**
 * Backs the registration form of a driver with a car: the driver's data and photos as on the
 * no-car form, plus the vehicle's brand, colour, plate, owner, registration date and four vehicle
 * photos. The regiestType extra picks the mode: "1" submits a new registration, "3" loads the
 * existing record and submits changes.
 */
public class NewCarRegiestViewModel extends CommonViewModel {
    /**
     * The owning activity. Every view access goes through its binding via binding().
     */
    private NewCarRegiestActivity mActivity;

    /**
     * Starts as the cityName extra and is replaced by the loaded record or the city picker. It is
     * also handed to the examine screen after a submit.
     */
    private String cityName;
    /**
     * Read as a String from the extras; commitOnClick does nothing unless it is "1" or "3".
     */
    private final String regiestType;
    /**
     * checkForm refuses to submit while this is empty.
     */
    private String mCityCode;
    /**
     * Stays 0 until a radio button is tapped or a record is loaded. fillMap sends it as text.
     */
    private int mSex;
    /**
     * Set only by initData; it is the mobile sent with an update.
     */
    private String mMobile;
    /**
     * The phone number from the extras; it is the mobile sent with a new registration.
     */
    private final String etPhone;
    /**
     * The record from the "regiest" extra. Only initData and the update branch of commitOnClick
     * read it, for its id and carId.
     */
    private final ExamineModel mExamineModel;
    /**
     * Only initData sets this, so it stays null for a new registration. It is sent as pushId and
     * saved under "jpush".
     */
    private String mRegistrationId;
    /**
     * Read from DeviceUtil on every submit.
     */
    private String mDeviceId;

    /**
     * Which upload slot the next photo fills: 1 ID front, 2 ID back, 3 driving licence, 4 ride-hailing
     * qualification, 5 vehicle licence, 6 driver with car, 7 transport permit, 8 insurance.
     */
    private int flag = 1;
    /**
     * Which date the picker sets: 1 the driving licence's first issue, 2 the vehicle registration.
     */
    private int mDateType = 1;
    /**
     * A new PermissionTool is made on each photo request.
     */
    private PermissionTool permissionTool;

    /**
     * Both dates hold yyyy-MM-dd text and stay empty until picked, loaded or recognised; checkForm
     * requires both.
     */
    private String mTime = "";//领证日期
    private String mRegisterTime = "";//车辆注册日期
    /**
     * The text-field values. commitOnClick reads them fresh from the views, while initData and
     * recIDCard write both the field and its view.
     */
    private String mEtRegisterRealName;
    private String mEtRegisterRealId;
    private String mEtDomicile;
    private String mEtVehicleBrand;
    private String mEtVehicleColor;
    private String mEtVehicleNumber;
    private String mEtVehicleOwner;

    /**
     * The photos as Base64 strings, the form in which they are submitted.
     */
    private String mCardPositive;
    /**
     * Slots 2 to 8 follow flag's numbering, and getUpdateInfoPresenter pairs each slot with one
     * ImageView.
     */
    private String mCardNegative;
    private String mDriverLicenseImg;
    private String mNetAbout;
    private String mCarDriving;
    private String mDriverAndCar;
    private String mCarTransport;
    private String mCarInsurance;

    /**
     * The launching intent must carry extras, because each value is read straight from
     * getExtras().
     */
    public NewCarRegiestViewModel(NewCarRegiestActivity activity) {
        this.mActivity = activity;
        regiestType = mActivity.getIntent().getExtras().getString("regiestType");
        cityName = mActivity.getIntent().getExtras().getString("cityName");
        mCityCode = mActivity.getIntent().getExtras().getString("cityCode");
        etPhone = mActivity.getIntent().getExtras().getString("etPhone");
        // Null is allowed for a new registration, since only the edit paths read it.
        mExamineModel = (ExamineModel) mActivity.getIntent().getExtras().getSerializable("regiest");
        binding().tvCityName.setText(cityName);
        // Edit mode starts loading the record at once, before the user can touch the form.
        if ("3".equals(regiestType)) {
            initData();
        }
    }

    /**
     * Fetched from the activity on each use instead of being stored in this view model.
     */
    private ActivityNewCarRegiestBinding binding() {
        return mActivity.getBinding();
    }

    /**
     * Loads the submitted record into the form for editing.
     */
    private void initData() {
        // Returns early while the loading state is on, so two requests cannot overlap.
        if (showLoading.get()) return;
        showLoading();
        RegisteredMessage message = new RegisteredMessage(mActivity);
        // The record to load is identified by the examine model's id and carId.
        message.getMap().put("id", mExamineModel.getId());
        message.getMap().put("carId", mExamineModel.getCarId());
        message.execute(new ProcessErrorSubscriber<RegisteredMessageModel>() {
            @Override
            public void onError(Throwable t) {
                // ProcessErrorSubscriber handles the error; showContent then leaves the loading
                // state so the form can be used again.
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(RegisteredMessageModel model) {
                showContent();
                ActivityNewCarRegiestBinding binding = binding();
                // Any value other than "1", null included, is treated as sex 2.
                if ("1".equals(model.getDriverSex())) {
                    mSex = 1;
                    binding.rbItem1.setChecked(true);
                    binding.rbItem2.setChecked(false);
                } else {
                    mSex = 2;
                    binding.rbItem1.setChecked(false);
                    binding.rbItem2.setChecked(true);
                }
                // The record's city replaces the one passed in the extras.
                mCityCode = model.getCityCode();
                cityName = model.getCityName();
                binding.tvCityName.setText(cityName);
                mMobile = model.getMobile();
                mEtRegisterRealName = model.getName();
                mEtRegisterRealId = model.getIdCard();
                mEtDomicile = model.getDriverContactAddress();
                // Formatted as yyyy-MM-dd, the same form onDateSet writes: the first of March 2010
                // becomes 2010-03-01.
                if (model.getDriverLicenseTime() != null) {
                    mTime = new SimpleDateFormat("yyyy-MM-dd").format(model.getDriverLicenseTime());
                }
                // certifyDateA is already text and is shown as it is. Null becomes an empty
                // string, so checkForm will ask for the date.
                mRegisterTime = model.getCertifyDateA() == null ? "" : model.getCertifyDateA();
                mEtVehicleBrand = model.getCarInfo();
                mEtVehicleColor = model.getVehicleColor();
                mEtVehicleNumber = model.getCarNo();
                mEtVehicleOwner = model.getOwnerName();
                mRegistrationId = model.getPushId();
                mDeviceId = model.getDeviceId();
                // The button reads 修改 in edit mode.
                binding.btnCommit.setText("修改");
                binding.etRegisterRealName.setText(mEtRegisterRealName);
                binding.etRegisterRealId.setText(mEtRegisterRealId);
                binding.etDomicile.setText(mEtDomicile);
                binding.tvDriverIcense.setText(mTime);
                binding.tvRegisterDate.setText(mRegisterTime);
                binding.etVehicleBrand.setText(mEtVehicleBrand);
                binding.etVehicleColor.setText(mEtVehicleColor);
                binding.etVehicleNumber.setText(mEtVehicleNumber);
                binding.etVehicleOwner.setText(mEtVehicleOwner);
                // The photos stay in their Base64 form, so an unchanged photo is sent back as it
                // came.
                mCardPositive = model.getDriverIdCardPositiveImgFile();
                mCardNegative = model.getDriverIdCardNegativeImgFile();
                mDriverLicenseImg = model.getDriverLicenseImgFile();
                mNetAbout = model.getDriverNetAboutImgFile();
                mCarDriving = model.getCarDrivingImgFile();
                mDriverAndCar = model.getDriverAndCarImgFile();
                mCarTransport = model.getCarTransportImgFile();
                mCarInsurance = model.getCarInsuranceImgFile();
                // showBase64 skips empty values, so a slot missing from the record keeps its
                // placeholder and checkForm will ask for that photo.
                showBase64(mCardPositive, binding.ivCardPositive);
                showBase64(mCardNegative, binding.ivCardNegative);
                showBase64(mDriverLicenseImg, binding.ivDriverLicenseImg);
                showBase64(mNetAbout, binding.ivNetAbout);
                showBase64(mCarDriving, binding.ivDriverPhoto);
                showBase64(mDriverAndCar, binding.ivPeopleCarPhoto);
                showBase64(mCarTransport, binding.tvCarTransport);
                showBase64(mCarInsurance, binding.tvCarBaoxian);
            }
        });
    }

    /**
     * Decodes the Base64 text into a bitmap with FilePathUtils and lets Glide show it. A null or
     * empty string leaves the view untouched.
     */
    private void showBase64(String base64, ImageView view) {
        if (!TextUtils.isEmpty(base64)) {
            GlideApp.with(mActivity).load(FilePathUtils.base64ToBitmap(base64)).into(view);
        }
    }

    /**
     * i uses flag's slot numbering. flag must be set before the picker returns, because all result
     * handling reads it.
     */
    public void uploadPhotoOnClick(int i) {
        flag = i;
        // Inputs stop taking focus while a photo is taken, so recognised text can be written into
        // them; registerIdOnClick turns focus back on.
        getFocus(1);
        requestPermission(i);
    }

    /**
     * A tap on any text field makes the fields editable again.
     */
    public void registerIdOnClick() {
        getFocus(2);
    }

    /**
     * Any value other than 1 counts as 2.
     */
    public void rbItemOnClick(int sex) {
        if (sex == 1) {
            mSex = 1;
        } else {
            mSex = 2;
        }
    }

    /**
     * The picker's reply is matched in onActivityResult by result code 1 and carries cityName and
     * cityCode.
     */
    public void cityOnClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("regiestCity", 2);
        ActivityJump.goForActivity(mActivity, ChooseCityActivity.class, bundle, 1);
    }

    /**
     * Opens the date picker; type 1 sets the driving licence date, type 2 the vehicle
     * registration date. The result arrives in onDateSet through the activity.
     */
    public void driverOnClick(int type) {
        // Set before the dialog opens, because onDateSet reads it to decide which date to fill.
        mDateType = type;
        // The range runs from one second after the epoch up to now, so a future date cannot be
        // picked; the wheel starts at today.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(mActivity)
                .setMinMillseconds(1000)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setTitleStringId(type == 1 ? "领证日期" : "注册日期")
                .setThemeColor(mActivity.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(mActivity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mActivity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(18)
                .build();

        mDialogYearMonthDay.show(mActivity.getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /**
     * Any type other than 2 writes the licence date. A pick at noon on 1 March 2010, local time,
     * is stored and shown as 2010-03-01.
     */
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millseconds));
        if (mDateType == 2) {
            mRegisterTime = date;
            binding().tvRegisterDate.setText(mRegisterTime);
        } else {
            mTime = date;
            binding().tvDriverIcense.setText(mTime);
        }
    }

    public void commitOnClick() {
        // Only the two known modes submit, and the guard runs before any field is read.
        if (!"1".equals(regiestType) && !"3".equals(regiestType)) {
            return;
        }
        ActivityNewCarRegiestBinding binding = binding();
        // Trimmed values are read back from the views, so edits typed after initData or
        // recognition are what gets sent.
        mEtRegisterRealName = binding.etRegisterRealName.getText().toString().trim();
        mEtRegisterRealId = binding.etRegisterRealId.getText().toString().trim();
        mEtDomicile = binding.etDomicile.getText().toString().trim();
        mEtVehicleBrand = binding.etVehicleBrand.getText().toString().trim();
        mEtVehicleColor = binding.etVehicleColor.getText().toString().trim();
        mEtVehicleNumber = binding.etVehicleNumber.getText().toString().trim();
        mEtVehicleOwner = binding.etVehicleOwner.getText().toString().trim();
        // An IOException while reading the device id stops the submit here, before validation and
        // before any loading state.
        try {
            mDeviceId = DeviceUtil.getDeviceId(App.context());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Same guard as in initData: nothing is sent while a request is running.
        if (showLoading.get()) return;
        if (!checkForm()) return;

        showLoading();
        // The push id is saved under "jpush" before the request goes out, whatever its outcome.
        SharedPreferencesUtils.setParam(mActivity, "jpush", mRegistrationId);
        final boolean isNew = "1".equals(regiestType);
        // A new registration sends the phone from the extras; an update sends the record's id and
        // the mobile loaded with it.
        final String mobile = isNew ? etPhone : mMobile;
        // The map belongs to the chosen use case and must be filled before execute builds the
        // request.
        Map<String, Object> map;
        if (isNew) {
            AppDriverRegister register = new AppDriverRegister(App.context());
            map = register.getMap();
            fillMap(map, mobile);
            register.execute(new CommitSubscriber(mobile, false));
        } else {
            UpdateDriverMessage message = new UpdateDriverMessage(App.context());
            map = message.getMap();
            // Only an update carries the record's id and carId, added before fillMap puts in the
            // shared fields.
            map.put("id", mExamineModel.getId());
            map.put("carId", mExamineModel.getCarId());
            fillMap(map, mobile);
            message.execute(new CommitSubscriber(mobile, true));
        }
    }

    /**
     * Checks stop at the first failure and show one hint.
     */
    private boolean checkForm() {
        // The order of checks decides which hint shows first: personal fields, licence date and
        // city, then the vehicle fields and registration date, then the eight photos in slot
        // order.
        if (TextUtils.isEmpty(mEtRegisterRealName)) {
            ToastUtils.show("请输入真实的姓名");
            return false;
        }
        if (TextUtils.isEmpty(mEtDomicile)) {
            ToastUtils.show("请输入户籍所在地");
            return false;
        }
        if (TextUtils.isEmpty(mEtRegisterRealId)) {
            ToastUtils.show("请输入真实的身份证号");
            return false;
        }
        // A number shorter than 18 characters fails here, before isRealId. A longer value passes
        // this step and is left to isRealId.
        if (mEtRegisterRealId.length() < 18) {
            ToastUtils.show("请输入18位身份证号码");
            return false;
        }
        if (!IdentityUtils.isRealId(mEtRegisterRealId)) {
            ToastUtils.show("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(mTime)) {
            ToastUtils.show("请选择初次领取驾驶证日期");
            return false;
        }
        if (TextUtils.isEmpty(mCityCode)) {
            ToastUtils.show("请选择所在城市");
            return false;
        }
        if (TextUtils.isEmpty(mEtVehicleBrand)) {
            ToastUtils.show("请输入车辆品牌");
            return false;
        }
        if (TextUtils.isEmpty(mEtVehicleColor)) {
            ToastUtils.show("请输入车身颜色");
            return false;
        }
        if (TextUtils.isEmpty(mEtVehicleNumber)) {
            ToastUtils.show("请输入车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mEtVehicleOwner)) {
            ToastUtils.show("请输入车辆所有人");
            return false;
        }
        if (TextUtils.isEmpty(mRegisterTime)) {
            ToastUtils.show("请选择车辆注册日期");
            return false;
        }
        if (TextUtils.isEmpty(mCardPositive)) {
            ToastUtils.show("请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(mCardNegative)) {
            ToastUtils.show("请上传身份证背面照片");
            return false;
        }
        if (TextUtils.isEmpty(mDriverLicenseImg)) {
            ToastUtils.show("请上传机动车驾驶证照片");
            return false;
        }
        if (TextUtils.isEmpty(mNetAbout)) {
            ToastUtils.show("请上传网约车从业资格证照片");
            return false;
        }
        if (TextUtils.isEmpty(mCarDriving)) {
            ToastUtils.show("请上传机动车行驶证照片");
            return false;
        }
        if (TextUtils.isEmpty(mDriverAndCar)) {
            ToastUtils.show("请上传人车合影照片");
            return false;
        }
        if (TextUtils.isEmpty(mCarTransport)) {
            ToastUtils.show("请上传网约车运输证照片");
            return false;
        }
        if (TextUtils.isEmpty(mCarInsurance)) {
            ToastUtils.show("请上传车辆保险单照片");
            return false;
        }
        return true;
    }

    /**
     * Every field is put in as it is, because checkForm has already run. driverSex goes as text,
     * such as "2", while driverSource is the integer 2.
     */
    private void fillMap(Map<String, Object> map, String mobile) {
        map.put("mobile", mobile);
        map.put("name", mEtRegisterRealName);//姓名
        map.put("idCard", mEtRegisterRealId);//身份证号
        map.put("driverSex", String.valueOf(mSex));
        map.put("cityCode", mCityCode);//注册时选择的城市code
        map.put("pushId", mRegistrationId);
        map.put("driverLicenseTime", mTime);//初次领取驾驶证时间
        map.put("deviceId", mDeviceId);//设备ID
        map.put("driverContactAddress", mEtDomicile);//户籍所在地
        map.put("driverIdCardPositiveImgFile", mCardPositive);//驾驶员身份证正面照
        map.put("driverIdCardNegativeImgFile", mCardNegative);//驾驶员身份证反面照
        map.put("driverLicenseImgFile", mDriverLicenseImg);//驾驶证照片
        map.put("driverNetAboutImgFile", mNetAbout);//网约车从业资格证照片
        map.put("carInfo", mEtVehicleBrand);//车辆品牌
        map.put("vehicleColor", mEtVehicleColor);//车身颜色
        map.put("carNo", mEtVehicleNumber);//车牌号
        map.put("ownerName", mEtVehicleOwner);//车辆所有人
        map.put("certifyDateA", mRegisterTime);//车辆注册日期
        map.put("carDrivingImgFile", mCarDriving);//行驶证照片
        map.put("driverAndCarImgFile", mDriverAndCar);//人车合影
        map.put("carTransportImgFile", mCarTransport);//网约车运输证照片
        map.put("carInsuranceImgFile", mCarInsurance);//车辆保险单照片
        // The same constant is sent for new and updated records.
        map.put("driverSource", 2);
    }

    /**
     * After a successful submit, shows the wait-for-audit dialog and then opens the examine
     * screen in its waiting state.
     */
    private class CommitSubscriber extends ProcessErrorSubscriber {
        /**
         * Passed on as etPhone to the examine screen.
         */
        private final String mobile;
        /**
         * True only when the subscriber serves UpdateDriverMessage.
         */
        private final boolean closeBefore;

        CommitSubscriber(String mobile, boolean closeBefore) {
            this.mobile = mobile;
            this.closeBefore = closeBefore;
        }

        @Override
        public void onError(Throwable t) {
            // Leaves the loading state after ProcessErrorSubscriber has handled the error, so the
            // user can try again.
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
                            Bundle bundle = new Bundle();
                            bundle.putString("etPhone", mobile);
                            bundle.putString("city", cityName);
                            bundle.putString("name", mEtRegisterRealName);
                            // Put as an int here, while this screen reads its own regiestType
                            // extra as a String.
                            bundle.putInt("regiestType", 2);
                            ActivityJump.goActivity(mActivity, ExamineActivity.class, bundle, true);
                            // An update also closes the examine screen it was opened from.
                            if (closeBefore) {
                                ActivityCollector.finishBeforeActivty();
                            }
                        }
                    });
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 0 is Activity.RESULT_CANCELED, so a cancelled picker, camera or dialog
        // changes nothing.
        if (resultCode == 0) {
            return;
        }
        // The city picker answers with result code 1.
        if (resultCode == 1) {
            String name = data.getStringExtra("cityName");
            // An empty or missing name leaves the current city and code in place.
            if (name != null && !"".equals(name)) {
                cityName = name;
                mCityCode = data.getStringExtra("cityCode");
                binding().tvCityName.setText(cityName);
            }
        }

        //拍照-身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                String contentType = data.getExtras().getString("contentType");
                // The camera wrote the photo to the path it was given as outputFilePath, which
                // comes from the same FileUtil.getSaveFile call, so it is read back from there.
                String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }

        //驾驶证
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
            final String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
            // The recognizer answers later. The licence date is filled from its result first, and
            // the photo is stored after that.
            RecognizeService.recDrivingLicense(mActivity, filePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            if (TextUtils.isEmpty(result)) {
                                return;
                            }
                            // Gson maps the recognizer's JSON onto DriverLicenseModel. Missing
                            // keys leave nulls, which the checks below step through.
                            DriverLicenseModel model = new Gson().fromJson(result, DriverLicenseModel.class);
                            if (model == null) {
                                return;
                            }
                            if (model.getWords_result() != null) {
                                DriverLicenseModel.WordsResultBean.DriverTime driverTime = model.getWords_result().get初次领证日期();
                                if (driverTime != null) {
                                    try {
                                        // The recognised text is turned into the date shown. An
                                        // empty result keeps the old date, and a ParseException is
                                        // only logged.
                                        String time = TimeUtils.strToDateFormat(driverTime.getWords());
                                        if (!TextUtils.isEmpty(time)) {
                                            mTime = time;
                                            binding().tvDriverIcense.setText(mTime);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The photo is still stored in the slot flag names (3 on this path),
                            // even when no date could be read.
                            Bitmap bitmap = FileUtils.getimage(filePath);
                            if (bitmap != null) {
                                getUpdateInfoPresenter(bitmap);
                            }
                        }
                    });
        }

        // Album and camera results from UploadImageDialog are matched by request code only. They
        // skip recognition and go straight to the slot flag names.
        if (requestCode == UploadImageDialog.PHOTO_PICKED_WITH_DATA) {            // 相册
            if (data == null || data.getData() == null) {
                return;
            }
            String path = FileUtils.getPath(App.context(), data.getData());
            Bitmap bitmap = FileUtils.getimage(path);
            if (bitmap != null) {
                getUpdateInfoPresenter(bitmap);
            }
        } else if (requestCode == UploadImageDialog.CAMERA_WITH_DATA) {        // 拍照
            // This result carries no data, so the photo is read from the file
            // UploadImageDialog.mCurrentPhotoFile points to.
            String path = FileUtils.getPath(App.context(), Uri.fromFile(UploadImageDialog.mCurrentPhotoFile));
            Bitmap bitmap = FileUtils.getimage(path);
            if (bitmap != null) {
                getUpdateInfoPresenter(bitmap);
            }
        }
    }

    /**
     * Starts ID card recognition and stores the photo at once. Recognised name, address and number
     * fill the form only for the front side and never replace text with an empty value.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        // The listener runs later, so flag is read at callback time and reflects the slot chosen
        // at that moment.
        OCR.getInstance(mActivity).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // flag other than 1 means the back side was taken, or the user has already moved
                // on to another slot.
                if (result == null || flag != 1) {
                    return;
                }
                if (result.getName() != null) {
                    // String.valueOf turns the recognised field into its text, and empty text is
                    // skipped.
                    String name = String.valueOf(result.getName());
                    if (!name.equals("")) {
                        mEtRegisterRealName = name;
                        binding().etRegisterRealName.setText(name);
                    }
                }
                if (result.getAddress() != null) {
                    String address = String.valueOf(result.getAddress());
                    if (!address.equals("")) {
                        mEtDomicile = address;
                        binding().etDomicile.setText(address);
                    }
                }
                if (result.getIdNumber() != null) {
                    String idNumber = String.valueOf(result.getIdNumber());
                    if (!idNumber.equals("")) {
                        mEtRegisterRealId = idNumber;
                        binding().etRegisterRealId.setText(idNumber);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Only the message is shown. The photo is still stored by the code below.
                ToastUtils.show(error.getMessage());
            }
        });

        // Runs as soon as the request is sent, without waiting for recognition, so the photo lands
        // in its slot even if recognition fails.
        Bitmap bitmap = FileUtils.getimage(filePath);
        if (bitmap != null) {
            getUpdateInfoPresenter(bitmap);
        }
    }

    /**
     * Saves the photo for the preview and keeps its Base64 form for the slot named by flag. If the
     * photo cannot be saved the slot stays empty.
     */
    private void getUpdateInfoPresenter(Bitmap bitmap) {
        // The bitmap is written to a file so Glide can show it from a path. A failed write returns
        // before any slot changes.
        File file = FileUtils.saveBitmapFile(bitmap);
        if (file == null) {
            return;
        }
        // The Base64 text comes from the bitmap in memory, not from the saved file.
        String base64 = FilePathUtils.bitmapToBase64(bitmap);
        String filePath = file.getPath();
        ActivityNewCarRegiestBinding binding = binding();
        ImageView target;
        if (flag == 1) {
            mCardPositive = base64;
            target = binding.ivCardPositive;
        } else if (flag == 2) {
            mCardNegative = base64;
            target = binding.ivCardNegative;
        } else if (flag == 3) {
            mDriverLicenseImg = base64;
            target = binding.ivDriverLicenseImg;
        } else if (flag == 4) {
            mNetAbout = base64;
            target = binding.ivNetAbout;
        } else if (flag == 5) {
            mCarDriving = base64;
            target = binding.ivDriverPhoto;
        } else if (flag == 6) {
            mDriverAndCar = base64;
            target = binding.ivPeopleCarPhoto;
        } else if (flag == 7) {
            mCarTransport = base64;
            target = binding.tvCarTransport;
        } else if (flag == 8) {
            mCarInsurance = base64;
            target = binding.tvCarBaoxian;
        } else {
            return;
        }
        GlideApp.with(mActivity).load(filePath).into(target);
    }

    public void getFocus(int i) {
        // Only 2 makes the seven text fields focusable; any other value, 1 as passed from
        // uploadPhotoOnClick, turns off both focus modes on all of them.
        boolean focusable = i == 2;
        ActivityNewCarRegiestBinding binding = binding();
        EditText[] fields = {binding.etRegisterRealName, binding.etRegisterRealId,
                binding.etDomicile, binding.etVehicleBrand, binding.etVehicleColor,
                binding.etVehicleNumber, binding.etVehicleOwner};
        for (EditText field : fields) {
            field.setFocusable(focusable);
            field.setFocusableInTouchMode(focusable);
        }
    }

    /**
     * Both ID sides share this request code; the side comes back in the contentType extra.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    //驾照
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    /**
     * Set once the OCR token arrives and never reset; only the driving-licence slot checks it.
     */
    private boolean hasGotToken = false;

    /**
     * 以AK，SK方式初始化
     */
    public void initAccessTokenWithAkSk() {
        // The OCR SDK fetches the token asynchronously; until it arrives, checkTokenStatus keeps
        // the driving-licence camera closed.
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
     * Shows a long toast when the token is missing and returns the flag, so the caller can stop
     * before opening the camera.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(mActivity.getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. A grant starts the token request, and a refusal
        // shows a toast instead.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initAccessTokenWithAkSk();
        } else {
            Toast.makeText(mActivity.getApplicationContext(), "需要android.permission.READ_PHONE_STATE", Toast
                    .LENGTH_LONG).show();
        }
    }

    /**
     * Slots 1 and 2 use the recognition camera for the ID card, slot 3 recognises the driving
     * licence once the OCR token is there, and the other slots offer camera or album.
     */
    private void requestPermission(int i) {
        permissionTool = new PermissionTool(mActivity);
        // Every entry in permissions must already be granted. Otherwise a dialog built from
        // deniedHints is shown and no camera or dialog opens.
        if (!permissionTool.isAllPermissionGranted(permissions)) {
            String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(mActivity, mActivity, deniedHintStr);
            return;
        }
        Intent intent = new Intent(mActivity, CameraActivity.class);
        // CameraActivity writes the photo to this path, and onActivityResult reads the same path
        // back.
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
        if (i == 1) {
            intent.putExtra("contentType", "IDCardFront");
            mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (i == 2) {
            intent.putExtra("contentType", "IDCardBack");
            mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (i == 3) {      //机动车驾驶照片
            // Without the token the camera is not opened at all, and flag keeps the value 3.
            if (!checkTokenStatus()) {
                return;
            }
            intent.putExtra("contentType", "general");
            mActivity.startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
        } else {
            // Any other slot, 4 to 8 in use, lets the user choose camera or album. Those results
            // come back under UploadImageDialog's request codes.
            UploadImageDialog.show(mActivity);
        }
    }

    /**
     * Only the camera permission gates the photo slots.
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
