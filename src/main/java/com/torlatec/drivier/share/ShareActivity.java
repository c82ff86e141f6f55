/*
 * Invite screen. onCreate reads the invite URL once from the code package's
 * QRCodeActivity.inviteUrl, shows it, and keeps it in mInviteUrl. The share button sends the URL
 * as plain text through the system chooser. The QR button routes through ARouter to the share
 * package's QRCodeActivity.
 */
package com.torlatec.drivier.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.code.QRCodeActivity;
import com.torlatec.drivier.commons.utils.StatusBarUtils;

/**
 * 分享: shows the driver's invite link, sends it through the system share sheet, and opens the
 * invite QR code for face-to-face scanning.
 */
public class ShareActivity extends AppCompatActivity {

    private String mInviteUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.share_title);
        findViewById(R.id.iv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The URL comes from the code package's class (the import). The QR button opens the share
        // package's subclass by route.
        mInviteUrl = QRCodeActivity.inviteUrl(this);
        ((TextView) findViewById(R.id.tv_share_url)).setText(mInviteUrl);

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The URL is appended straight after the share_text string; no separator is added
                // here.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + mInviteUrl);
                startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
            }
        });
        findViewById(R.id.btn_qr_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ARouter resolves this path at runtime, so a path that does not match the share
                // QRCodeActivity's route fails only when tapped, not at compile time.
                ARouter.getInstance().build("/share/QRCodeActivity").navigation();
            }
        });
    }
}
