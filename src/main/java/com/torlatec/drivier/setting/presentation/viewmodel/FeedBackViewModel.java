/*
 * Drives the feedback screen. It tracks the body text and a remaining-character counter, lets the
 * driver attach up to three images in fixed slots, and posts everything through InsertFeedback.
 * Picking an image runs cusImgback, then a camera-permission check, then UploadImageDialog. The
 * activity must forward onActivityResult and onRequestPermissionsResult here so that a chosen or
 * captured bitmap reaches getImgMessage. Each image is kept twice: a file path per slot for
 * redrawing, and a base64 string in mImgList, which is what gets submitted. deleteImgback shifts
 * later slots down, imageNum then resets slot and delete-icon visibility, and onResume separately
 * fetches the customer service number that callPhone dials.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.listener.MyTextWatcher;
import com.torlatec.drivier.commons.utils.CallPhoneDialog;
import com.torlatec.drivier.commons.utils.CommonUtils;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.commons.utils.UploadPhotoTool;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.glide.GlideApp;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.dialog.UploadImageDialog;
import com.torlatec.drivier.setting.interactor.InsertFeedback;
import com.torlatec.drivier.setting.interactor.ServiceMobile;
import com.torlatec.drivier.setting.presentation.model.ServiceModel;
import com.torlatec.drivier.setting.presentation.util.CornerTransform;
import com.torlatec.drivier.setting.presentation.util.FileUtils;
import com.torlatec.drivier.setting.presentation.view.activity.FeedBackActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackViewModel extends CommonViewModel {

    private UploadImageDialog mUploadImageDialog;//调用相机
    private FeedBackActivity mActivity;

    /**
     * Holds the feedback body text. It starts as an empty string, and submitFeedback calls
     * length() on its value directly.
     */
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Sent as questionType. selectType overwrites it with whatever string the view passes, without
     * any check.
     */
    private String mQuestionType = "1";//问题类型，默认1

    /**
     * Created in requestPermission. onRequestPermissionsResult uses it, so a permission result can
     * only be handled after requestPermission has run at least once on this instance.
     */
    private PermissionTool permissionTool;
    //实例化转换器
    private CornerTransform transformation;

    // 相机权限
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Matched to permissions by index. Both arrays are narrowed together in the explanation
     * dialog's confirm handler, so each hint still lines up with its permission.
     */
    private String[] deniedHints = {"请允许程序获得相机权限"};

    // 当前文件绝对路径
    private String mFilePath;
    /**
     * Base64 of the latest bitmap passed to getImgMessage; this is the string that ends up in
     * mImgList.
     */
    private String mBase64FilePath;
    /**
     * Slot (1, 2 or 3) that the next picked image fills. cusImgback sets it before the picker
     * opens, and getImgMessage reads it later because the image arrives asynchronously through
     * onActivityResult.
     */
    private int flag = 1;//判断当前点击的item是哪一个

    /**
     * Base64 strings of the attached images, sent as imageList. Its size, not the slot fields,
     * decides which slots and delete icons imageNum shows and which branch deleteImgback takes.
     */
    private List<String> mImgList = new ArrayList<>();

    public FeedBackViewModel(FeedBackActivity activity) {
        mActivity = activity;
    }

    /**
     * 添加监听
     */
    public void addTextWatcher() {
        mActivity.getBinding().etFeedbackBody.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter assumes a 200-character limit. For example, 35 typed characters show
                // 165 remaining.
                mActivity.getBinding().tvInputNumber.setText("还可输入" + (200 - s.length()) + "字");
            }
        });
    }

    /**
     * 提交反馈
     */
    public void submitFeedback() {
        // An empty body shows a toast and nothing is sent. Only the length is checked, so
        // whitespace-only text passes.
        if (content.get().length() == 0) {
            ToastUtils.show(UiUtils.getString(R.string.feedback_toast1));
            return;
        }

        // showLoading also serves as a busy flag. A second tap while any request is in flight,
        // including onResume's phone lookup, is ignored.
        if (showLoading.get()) return;
        showLoading();

        InsertFeedback insertFeedback = new InsertFeedback(mActivity);
        // driverId is read from the cached driver, so this expects a logged-in driver to be in
        // DriverCache.
        insertFeedback.getMap().put("driverId", DriverCache.getInstance(App.context()).getDriver().getId());
        insertFeedback.getMap().put("questionType", mQuestionType);
        insertFeedback.getMap().put("feedbackWay", "android");
        insertFeedback.getMap().put("feedbackContent", content.get());
        // imageList carries the base64 strings of the attached images, not their file paths.
        insertFeedback.getMap().put("imageList",mImgList);
        insertFeedback.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                // The parent subscriber handles the error first; the loading state is then cleared
                // so the driver can retry.
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                // On success the loading state is cleared, a toast confirms the submission, and
                // the screen closes.
                showContent();
                ToastUtils.show(UiUtils.getString(R.string.feedback_success));
                mActivity.finish();
            }
        });
    }

    /**
     * 点击EditText加光标
     */
    public void etFeedback() {
        // The cursor appears and the hint is cleared on tap, so the placeholder disappears as soon
        // as the field is touched rather than when typing starts.
        mActivity.getBinding().etFeedbackBody.setCursorVisible(true);
        mActivity.getBinding().etFeedbackBody.setHint("");
    }

    /**
     * 选择问题类型
     */
    public void selectType(String questionType) {
        mQuestionType = questionType;
    }

    /**
     * 客服电话
     */
    private String mMobile;

    private CallPhoneDialog mCallPhoneDialog;

    /**
     * 点击客服
     */
    public void callPhone() {
        // The dialog is anchored on the app's current foreground activity rather than mActivity.
        // mMobile is whatever onResume last fetched, and it is still null until that request has
        // succeeded.
        CommonDialog.showPhoneDialog(
                App.context().getCurrentActivity(), mMobile, "取消", "呼叫",
                0, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        // Only the right-hand button dials the number.
                        CommonUtils.callPhone(mMobile);

                    }
                });
    }

    /**
     * 获取客服电话
     */
    public void onResume() {
        // Same busy guard as submitFeedback: if a request is still loading when the screen
        // resumes, the phone lookup is skipped for that resume.
        if (showLoading.get()) return;
        showLoading();
        ServiceMobile serviceMobile = new ServiceMobile(mActivity);
        serviceMobile.execute(new ProcessErrorSubscriber<ServiceModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(ServiceModel service) {
                showContent();
                // Stored for callPhone. It is refreshed on every resume that the loading guard
                // does not block.
                mMobile = service.getMobile();
            }
        });
    }

    /**
     * 点击第几个添加按钮
     *
     * @param type
     */
    public void cusImgback(int type) {
        // Records the tapped slot now; getImgMessage reads it once the picked or captured image
        // comes back.
        flag = type;
        //实例化一个转换器
        transformation = new CornerTransform(mActivity, CornerTransform.dip2px(mActivity, 5.0F));
        //设置是否除去某个角，左上，右上，左下，右下
        transformation.setExceptCorner(false, false, false, false);
        //调用相机、相册
        openDialog();
    }

    /**
     * 打开浮窗弹出框
     */
    private void openDialog() {
        // Opening the picker always goes through the permission check first.
        requestPermission();
    }

    /**
     * 申请相机权限
     */
    private void requestPermission() {
        permissionTool = new PermissionTool(mActivity);
        // With camera permission already held, the image-source dialog opens straight away.
        if (permissionTool.isAllPermissionGranted(permissions)) {
            mUploadImageDialog = UploadImageDialog.show(mActivity);
        } else {
            // On Meizu devices no system request is made here; the app's denied-permission dialog
            // is shown with the matching hints instead.
            if ("Meizu".equals(Build.MANUFACTURER)) { //魅族的申请权限方式
                String hintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
                UploadPhotoTool.showDeniedDialog(mActivity, mActivity, hintStr);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                // Other devices first see an explanation dialog, and the system request is made
                // only after the driver confirms.
                builder.setMessage("便于您使用该功能拍摄/选择图片，快速提交反馈内容。请您确认授权，否则无法使用该功能。")
                        .setTitle("申请相机、存储权限说明")
                        .setPositiveButton("确认授权", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both arrays are narrowed to the still-denied entries before
                                // requesting with code 0. Because the fields themselves are
                                // overwritten, later checks on this instance look only at those
                                // permissions.
                                deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
                                permissions = permissionTool.getDeniedPermissions(permissions);
                                permissionTool.requestNecessaryPermissions(mActivity, permissions, 0); //进行权限申请和提示
                            }
                        }).setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only closes the dialog: no request is made and no picker
                        // opens.
                        dialog.dismiss();
                    }
                }).create().show();
            }
        }
    }

    /**
     * 处理权限设置、相册选择和相机拍摄的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result ends here. A cancelled code-0 return does not re-check permission,
        // and a cancelled pick or capture never touches the bitmap path.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case 0: //相机申请权限返回
                // Code 0 is the same code passed to requestNecessaryPermissions. Any non-cancel
                // return re-runs the whole check, which opens the picker if permission is now
                // granted.
                requestPermission();
                break;
            case UploadImageDialog.PHOTO_PICKED_WITH_DATA://选择本地照片
                // Gallery result: the content Uri is resolved to a file path and decoded by
                // FileUtils.getimage. A null bitmap is dropped without any message.
                Uri mImageUri = data.getData();
                String   path = FileUtils.getPath(App.context(), mImageUri);
                Bitmap bitmap = FileUtils.getimage(path);
                if (bitmap != null) {
                    getImgMessage(bitmap);
                }
                break;
            case UploadImageDialog.CAMERA_WITH_DATA://相机拍摄照片
                // The camera result is read back from the file that UploadImageDialog recorded in
                // its static mCurrentPhotoFile, not from data.
                Uri mImageUrl = Uri.fromFile(UploadImageDialog.mCurrentPhotoFile);
                String   fileCameraPath = FileUtils.getPath(App.context(), mImageUrl);
                Bitmap bitmapCamera = FileUtils.getimage(fileCameraPath);
                if (bitmapCamera != null) {
                    getImgMessage(bitmapCamera);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 权限申请结果
     * @param requestCode
     * @param permission
     * @param grantResults
     */
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            case 0://相机、存储
                // The picker opens only when every requested permission is granted; otherwise the
                // denied dialog shows the hints for the refused ones.
                if (permissionTool.isAllPermissionGranted(grantResults)) { //权限都申请成功
                    mUploadImageDialog = UploadImageDialog.show(mActivity);
                } else {
                    String hintStr = permissionTool.getDeniedHintStr(permission, deniedHints);
                    UploadPhotoTool.showDeniedDialog(mActivity, mActivity, hintStr);
                }
                break;
            default:
                break;
        }
    }

    /**
     * File paths, used to redraw images into other views when deleteImgback shifts slots.
     */
    private String ivCusOne, ivCusTwo, ivCusThree;//保存上传的图片图片位置
    /**
     * Base64 strings, used to find and remove a slot's entry from mImgList.
     */
    private String mIvCusOne, mIvCusTwo, mIvCusThree;//保存上传转的base64

    /**
     * 显示上传的本地照片
     *
     * @param bitmap
     */
    private void getImgMessage(Bitmap bitmap) {
        //保存到本地
        File file = FileUtils.saveBitmapFile(bitmap);
        //解析得到base64
        mBase64FilePath = FileUtils.bitmapToBase64(bitmap);
        //显示图片
        if (file != null) {
            mFilePath = file.getPath();
            // Replacing an image first removes that slot's old base64 from mImgList. The size
            // checks stand for "this slot is already filled", because imageNum only reveals slot n
            // once n-1 images exist. Example: with two images, tapping slot two passes size > 1,
            // the old string is removed, the new one is appended, and the size stays 2.
            if (flag == 1) {
                if (mImgList.size() != 0) {
                    // remove(Object) drops the first equal string, so two identical images share
                    // one match.
                    mImgList.remove(mIvCusOne);
                }
                mIvCusOne = mBase64FilePath;
                ivCusOne = mFilePath;
                // skipMemoryCache makes Glide decode the newly saved file again instead of serving
                // it from its memory cache. The rounded-corner transform comes from cusImgback.
                GlideApp.with(mActivity)
                        .load(mFilePath)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusOne);
            } else if (flag == 2) {
                // With only one image, slot two is still empty, so nothing is removed and the new
                // image simply adds a second entry.
                if (mImgList.size() > 1) {
                    mImgList.remove(mIvCusTwo);
                }
                mIvCusTwo = mBase64FilePath;
                ivCusTwo = mFilePath;
                GlideApp.with(mActivity)
                        .load(mFilePath)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusTwo);
            } else if (flag == 3) {
                // Slot three holds an image only when the list already has three entries.
                if (mImgList.size() > 2) {
                    mImgList.remove(mIvCusThree);
                }
                mIvCusThree = mBase64FilePath;
                ivCusThree = mFilePath;
                GlideApp.with(mActivity)
                        .load(mFilePath)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusThree);
            }
        }
        // The append runs on every call, after any removal above. A replacement therefore keeps
        // the count the same, and filling a new slot raises it by one.
        mImgList.add(mBase64FilePath);
        imageNum();
    }

    /**
     * 上传照片个数  最多上传三个
     */
    public void imageNum() {
        // The list size decides the layout: the slot after the last filled one stays visible as an
        // empty add button, and only filled slots show a delete icon. Example: size 1 shows slots
        // one and two with a delete icon on slot one only; size 3 or more falls to default and
        // shows everything.
        switch (mImgList.size()) {
            case 0:
                mActivity.getBinding().tvImgNum.setText("上传相关问题的截图或照片("+0+"/3)");
                mActivity.getBinding().llCusOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusTwo.setVisibility(View.GONE);
                mActivity.getBinding().llCusThree.setVisibility(View.GONE);
                mActivity.getBinding().ivDeleteOne.setVisibility(View.GONE);
                mActivity.getBinding().ivDeleteTwo.setVisibility(View.GONE);
                mActivity.getBinding().ivDeleteThree.setVisibility(View.GONE);
                break;
            case 1:
                mActivity.getBinding().tvImgNum.setText("上传相关问题的截图或照片("+1+"/3)");
                mActivity.getBinding().llCusOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteTwo.setVisibility(View.GONE);
                mActivity.getBinding().ivDeleteThree.setVisibility(View.GONE);
                mActivity.getBinding().llCusThree.setVisibility(View.GONE);
                break;
            case 2:
                mActivity.getBinding().tvImgNum.setText("上传相关问题的截图或照片("+2+"/3)");
                mActivity.getBinding().llCusOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteThree.setVisibility(View.GONE);
                break;
            default:
                mActivity.getBinding().tvImgNum.setText("上传相关问题的截图或照片("+3+"/3)");
                mActivity.getBinding().llCusOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().llCusThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteOne.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivDeleteThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 点击X
     *
     * @param type
     */
    public void deleteImgback(int type) {
        //实例化一个转换器
        CornerTransform transformation = new CornerTransform(mActivity, CornerTransform.dip2px(mActivity, 5.0F));
        //设置是否除去某个角，左上，右上，左下，右下
        transformation.setExceptCorner(false, false, false, false);
        // Deleting from slot one: with zero or one image the slot is simply cleared. With more
        // images, the later ones shift left by one so the filled slots stay contiguous from slot
        // one.
        if (type == 1) {
            if (mImgList.size() == 0) {
                mActivity.getBinding().ivCusOne.setImageDrawable(null);
                mActivity.getBinding().ivCusOne.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusOne);
                mIvCusOne = "";
                ivCusOne = "";
            } else if (mImgList.size() == 1) {
                mActivity.getBinding().ivCusOne.setImageDrawable(null);
                mActivity.getBinding().ivCusOne.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusOne);
                mIvCusOne = "";
                ivCusOne = "";
            } else if (mImgList.size() == 2) {
                // With two images, the second image is redrawn into slot one from its stored file
                // path, and slot two is then emptied.
                GlideApp.with(mActivity)
                        .load(ivCusTwo)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusOne);//设置为一
                // setImageDrawable(null) removes the loaded image, and the add icon is set as the
                // background so the slot looks empty again.
                mActivity.getBinding().ivCusTwo.setImageDrawable(null);
                mActivity.getBinding().ivCusTwo.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusOne);//删除一
                ivCusOne = ivCusTwo;//交换一与二
                mIvCusOne = mIvCusTwo;//进行base交换
                ivCusTwo = "";
            } else if (mImgList.size() == 3) {
                // Example: A, B and C fill slots one to three and slot one is deleted. The views
                // then show B and C, slot three is cleared, A's base64 leaves the list, and
                // imageNum shows two of three.
                GlideApp.with(mActivity)
                        .load(ivCusTwo)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusOne);//设置为一
                GlideApp.with(mActivity)
                        .load(ivCusThree)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusTwo);//设置为二
                mActivity.getBinding().ivCusThree.setImageDrawable(null);
                mActivity.getBinding().ivCusThree.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusOne);//删除一
                ivCusOne = ivCusTwo;//交换一与二
                ivCusTwo = ivCusThree;//交换二与三
                mIvCusOne = mIvCusTwo;//进行base交换
                mIvCusTwo = mIvCusThree;//进行base交换
                ivCusThree = "";
            }
        } else if (type == 2) {
            // Deleting from slot two: with two images it is cleared; with three, slot three's
            // image shifts into slot two.
            if (mImgList.size() == 2) {
                mActivity.getBinding().ivCusTwo.setImageDrawable(null);
                mActivity.getBinding().ivCusTwo.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusTwo);
                mIvCusTwo = "";
                ivCusTwo = "";
            } else if (mImgList.size() == 3) {
                GlideApp.with(mActivity)
                        .load(ivCusThree)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.img_add)//加载中
                        .error(R.mipmap.img_add)//加载失败
                        .transform(transformation)
                        .into(mActivity.getBinding().ivCusTwo);//设置为二
                mActivity.getBinding().ivCusThree.setImageDrawable(null);
                mActivity.getBinding().ivCusThree.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusTwo);
                ivCusTwo = ivCusThree;//交换二与三
                mIvCusTwo = mIvCusThree;//进行base交换
                ivCusThree = "";
            }
        } else if (type == 3) {
            // Slot three is the last slot, so removing it never needs a shift.
            if (mImgList.size() == 3) {
                mActivity.getBinding().ivCusThree.setImageDrawable(null);
                mActivity.getBinding().ivCusThree.setBackgroundResource(R.mipmap.img_add);
                mImgList.remove(mIvCusThree);
                mIvCusThree = "";
                ivCusThree = "";
            }
        }
        // Runs after every call, even when no branch matched, so the counter and visibility always
        // follow the current list size.
        imageNum();
    }
}
