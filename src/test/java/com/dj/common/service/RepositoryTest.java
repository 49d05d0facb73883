/*
 * Exercises BusinessRepository and Repository against the TestBackend server. Each test hands over
 * a callback that stores its response or exception in results, then runs the main looper until
 * something arrives. The tests cover three cases: a parsed school list delivered on the main
 * thread, a menu call whose unknown token clears the stored user and routes to the school choice,
 * and a request answered with 404 that reaches onFailure after onCompleted.
 */
package com.dj.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.app.TestBackend;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.LoginResponse;
import com.dj.login.ui.activity.ChooseSchoolActivity;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.base.BaseCallBean;
import com.dj.moduleNetwork.HttpMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    /**
     * Responses or exceptions in the order the callbacks ran; each test reads element 0 once it is
     * filled.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * Threads on which onResponse ran, used to check which thread delivers the callback.
     */
    private final List<Thread> threads = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void schoolListComesBackParsedOnTheMainLooper() throws Exception {
        BusinessRepository.requestGroupServerList(new RepositoryCallBack<BaseCallBean<List<CeServerEntity>>>() {
            @Override
            public void onResponse(BaseCallBean<List<CeServerEntity>> response) {
                threads.add(Thread.currentThread());
                results.add(response);
            }

            @Override
            public void onFailure(Exception exception) {
                results.add(exception);
            }
        });
        TestBackend.idleUntil(() -> !results.isEmpty());

        // The cast is unchecked; had onFailure run instead, element 0 would be an Exception and
        // this cast would throw.
        BaseCallBean<List<CeServerEntity>> bean = (BaseCallBean<List<CeServerEntity>>) results.get(0);
        assertEquals(10000, bean.getStatus());
        assertEquals(2, bean.getData().size());
        CeServerEntity school = bean.getData().get(0);
        assertEquals("1001", school.getGroupId());
        assertEquals("127.0.0.1", school.getApiDomain());
        // The callback ran on the main looper's thread rather than on a network thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void anUnknownTokenSendsTheUserBackToChooseSchool() throws Exception {
        LoginResponse user = new LoginResponse();
        user.setAccount("t1001");
        UserMgr.saveUser(user);
        // A token the backend does not know, stored beside a saved user, so the menu call is made
        // as that user.
        SharePreferenceUtils.putString(AppMgr.application, "TOKEN", "expired");
        // ARouter is re-initialised with this test's Application so the redirect to the school
        // choice can be routed.
        ARouter.getInstance().destroy();
        ARouter.init(AppMgr.application);

        BusinessRepository.requestMenu(new RepositoryCallBack<BaseCallBean<List<GetMenuResponse>>>() {
            @Override
            public void onResponse(BaseCallBean<List<GetMenuResponse>> response) {
                results.add(response);
            }

            @Override
            public void onFailure(Exception exception) {
                results.add(exception);
            }
        });
        TestBackend.idleUntil(() -> !results.isEmpty());

        // The refusal still arrives in onResponse, carrying status 10114, and not in onFailure.
        assertEquals(10114, ((BaseCallBean<?>) results.get(0)).getStatus());
        // By the time the response is handled the stored user is gone, and the next started
        // activity is the school choice.
        assertEquals(null, SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChooseSchoolActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCallTheServerRefusesReachesOnFailure() throws Exception {
        List<String> order = new ArrayList<>();
        // The backend answers this path with 404; the call carries no parameters and uses GET.
        Repository.request(RepositoryType.DmDigiin, "h5/no-such-page.html", null, HttpMethod.GET,
                new RepositoryCallBack<BaseCallBean<Object>>() {
                    @Override
                    public void onResponse(BaseCallBean<Object> response) {
                        results.add(response);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        order.add("failure");
                        results.add(exception);
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted adds nothing to results, so the wait below ends on
                        // onFailure; by then the order list already shows completed first.
                        order.add("completed");
                    }
                });
        TestBackend.idleUntil(() -> !results.isEmpty());

        assertTrue(results.get(0) instanceof Exception);
        assertTrue(((Exception) results.get(0)).getMessage().contains("404"));
        // For a refused call, onCompleted runs before onFailure.
        assertEquals(List.of("completed", "failure"), order);
    }
}
