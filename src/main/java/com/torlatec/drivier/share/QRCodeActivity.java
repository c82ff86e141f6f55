package com.torlatec.drivier.share;

/**
 * 扫码邀请, reached from the share screen: the same invite QR code screen as
 * {@link com.torlatec.drivier.code.QRCodeActivity}, registered under the share route group.
 */
public class QRCodeActivity extends com.torlatec.drivier.code.QRCodeActivity {
}
