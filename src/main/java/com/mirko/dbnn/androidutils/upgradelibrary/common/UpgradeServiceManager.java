package com.mirko.dbnn.androidutils.upgradelibrary.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.mirko.dbnn.androidutils.upgradelibrary.bean.UpgradeOptions;
import com.mirko.dbnn.androidutils.upgradelibrary.service.UpgradeService;

/**
 * Binds UpgradeService and has it download the new version to the options' storage.
 */
public class UpgradeServiceManager {
    private final Context context;
    private final UpgradeOptions options;
    private final String url;
    private OnBinderUpgradeServiceLisenter lisenter;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            UpgradeService service = ((UpgradeService.UpgradeBinder) binder).getService();
            if (lisenter != null) {
                lisenter.onBinder(service);
            }
            service.download(url, options.getStorage());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (lisenter != null) {
                lisenter.onUnbinder();
            }
        }
    };

    public UpgradeServiceManager(Context context, UpgradeOptions options, String url) {
        this.context = context;
        this.options = options;
        this.url = url;
    }

    public void setOnBinderUpgradeServiceLisenter(OnBinderUpgradeServiceLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void binder() {
        context.bindService(new Intent(context, UpgradeService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbinder() {
        context.unbindService(connection);
    }

    public interface OnBinderUpgradeServiceLisenter {
        void onBinder(UpgradeService service);

        void onUnbinder();
    }
}
