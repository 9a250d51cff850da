/*
 * Exercises the Mine tab of MainActivity against the test server. openMine starts MainActivity,
 * waits for both tabs, taps the second tab and waits until a MineFragment is resumed. It stores
 * the controller and the fragment in fields that every test and the @After teardown share. Helpers
 * find rows by title, edit texts, texts and dialogs by tag, and next builds the screen
 * MainActivity started most recently. The tests cover loading the profile after login, a
 * sub-account, changing the password, deleting the account, clearing the cache, logging out, and
 * the log-out question surviving a recreation.
 */
package com.tellevel.erp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.databinding.ActivityMainBinding;
import com.tellevel.erp.databinding.FragmentMineBinding;
import com.tellevel.erp.dialog.CommonTitleDialog;
import com.tellevel.erp.dialog.LoginTipDialog;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.mine.activity.ChangePasswordActivity;
import com.tellevel.erp.ui.mine.activity.DeleteAccountActivity;
import com.tellevel.erp.ui.mine.activity.MyInfoActivity;
import com.tellevel.erp.ui.mine.fragment.MineFragment;
import com.tellevel.erp.util.LoginUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs 12, 13, 15, 16, 17: the Mine tab of MainActivity and the screens it opens, against the stand-in server. */
public class MineFragmentTest extends ServerTest {
    /**
     * Set by openMine; closeMain destroys it only when it was set.
     */
    private ActivityController<MainActivity> main;
    /**
     * Assigned inside the idleUntil condition in openMine, so it holds the MineFragment found on
     * the last successful poll.
     */
    private MineFragment mine;

    @After
    public void closeMain() {
        // MineFragment and WorkTableFragment unregister from the shared EventBus only when destroyed.
        if (main != null) main.pause().stop().destroy();
    }

    /** Starts MainActivity and taps its Mine tab. */
    private void openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0));
        // Tab 1 must exist before its custom view can be clicked, so the test waits until both
        // tabs are present.
        idleUntil(() -> binding.tabMain.getTabCount() == 2);
        ((View) binding.tabMain.getTabAt(1).getCustomView().getParent()).performClick();
        // Requiring isResumed as well as presence means the fragment's view and child fragment
        // manager are ready when the tests use them.
        idleUntil(() -> (mine = (MineFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null)) != null && mine.isResumed());
    }

    private FragmentMineBinding mineBinding() {
        return DataBindingUtil.getBinding(mine.getView());
    }

    /** Taps the Mine row with this title (the list rows and the separate log-out row). */
    private void tapRow(String title) {
        // Only views with id tv_more_title are matched, so the same text elsewhere in the header
        // is ignored; the first match wins, and the tap goes to its parent row.
        for (TextView t : texts(mine.getView())) {
            if (t.getId() == R.id.tv_more_title && title.equals(t.getText().toString())) {
                tap((View) t.getParent());
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }


    private <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the recorded intent, so each call sees the next start.
        // The intent is fed into a new activity through setup(), so the target screen starts with
        // the extras it was given.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }



    private static List<String> strings(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : texts(root)) out.add(t.getText().toString());
        return out;
    }

    private static List<EditText> edits(Activity activity) {
        List<EditText> out = new ArrayList<>();
        // Keeps only the EditTexts, in the order texts visits them; the password test relies on
        // that order, with index 0 as the old password and 1 and 2 as the new pair.
        for (TextView t : texts(activity.findViewById(android.R.id.content))) if (t instanceof EditText) out.add((EditText) t);
        return out;
    }

    /** The view of the dialog of this type shown in the manager, or null. */
    private static View dialog(FragmentManager manager, Class<?> type) {
        // DialogFragment.show commits asynchronously, so pending transactions run first; the
        // dialog is looked up with its class name as the tag, and null means it was never shown.
        manager.executePendingTransactions();
        Fragment dialog = manager.findFragmentByTag(type.getName());
        return dialog == null ? null : dialog.getView();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }


    @Test
    public void afterLoginTheMineTabAndMyInfoShowTheUserFromTheServer() throws Exception {
        login();
        // The login screen stores only the tokens: MainActivity.onResume fetches the user.
        SpUtil.getInstance().put("userId", null);
        SpUtil.getInstance().put("user_info", null);
        openMine();
        // The name arrives asynchronously, so the rest of the header is read only after it
        // appears.
        idleUntil(() -> "张经理".equals(mineBinding().tvMineName.getText().toString()));
        List<String> header = strings(mine.getView());
        assertTrue(header.toString(), header.contains("13800000001") && header.contains("示例服饰有限公司"));

        // The name view's grandparent is the header block whose tap opens MyInfoActivity.
        tap((View) mineBinding().tvMineName.getParent().getParent());
        List<String> info = strings(next(MyInfoActivity.class).findViewById(android.R.id.content));
        assertTrue(info.toString(), info.contains("13800000001") && info.contains("张经理") && info.contains("示例服饰有限公司"));
    }

    @Test
    public void aProfileStoredEarlierIsReplacedByTheServersWhileLoggedIn() throws Exception {
        login();
        UserInfoBean stored = LoginUtils.getUserInfo();
        // The saved nickname is changed locally, so the test passes only if the server's name
        // replaces it when Mine opens.
        stored.NickName = "旧名字";
        LoginUtils.saveUserInfo(stored);
        openMine();
        idleUntil(() -> "张经理".equals(mineBinding().tvMineName.getText().toString()));
    }

    @Test
    public void aSubAccountShowsItsOwnNameAndMobileWithTheMainCompany() throws Exception {
        login("13800000002", "sub12345");
        openMine();
        List<String> header = strings(mine.getView());
        assertTrue(header.toString(), header.contains("仓管小李") && header.contains("13800000002") && header.contains("示例服饰有限公司"));
        tap((View) mineBinding().tvMineName.getParent().getParent());
        List<String> info = strings(next(MyInfoActivity.class).findViewById(android.R.id.content));
        // The sub-account must show its own name and mobile next to the main company, and
        // MyInfoActivity must not fall back to the main user's name.
        assertTrue(info.toString(), info.contains("仓管小李") && info.contains("13800000002") && !info.contains("张经理"));
    }

    @Test
    public void changePasswordChecksTheNewPairThenTheServerAndTheNewOneLogsIn() throws Exception {
        login();
        openMine();
        tapRow("修改密码");
        ChangePasswordActivity screen = next(ChangePasswordActivity.class);
        List<EditText> fields = edits(screen);
        View button = screen.findViewById(R.id.txt_login_login);
        // The new pair is made to differ before the old password is filled in, so the mismatch is
        // caught on the device and the toast is read without idling.
        fields.get(1).setText("newpass88");
        fields.get(2).setText("newpass99");
        fields.get(0).setText("erp12345");
        tap(button);
        assertEquals("新密码不一致", toast());

        fields.get(2).setText("newpass88");
        fields.get(0).setText("wrong123");
        tap(button);
        // A wrong old password passes the local check and is refused by the server, so the test
        // waits for the toast and the screen stays open.
        idleUntil(() -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());

        fields.get(0).setText("erp12345");
        tap(button);
        idleUntil(screen::isFinishing);
        assertEquals("修改成功", toast());
        // Logging in with the new password proves that the server stored it.
        login(MOBILE, "newpass88");
    }

    @Test
    public void deleteAccountNeedsAReasonConfirmsSubmitsAndIsRefusedTheSecondTime() throws Exception {
        login();
        openMine();
        tapRow("注销账号");
        DeleteAccountActivity screen = next(DeleteAccountActivity.class);
        EditText reason = edits(screen).get(0);
        View button = screen.findViewById(R.id.txt_login_login);
        // A reason made only of spaces counts as empty, so no confirmation dialog is shown.
        reason.setText("   ");
        tap(button);
        assertNull(dialog(screen.getSupportFragmentManager(), CommonTitleDialog.class));

        reason.setText("不再使用");
        tap(button);
        View confirm = dialog(screen.getSupportFragmentManager(), CommonTitleDialog.class);
        assertEquals("确认注销账号", text(confirm, R.id.tv_title));
        confirm.findViewById(R.id.tv_ok).performClick();
        idleUntil(screen::isFinishing);
        assertEquals("提交成功", toast());
        // The profile is read straight from the API, so IsClosed is checked on the server and not
        // in the cached copy.
        assertTrue(AppService.getRequestApi().getUserInfo().blockingFirst().getResult().IsClosed);

        // Pausing and resuming MainActivity refetches the user and stores the closed flag; after
        // that, the row shows a dialog in the fragment's child manager instead of opening
        // DeleteAccountActivity.
        main.pause().resume();
        idleUntil(() -> LoginUtils.getUserInfo().IsClosed);
        tapRow("注销账号");
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("注销申请正在审核中，请勿重复提交", text(dialog(mine.getChildFragmentManager(), CommonTitleDialog.class), R.id.tv_content));
    }

    @Test
    public void clearCacheEmptiesTheCacheDir() throws Exception {
        login();
        openMine();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        assertTrue(new File(cache, "img").mkdirs());
        // A file inside a subdirectory means the zero-length check also proves that subdirectories
        // are removed, not only top-level files.
        Files.write(new File(cache, "img/a.png").toPath(), new byte[]{1});
        tapRow("清空缓存");
        assertEquals(0, cache.listFiles().length);
        assertEquals("已清空", toast());
    }

    @Test
    public void logOutAsksEndsTheSessionAndOpensLoginThenRowsNeedingLoginShowTheLoginTip() throws Exception {
        login();
        openMine();
        String token = (String) SpUtil.getInstance().get("Authorization", "");
        tapRow("退出登录");
        View ask = dialog(mine.getChildFragmentManager(), CommonTitleDialog.class);
        assertEquals("确定退出", text(ask, R.id.tv_title));
        ask.findViewById(R.id.tv_ok).performClick();
        // Logging out goes through the server, so the test waits until a start is recorded; peek
        // leaves the intent in place for the next assertion.
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginUtils.isLogin());
        assertEquals("", SpUtil.getInstance().get("Authorization", ""));
        // Along with the token and the login state, the header name is cleared.
        assertEquals("", mineBinding().tvMineName.getText().toString());

        // Back from the login screen, still logged out.
        FragmentManager manager = main.get().getSupportFragmentManager();
        // Without a login, these rows show LoginTipDialog in the activity's fragment manager;
        // cancel starts nothing and OK starts LoginActivity once, which the final null check
        // confirms.
        tapRow("修改密码");
        View tip = dialog(manager, LoginTipDialog.class);
        assertEquals("该功能需要登录后使用", text(tip, R.id.tv_content));
        tip.findViewById(R.id.tv_cancel).performClick();
        tapRow("注销账号");
        dialog(manager, LoginTipDialog.class).findViewById(R.id.tv_ok).performClick();
        // Drains the main looper so any work posted by the OK click has run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // The old token is put back and sent to the server directly; the 401 shows that the
        // session ended on the server, not only on the device.
        SpUtil.getInstance().put("Authorization", token);
        assertEquals("401", AppService.getRequestApi().getUserInfo().blockingFirst().Code);
    }

    @Test
    public void theLogOutQuestionShownAgainAfterTheScreenIsRecreatedStillLogsOut() throws Exception {
        login();
        openMine();
        tapRow("退出登录");
        // Recreating the activity while the question is showing checks that the restored dialog
        // instance still carries the log-out action.
        main.recreate();
        FragmentManager manager = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getChildFragmentManager();
        manager.executePendingTransactions();
        // The child manager is taken from the new MineFragment, and exactly one CommonTitleDialog
        // must be restored there, so recreation neither drops nor duplicates it.
        assertEquals(1, manager.getFragments().stream().filter(f -> f instanceof CommonTitleDialog).count());
        dialog(manager, CommonTitleDialog.class).findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
