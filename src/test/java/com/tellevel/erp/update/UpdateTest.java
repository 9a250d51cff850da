/*
 * Tests of the app-update flow started from MainActivity. On start, and again from the Mine tab's
 * 版本更新 row, the app checks the server's appVersion against the installed version name and shows an
 * UpdateTipDialog when the server's is newer. The main test then follows OK through the
 * all-files-access settings screen, the download dialog and the unknown-sources screen to the
 * install intent, which uses a FileProvider Uri. serve restarts the stub server on a modified seed
 * named by the "stub.seed" property. installedVersion sets the version the app sees. closeMain
 * tears the activity down and clears the property after each test.
 */
package com.tellevel.erp.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.databinding.ActivityMainBinding;
import com.tellevel.erp.dialog.DownLoadingDialog;
import com.tellevel.erp.dialog.UpdateTipDialog;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.mine.fragment.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** Job 14: update check on MainActivity start and from the Mine version row, APK download and install. */
public class UpdateTest extends ServerTest {
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        // The fragments unregister from the shared EventBus only when destroyed.
        if (main != null) main.pause().stop().destroy();
        // Clearing the property keeps later tests from being served this test's modified seed.
        System.clearProperty("stub.seed");
    }

    /** Restarts the server on a copy of the seed whose appVersion has this Version (and Url, when not null). */
    private void serve(String version, String url) throws Exception {
        // The seed is read relative to the working directory, and only appVersion's Version (and
        // Url, when given) is changed.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("appVersion").addProperty("Version", version);
        if (url != null) seed.getAsJsonObject("appVersion").addProperty("Url", url);
        // The copy is a temp file removed when the JVM exits, so each serve call writes a new one.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.seed", file.getPath());
        // The running server is stopped and started again so that it reads the new seed.
        stopServer();
        startServer();
    }

    private static void installedVersion(String name) {
        // Robolectric's mutable package info sets the versionName the app reads for itself, for
        // example 1.9.0 against a served 1.10.0.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = name;
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The view of the dialog of this type shown in the manager once the check has answered, or null. */
    private static View dialog(FragmentManager manager, Class<?> type) {
        // Pending transactions run first, so a dialog committed by show() can already be found.
        // The dialogs are looked up by their class name used as the tag.
        manager.executePendingTransactions();
        Fragment dialog = manager.findFragmentByTag(type.getName());
        return dialog == null ? null : dialog.getView();
    }

    private View updateDialog() {
        FragmentManager manager = main.get().getSupportFragmentManager();
        // The check answers asynchronously, so the looper is idled until the dialog exists. The
        // dialog is then looked up again to return its view.
        idleUntil(() -> dialog(manager, UpdateTipDialog.class) != null);
        return dialog(manager, UpdateTipDialog.class);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row title TextView with this text under the view. */
    private static TextView title(View v, String text) {
        // A match needs both the tv_more_title id and equal text. The search is depth first and
        // returns the first match.
        if (v.getId() == R.id.tv_more_title && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = title(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }


    private static void setAllFilesAccess(int mode) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The mode is set for OP_MANAGE_EXTERNAL_STORAGE for this uid and package. MODE_ERRORED
        // reads as denied and MODE_ALLOWED as granted.
        shadowOf(appOps).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    @Test
    public void aNewerVersionIsOfferedThenOkDownloadsTheApkAndInstallsItThroughTheFileProvider() throws Exception {
        login();
        // A device has a primary external storage, which Environment.isExternalStorageManager() reads.
        ShadowEnvironment.addExternalDir("sdcard");
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        startMain();
        View tip = updateDialog();
        // With the seed's own version data, the dialog offers v1.0.1 with two lines of notes.
        assertEquals("v1.0.1", text(tip, R.id.tv_version_code));
        assertEquals("1. 库存列表支持按仓库查看\n2. 修复已知问题", text(tip, R.id.tv_upgrade_content));

        // Android 11+: OK first opens the all-files-access settings screen; granted there, the download starts.
        tip.findViewById(R.id.dialog_ok).performClick();
        // The settings screen is started for a result, so it is read from the for-result queue.
        Intent settings = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Access is set to allowed before the result arrives, so the app sees it granted and shows
        // the download dialog at once.
        shadowOf(main.get()).receiveResult(settings, Activity.RESULT_OK, null);
        View progress = dialog(main.get().getSupportFragmentManager(), DownLoadingDialog.class);
        assertNotNull(progress);

        // Installs from unknown sources are not allowed yet: the settings screen for that comes first.
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        Intent unknown = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknown.getAction());
        // The progress view was kept from before, so it still reads 100% after its dialog fragment
        // is gone.
        assertEquals("100%", text(progress, R.id.dialog_down_rate));
        assertNull(dialog(main.get().getSupportFragmentManager(), DownLoadingDialog.class));

        // Allowed there, the user comes back, and that screen answers RESULT_CANCELED.
        shadowOf(main.get().getPackageManager()).setCanRequestPackageInstalls(true);
        // Robolectric now reports that package installs can be requested, and the install intent
        // follows despite RESULT_CANCELED.
        shadowOf(main.get()).receiveResult(unknown, Activity.RESULT_CANCELED, null);
        Intent install = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved under the external files "apk" folder as erp-<version>.apk.
        File apk = new File(main.get().getExternalFilesDir("apk"), "erp-1.0.1.apk");
        // The install data must be the FileProvider Uri for authority
        // com.tellevel.erp.fileprovider, not a file Uri.
        assertEquals(FileProvider.getUriForFile(main.get(), "com.tellevel.erp.fileprovider", apk), install.getData());
        try (InputStream in = new URL(server.baseUrl() + "download/erp-1.0.1.apk").openStream()) {
            byte[] served = in.readAllBytes();
            // The server serves 4096 bytes for this path, and the saved file must match them byte
            // for byte.
            assertEquals(4096, served.length);
            assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void versionPartsCompareAsNumbersOnStartAndFromTheMineRow() throws Exception {
        // Compared as strings, "1.9.0" sorts after "1.10.0" because '9' > '1'. Compared part by
        // part as numbers, 10 > 9, so showing the dialog proves numeric comparison.
        serve("1.10.0", null);
        login();
        installedVersion("1.9.0");
        startMain();
        View tip = updateDialog();
        assertEquals("v1.10.0", text(tip, R.id.tv_version_code));
        // Cancel removes the dialog, so the Mine row can show a fresh one.
        tip.findViewById(R.id.dialog_cancel).performClick();
        assertNull(dialog(main.get().getSupportFragmentManager(), UpdateTipDialog.class));
        tapMineVersionRow();
        assertEquals("v1.10.0", text(updateDialog(), R.id.tv_version_code));
    }

    @Test
    public void afterTheScreenIsRecreatedEveryUpdatePromptsOkStillWorks() throws Exception {
        login();
        ShadowEnvironment.addExternalDir("sdcard");
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        startMain();
        updateDialog();
        // recreate builds a new MainActivity, and the fragment manager is read again from it.
        main.recreate();
        FragmentManager manager = main.get().getSupportFragmentManager();
        // the last answer is handed to the new screen at once, then the new check answers
        idleUntil(() -> manager.getFragments().stream().filter(f -> f instanceof UpdateTipDialog).count() >= 2);
        for (Fragment tip : manager.getFragments()) {
            if (!(tip instanceof UpdateTipDialog)) continue;
            // Every UpdateTipDialog's OK, including the one handed over from before the recreate,
            // must start the all-files settings screen from the current activity.
            tip.getView().findViewById(R.id.dialog_ok).performClick();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    shadowOf(main.get()).getNextStartedActivityForResult().intent.getAction());
        }
    }

    @Test
    public void anEmptyUrlIsReportedInsteadOfDownloading() throws Exception {
        // The server now offers 1.0.1 with an empty Url.
        serve("1.0.1", "");
        login();
        startMain();
        updateDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals("下载链接错误", toast());
        // The toast is shown, and no screen is started.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void withTheClientCurrentTheMineVersionRowSaysItIsTheLatest() throws Exception {
        // The server offers 1.0.0, and the test expects the app to treat this as its own version,
        // so there is no dialog.
        serve("1.0.0", null);
        login();
        startMain();
        tapMineVersionRow();
        idleUntil(() -> "已是最新版本".equals(toast()));
        assertNull(dialog(main.get().getSupportFragmentManager(), UpdateTipDialog.class));
    }

    private void tapMineVersionRow() {
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0));
        ((View) binding.tabMain.getTabAt(1).getCustomView().getParent()).performClick();
        FragmentManager manager = main.get().getSupportFragmentManager();
        // The rows are searched only after the Mine fragment has resumed.
        idleUntil(() -> manager.getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isResumed()));
        View mine = manager.getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // Measuring and laying out the Mine view gives its rows real sizes before the tap.
        mine.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        mine.layout(0, 0, 1080, mine.getMeasuredHeight());
        // The main looper clock is advanced by 1.1 s, so tasks posted with a delay up to then run
        // before the row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ((View) title(mine, "版本更新").getParent()).performClick();
    }
}
