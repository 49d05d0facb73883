/*
 * Walks the launch flow the way a user would, against the TestBackend server. setUp starts that
 * server and re-initialises ARouter for each test's new Application. next waits on the main looper
 * for the last started activity, checks its class and opens it, keeping its controller so the
 * teardown can destroy every screen and reset the stored user. The tests cover a school choice
 * followed by a right or a wrong password, and a launch with a stored school and user that goes
 * straight to the main screen.
 */
package com.dj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.LoginResponse;
import com.dj.common.modules.main.ui.activity.MainActivity;
import com.dj.common.mgr.UserMgr;
import com.dj.login.R;
import com.dj.login.ui.activity.ChooseSchoolActivity;
import com.dj.login.ui.activity.LoginActivity;
import com.dj.moduleUtil.util.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Application app;
    /**
     * Controllers of every screen a test opened, in order; the teardown pauses, stops and destroys
     * each of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // READ_PHONE_STATE is granted up front, so screens that check it find it granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // ARouter keeps the first Application it was given; each test has its own.
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    @After
    public void forgetUser() {
        // Screens left open would keep observing the app's static event bus in the next test.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        UserMgr.deleteUser();
        // The stored user is removed and UserMgr is re-initialised, so a login in one test does
        // not carry into the next.
        UserMgr.initUser(new Handler());
    }

    /** Opens the activity the last screen started, after the main looper has run. */
    private <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] intent = new Intent[1];
        TestBackend.idleUntil(() -> (intent[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // Fails at once when a different screen opened than the step expects, for example
        // ChooseSchoolActivity where MainActivity was due.
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        // setup runs create, start and resume and makes the window visible, so the layouts and
        // their views exist before the caller searches them.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent[0]).setup();
        opened.add(controller);
        return controller.get();
    }

    private void launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be SplashActivity; the tests then follow whichever
        // screen it starts.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
    }

    private LoginActivity chooseSchoolAndLogIn(String password) throws InterruptedException {
        launch();
        ChooseSchoolActivity choose = next(ChooseSchoolActivity.class);
        ListView schools = choose.findViewById(R.id.lv_ChooseSchool_recycler);
        // Waits until the list holds the two schools the backend returns, then clicks the first of
        // them.
        TestBackend.idleUntil(() -> schools.getChildCount() == 2);
        schools.getChildAt(0).performClick();
        LoginActivity login = next(LoginActivity.class);
        // The login screen's toolbar title shows the chosen school's name.
        assertEquals("北京实验学校", ((TextView) login.findViewById(R.id.tv_PublicTitle_title)).getText().toString());

        ((TextView) login.findViewById(R.id.ed_login_account)).setText("t1001");
        ((TextView) login.findViewById(R.id.ed_login_password)).setText(password);
        // The agreement handler runs before the login handler, and each is called directly with a
        // null view instead of a tap.
        login.clickIvAgree(null);
        login.clickLoginBtn(null);
        return login;
    }

    @Test
    public void schoolLoginThenMainScreenWithTheServersMenu() throws Exception {
        chooseSchoolAndLogIn("123456");
        // After a correct password a dialog appears, and pressing its positive button lets the app
        // go on to the main screen.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MainActivity main = next(MainActivity.class);
        assertTrue(UserMgr.isLogin());
        List<String> texts = new ArrayList<>();
        TestBackend.idleUntil(() -> {
            // Clearing the list on each pass keeps only the texts of the screen's current state.
            texts.clear();
            collectTexts(main.getWindow().getDecorView(), texts);
            // The asset's menu holds every role's items; the server's holds only the teacher's.
            return texts.contains("健康问卷") && !texts.contains("孩子体温");
        });
        // Passing the collected texts as the message shows what the screen held if the check
        // fails.
        assertTrue(texts.toString(), texts.contains("首页"));
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() throws Exception {
        LoginActivity login = chooseSchoolAndLogIn("654321");
        TestBackend.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Together, no started activity and a login screen that is not finishing show that the
        // flow stayed on login.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(!login.isFinishing());
        assertTrue(!UserMgr.isLogin());
    }

    @Test
    public void storedUserOpensTheMainScreenDirectly() throws Exception {
        // A school and a user are stored before launch; next fails if any screen other than
        // MainActivity comes first.
        CeServerEntity school = new CeServerEntity();
        school.setGroupId("1001");
        school.setServerName("北京实验学校");
        SharePreferenceUtils.putObject(app, school);
        LoginResponse user = new LoginResponse();
        user.setAccount("t1001");
        UserMgr.saveUser(user);

        launch();
        assertNotNull(next(MainActivity.class));
    }

    private static void collectTexts(View view, List<String> texts) {
        // Every TextView's text is taken, hidden and empty ones too, in depth-first child order,
        // so the check sees the whole window.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
