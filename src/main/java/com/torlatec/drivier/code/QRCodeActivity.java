/*
 * Shows the logged-in driver's invite link as a QR code. inviteUrl joins GlobalApi.shareUrl with
 * parentUserType=2 and the cached driver's id. onCreate sets up the title bar and then renders
 * that link with ZXingUtils.
 */
package com.torlatec.drivier.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.lib_qr_core.ZXingUtils;
import com.torlatec.drivier.R;
import com.torlatec.drivier.application.GlobalApi;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.login.presentation.cache.DriverCache;

/**
 * 我的二维码: the driver's invite QR code, the same code the about-us screen shows.
 */
public class QRCodeActivity extends AppCompatActivity {

    /**
     * The invite page of the logged-in driver; a driver must be cached.
     */
    public static String inviteUrl(Context context) {
        // For a cached driver with id 42, the result ends in
        // "driverInvite.html?parentUserType=2&parentUserId=42", because shareUrl already ends with
        // the '?'.
        return GlobalApi.shareUrl + "parentUserType=2&parentUserId=" + DriverCache.getInstance(context).getDriver().getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.qr_code_title);
        // The title bar's left icon acts as back and simply closes this screen.
        findViewById(R.id.iv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null bitmap is skipped, so the image view keeps whatever the layout gave it.
        Bitmap bitmap = ZXingUtils.createQRCodeBitmap(this, inviteUrl(this));
        if (bitmap != null) {
            ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(bitmap);
        }
    }
}
