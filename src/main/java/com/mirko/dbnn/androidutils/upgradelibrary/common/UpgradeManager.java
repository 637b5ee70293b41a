package com.mirko.dbnn.androidutils.upgradelibrary.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.mirko.dbnn.androidutils.upgradelibrary.bean.Upgrade;
import com.mirko.dbnn.androidutils.upgradelibrary.bean.UpgradeOptions;

/**
 * Reads the upgrade document at the options' URL and compares the version it offers with the installed versionCode.
 */
public class UpgradeManager {
    private final Activity activity;
    private String downLoadUrl;

    public UpgradeManager(Activity activity) {
        this.activity = activity;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    /** Offers the download in a dialog when a newer version is found; says so when not, unless checking on its own. */
    public void checkForUpdates(final UpgradeOptions options, final boolean autoCheck) {
        checkForUpdates(options, new OnUpgradeListener() {
            @Override
            public void onUpdateAvailable(UpgradeServiceManager manager) {
                offer(options, manager);
            }

            @Override
            public void onUpdateAvailable(Upgrade.Stable stable, UpgradeServiceManager manager) {
                offer(options, manager);
            }

            @Override
            public void onUpdateAvailable(Upgrade.Beta beta, UpgradeServiceManager manager) {
                offer(options, manager);
            }

            @Override
            public void onNoUpdateAvailable(String message) {
                if (!autoCheck) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void checkForUpdates(final UpgradeOptions options, final OnUpgradeListener listener) {
        OkGo.<Upgrade>get(options.getUrl()).execute(new AbsCallback<Upgrade>() {
            @Override
            public Upgrade convertResponse(okhttp3.Response response) throws Throwable {
                return Upgrade.parse(response.body().string());
            }

            @Override
            public void onSuccess(Response<Upgrade> response) {
                Upgrade upgrade = response.body();
                int installed = installedVersionCode();
                boolean stableNewer = upgrade.stable != null && upgrade.stable.versionCode > installed;
                boolean betaNewer = upgrade.beta != null && upgrade.beta.versionCode > installed
                        && (upgrade.stable == null || upgrade.beta.versionCode > upgrade.stable.versionCode);
                if (!stableNewer && !betaNewer) {
                    listener.onNoUpdateAvailable("已是最新版本");
                } else if (downLoadUrl != null) {
                    listener.onUpdateAvailable(new UpgradeServiceManager(activity, options, downLoadUrl));
                } else if (betaNewer) {
                    listener.onUpdateAvailable(upgrade.beta, new UpgradeServiceManager(activity, options, upgrade.beta.url));
                } else {
                    listener.onUpdateAvailable(upgrade.stable, new UpgradeServiceManager(activity, options, upgrade.stable.url));
                }
            }

            @Override
            public void onError(Response<Upgrade> response) {
                listener.onNoUpdateAvailable("检查更新失败");
            }
        });
    }

    private int installedVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void offer(UpgradeOptions options, final UpgradeServiceManager manager) {
        new AlertDialog.Builder(activity)
                .setTitle(options.getTitle())
                .setMessage(options.getDescription())
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        manager.binder();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnUpgradeListener {
        void onUpdateAvailable(UpgradeServiceManager manager);

        void onUpdateAvailable(Upgrade.Stable stable, UpgradeServiceManager manager);

        void onUpdateAvailable(Upgrade.Beta beta, UpgradeServiceManager manager);

        void onNoUpdateAvailable(String message);
    }
}
