/*
 * Runs at most one package download at a time. A bound screen calls startDownload, which picks a
 * target file and enqueues an OkHttp call. On OkHttp's thread the callback streams the body to
 * disk with save and passes the outcome to finished. finished moves to the main thread, clears
 * mCall so a later request can start, then either launches the installer or deletes the partial
 * file and shows a toast, and stops the service. mCall is the one mutable field shared by the
 * calling, OkHttp and main threads, and every read and write of it holds the service's lock.
 */
package com.torlatec.drivier.launch.presentation.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.jq.android.base.data.net.RetrofitFactory;
import com.jq.android.base.presentation.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new installation package and then opens the system installer for it. Screens start
 * the service (so the download outlives them) and bind to it to call
 * {@link DownloadBinder#startDownload}.
 */
public class DownloadService extends Service {

    private final DownloadBinder mBinder = new DownloadBinder();
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The download running now, if any; a second request while one runs is ignored.
     */
    private Call mCall;

    public class DownloadBinder extends Binder {

        /**
         * Downloads the file at the url into the app's download directory, then offers to install
         * it.
         *
         * @param context the screen that asked for the download
         */
        public void startDownload(String url, Context context) {
            // The application context is kept instead of the screen, so the download and the
            // installer launch do not depend on that screen staying alive.
            download(url, context.getApplicationContext());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed in the middle of a download, the system does not restart the
        // service, so the download is not resumed.
        return START_NOT_STICKY;
    }

    private synchronized void download(String url, final Context context) {
        // A call is still in progress, so the new url is dropped, not queued.
        if (mCall != null) {
            return;
        }
        // The file is named after the url's last path segment: a path ending in /files/new.apk is
        // saved as new.apk. A url with no path segment falls back to update.apk.
        String fileName = Uri.parse(url).getLastPathSegment();
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getCacheDir();
        }
        // If a file of that name already exists, FileOutputStream in save truncates and overwrites
        // it.
        final File target = new File(dir, fileName == null ? "update.apk" : fileName);
        ToastUtils.show("开始下载新版本");
        // mCall is assigned while the lock is held, so a second download call waits for the lock
        // and then sees this call and returns.
        mCall = mClient.newCall(new Request.Builder().url(RetrofitFactory.resolve(url)).build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finished(false, target, context);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // saved becomes true only after save returns normally. An error status, a null
                // body or an IOException while writing all leave it false.
                boolean saved = false;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        save(body.byteStream(), target);
                        saved = true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finished(saved, target, context);
            }
        });
    }

    private static void save(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream. The input is
            // closed along with the response body in onResponse.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void finished(final boolean saved, final File apk, final Context context) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // This locks the same monitor as the synchronized download method, so clearing the
                // field here cannot interleave with the check there.
                synchronized (DownloadService.this) {
                    mCall = null;
                }
                if (saved) {
                    install(apk, context);
                } else {
                    // Removes any bytes that were written before the failure, so a truncated
                    // package is not left in the download folder.
                    if (apk.exists()) {
                        apk.delete();
                    }
                    ToastUtils.show("下载失败，请稍后重试");
                }
                // The started service stops after every download, whatever the outcome. A screen
                // that is still bound keeps it alive until it unbinds.
                stopSelf();
            }
        });
    }

    /**
     * Opens the system installer for the package, shared through the app's FileProvider.
     */
    private void install(File apk, Context context) {
        // The authority is the package name plus .fileprovider. It must match a FileProvider whose
        // paths cover the file's folder, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK is needed because the context is the application, not an
        // activity. The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
