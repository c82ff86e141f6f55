/*
 * Shows a bottom action sheet for getting a picture, then launches the camera, the gallery picker
 * or a crop screen from a stored activity. Each launch has its own request code, so that
 * activity's onActivityResult can tell the results apart. On API 23 and later, tapping camera or
 * album first checks three storage and camera permissions and, if any is missing, starts a
 * permissions screen with REQUEST_PERMISSION instead. The constructor must run before the static
 * helpers, because it sets mActivity, which every launch uses.
 */
package com.torlatec.drivier.login.presentation.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.CameraPermissionsCheckerUtil;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.utils.PermissionsActivity;
import com.torlatec.drivier.commons.utils.UiUtils;

import java.io.File;

public class UploadImageDialog extends Dialog implements View.OnClickListener {
    public static final int CAMERA_WITH_DATA = 1002;// 相机拍照
    public static final int PHOTO_PICKED_WITH_DATA = 1001;// 相册选取

    public static final int CROP_PHOTO = 101; // 裁剪图片


    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    /**
     * API 30 and above use the app-specific external files directory; older versions use the
     * shared external storage root, each with a CameraCache subfolder.
     */
    private static String getSavePath() {
        if (Build.VERSION.SDK_INT > 29) {
            return UiUtils.getContext().getExternalFilesDir(null).getAbsolutePath() + "/CameraCache";
        } else {
            return Environment.getExternalStorageDirectory() + "/CameraCache";
        }
    }

    /**
     * Evaluated once when the class loads, so UiUtils.getContext() must already return a context
     * by then.
     */
    public static final File PHOTO_DIR = new File(getSavePath());
    public static final int REQUEST_PERMISSION = 6;

    private View UploadHeadView;
    private Button mBtnPhotograph;
    private Button mBtnAlbum, mBtnCancel;

    /**
     * Crop output file; startPhotoZoom replaces it with a new timestamped file on each call.
     */
    public static File mCacheFile;
    public static Activity mActivity;
    public static File mCurrentPhotoFile;// 照相机拍照得到的图片
    /**
     * Name of the latest camera file; startPhotoZoom uses a local variable of the same name and
     * leaves this one unchanged.
     */
    public static String fileName;
    private CameraPermissionsCheckerUtil mPermissionsChecker; // 权限检测器
    /**
     * Records which option was tapped, and is set even when the permissions screen opened instead
     * of the camera or album.
     */
    public static boolean isClickCamera;
    /**
     * Holds the dialog from the latest show call; each call replaces it.
     */
    public static UploadImageDialog dialog;

    public UploadImageDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        mActivity = activity;
        mPermissionsChecker = new CameraPermissionsCheckerUtil(activity);
        UploadHeadView = ((LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.head_dialog_layout, null);
        mBtnPhotograph = (Button) UploadHeadView.findViewById(R.id.btn_photograph);
        mBtnAlbum = (Button) UploadHeadView.findViewById(R.id.btn_album);
        mBtnCancel = (Button) UploadHeadView.findViewById(R.id.btn_cancel);

        mBtnPhotograph.setOnClickListener(this);
        mBtnAlbum.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        setContentView(UploadHeadView);

        // With bottom gravity, y lifts the sheet 20 pixels above the bottom edge of the screen.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
    }

    public static UploadImageDialog show(Activity activity) {
        dialog = new UploadImageDialog(activity);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_photograph) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FileUtils.accessToPermissions(mActivity);
            }
            // Runtime permissions exist only from API 23; below that they are granted at install,
            // so the camera opens directly. In every case the dialog is dismissed afterwards.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                    startPermissionsActivity();
                } else {
                    openCamera();
                }
            } else {
                openCamera();
            }
            isClickCamera = true;
            dismiss();
        } else if (id == R.id.btn_album) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                    startPermissionsActivity();
                } else {
                    selectFromAlbum();
                }
            } else {
                selectFromAlbum();
            }
            isClickCamera = false;
            dismiss();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        }
    }

    /*
     * 打开相机
     */
    public static void openCamera() {
        // Without mounted external storage there is nowhere to write the photo, so only a toast is
        // shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (!PHOTO_DIR.exists()) {
                PHOTO_DIR.mkdirs();
            }
            // A millisecond timestamp names the file, e.g. a clock reading of 1234 gives 1234.jpg,
            // so two shots collide only if taken in the same millisecond.
            fileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, fileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri photoOutputUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", mCurrentPhotoFile);
                //给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCurrentPhotoFile));
            }

            mActivity.startActivityForResult(intent, CAMERA_WITH_DATA);
        } else {
            Toast.makeText(mActivity, "请安装sd卡", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 相册选择图片
     */
    public static void selectFromAlbum() {
        Intent intentPick = new Intent(Intent.ACTION_PICK);
        intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intentPick, PHOTO_PICKED_WITH_DATA);
    }


    /**
     * 裁剪拍照图片
     * <p>
     * 从Android N开始，源图片通过FileProvider生成的Uri交给裁剪应用。
     */
    public static void startPhotoZoom(Uri uri) {
        String fileName = System.currentTimeMillis() + ".jpg";
        if (!PHOTO_DIR.exists()) {
            PHOTO_DIR.mkdirs();//创建照片的存储目录
        }
        mCacheFile = new File(PHOTO_DIR, fileName);
        Uri cropUri = Uri.fromFile(new File(mCacheFile.getPath()));
        // Turns the incoming Uri into a file path, which the first two branches below turn back
        // into a Uri for the crop screen.
        String path = FileUtils.getPath(mActivity, uri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        // API 24 and above wrap the path in a FileProvider content Uri with a read grant, API 19
        // to 23 build a file Uri from the path, and older versions pass the original Uri on.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri photoOutputUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", new File(path));
            //给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("noFaceDetection", false);
            intent.setDataAndType(photoOutputUri, "image/*");
        } else if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 24) {
            Uri photoOutputUri = Uri.fromFile(new File(path));
            intent.setDataAndType(photoOutputUri, "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("crop", "true");
        //宽高比
        intent.putExtra("aspectX", 166);
        intent.putExtra("aspectY", 100);
        //裁剪图片宽高
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 1080);
        intent.putExtra("scale", true);
        intent.putExtra("circleCrop", false);
        // With return-data false, the crop screen is asked to write to the EXTRA_OUTPUT Uri
        // (mCacheFile) instead of putting a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        mActivity.startActivityForResult(intent, CROP_PHOTO);
    }

    /**
     * The outcome arrives in mActivity's onActivityResult with REQUEST_PERMISSION. The dialog is
     * already dismissed by then, so nothing here reopens the chosen option.
     */
    public void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(mActivity, REQUEST_PERMISSION, PERMISSIONS);
    }
}
