/*
 * Starts the app's Application under Robolectric and checks that it registered itself in AppMgr
 * with debug on. It also checks that ARouter resolves two route paths to their activity classes.
 */
package com.dj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.mgr.AppMgr;
import com.dj.common.modules.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void applicationStartsTheRouterThatTurnsPathsIntoClasses() {
        assertSame(RuntimeEnvironment.getApplication(), AppMgr.application);
        assertTrue(AppMgr.debug);

        Postcard main = ARouter.getInstance().build("/moduleAppCommom/mainActivity");
        // completion looks the path up in ARouter's route tables and fills in the destination
        // class; in these tests the tables are found through ShadowDexFile's class listing.
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());

        Postcard splash = ARouter.getInstance().build("/moduleApp/splashActivity");
        LogisticsCenter.completion(splash);
        assertEquals(SplashActivity.class, splash.getDestination());
    }
}
