package com.mirko.dbnn.androidutils.upgradelibrary.common;

import android.app.Application;
import android.content.ComponentName;

import com.mirko.dbnn.androidutils.upgradelibrary.bean.Upgrade;
import com.mirko.dbnn.androidutils.upgradelibrary.bean.UpgradeOptions;
import com.mirko.dbnn.androidutils.upgradelibrary.service.UpgradeService;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    /**
     * Every callback, from either test, appends here. JUnit makes a new instance per test method,
     * so the two tests never share events.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The document name picks which update description the server returns. Storage may be null
     * when the test never downloads.
     */
    private UpgradeOptions options(String document, File storage) {
        return new UpgradeOptions.Builder().setTitle("更新").setDescription("新版本")
                .setUrl("http://www.update-host.example/test/" + document).setStorage(storage).build();
    }

    /**
     * A one-element array lets the anonymous listener hand out the manager; only the stable
     * callback fills it.
     */
    private UpgradeManager.OnUpgradeListener recorder(final UpgradeServiceManager[] found) {
        return new UpgradeManager.OnUpgradeListener() {
            public void onUpdateAvailable(UpgradeServiceManager manager) {
                events.add("update");
            }

            public void onUpdateAvailable(Upgrade.Stable stable, UpgradeServiceManager manager) {
                events.add("stable " + stable.versionName);
                found[0] = manager;
            }

            public void onUpdateAvailable(Upgrade.Beta beta, UpgradeServiceManager manager) {
                events.add("beta");
            }

            public void onNoUpdateAvailable(String message) {
                events.add(message);
            }
        };
    }

    @Test
    public void newerVersionIsReportedSameVersionIsNot() throws Exception {
        Await.servers();
        UpgradeManager manager = new UpgradeManager(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Both checks run at once and may answer in either order, so the test waits for two events
        // and checks membership, not position.
        manager.checkForUpdates(options("app-update-forced.xml", null), recorder(new UpgradeServiceManager[1]));
        manager.checkForUpdates(options("app-update-common.xml", null), recorder(new UpgradeServiceManager[1]));
        Await.until(() -> events.size() == 2);
        // The forced document offers 1.1 as stable. The common one matches the installed version
        // and yields the up-to-date message.
        assertTrue(events.contains("stable 1.1"));
        assertTrue(events.contains("已是最新版本"));
    }

    @Test
    public void downloadWritesTheFileAndReportsItsEnd() throws Exception {
        Await.servers();
        Application app = RuntimeEnvironment.getApplication();
        UpgradeService service = Robolectric.setupService(UpgradeService.class);
        // Robolectric does not run a real bind; registering this binder makes bindService deliver
        // the already created service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpgradeService.class), service.onBind(null));
        File storage = new File(app.getCacheDir(), "Download/upgrade.apk");
        UpgradeServiceManager[] found = new UpgradeServiceManager[1];
        new UpgradeManager(Robolectric.buildActivity(MainActivity.class).setup().get())
                .checkForUpdates(options("app-update-forced.xml", storage), recorder(found));
        Await.until(() -> found[0] != null);
        // The download listener can only be attached once the bound service arrives, so it is set
        // inside onBinder, before binder() is called.
        found[0].setOnBinderUpgradeServiceLisenter(new UpgradeServiceManager.OnBinderUpgradeServiceLisenter() {
            public void onBinder(UpgradeService bound) {
                bound.setOnDownloadListener(new UpgradeService.OnDownloadListener() {
                    public void onProgress(long done, long count) {
                        events.add("progress");
                    }

                    public void onError() {
                        events.add("error");
                    }

                    public void onComplete() {
                        events.add("complete");
                    }
                });
            }

            public void onUnbinder() {
            }
        });
        found[0].binder();
        // Waiting for either end lets a failed download fail the assertion below instead of timing
        // out.
        Await.until(() -> events.contains("complete") || events.contains("error"));
        assertEquals("complete", events.get(events.size() - 1));
        assertTrue(events.contains("progress"));
        // The length must equal exactly what the server sends; a cut-off write would be shorter.
        assertEquals(16388, storage.length());
    }
}
