package com.mirko.dbnn.androidutils.upgradelibrary.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads a new version of the app to a file and reports the progress.
 */
public class UpgradeService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDownloadListener listener = new OnDownloadListener() {
        @Override
        public void onProgress(long done, long count) {
        }

        @Override
        public void onError() {
        }

        @Override
        public void onComplete() {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return new UpgradeBinder();
    }

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    public void download(String url, final File storage) {
        OkGo.<File>get(url).execute(new AbsCallback<File>() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public File convertResponse(okhttp3.Response response) throws Throwable {
                final long count = response.body().contentLength();
                storage.getParentFile().mkdirs();
                InputStream in = response.body().byteStream();
                OutputStream out = new FileOutputStream(storage);
                try {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final long progress = done;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress, count);
                            }
                        });
                    }
                } finally {
                    out.close();
                    in.close();
                }
                return storage;
            }

            @Override
            public void onSuccess(Response<File> response) {
                listener.onComplete();
            }

            @Override
            public void onError(Response<File> response) {
                listener.onError();
            }
        });
    }

    public class UpgradeBinder extends Binder {
        public UpgradeService getService() {
            return UpgradeService.this;
        }
    }

    public abstract static class OnDownloadListener {
        public void onStart() {
        }

        public void onPause() {
        }

        public void onCancel() {
        }

        public abstract void onProgress(long done, long count);

        public abstract void onError();

        public abstract void onComplete();
    }
}
