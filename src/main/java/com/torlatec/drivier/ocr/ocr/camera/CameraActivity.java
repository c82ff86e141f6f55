package com.torlatec.drivier.ocr.ocr.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes one photo for recognition with the system camera. The caller passes "outputFilePath", the
 * file the photo is written to, and "contentType", which kind of document it is ("IDCardFront",
 * "IDCardBack" or "general"). On success the result is RESULT_OK with the same "contentType"
 * extra; the photo itself is read back from outputFilePath. Any failure or cancel returns
 * RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    private static final int REQUEST_CODE_CAPTURE = 1;

    private String mContentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        // After a recreation the camera is already open; only the first start launches it.
        if (savedInstanceState == null) {
            String outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
            if (TextUtils.isEmpty(outputFilePath)) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            takePicture(new File(outputFilePath));
        }
    }

    private void takePicture(File outputFile) {
        File dir = outputFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a file Uri may not be handed to another app, so a FileProvider content Uri
        // is used, with the same authority as the upload dialog.
        Uri outputUri;
        if (Build.VERSION.SDK_INT >= 24) {
            outputUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", outputFile);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            outputUri = Uri.fromFile(outputFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "未找到相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra(KEY_CONTENT_TYPE, mContentType);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
