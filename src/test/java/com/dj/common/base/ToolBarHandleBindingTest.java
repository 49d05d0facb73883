/*
 * Inflates a real screen layout with the shared toolbar included and attaches a ToolBarHandle to
 * it. It checks that the handle's title and right text reach the toolbar views and that a right
 * click listener fires. It also checks that the back button, with no listener set, finishes the
 * host activity.
 */
package com.dj.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dj.common.R;
import com.dj.module_app_mine.databinding.ActivityMineScBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolBarHandleBindingTest {

    @Test
    public void screenLayoutBindsItsIncludedToolbarToTheHandle() {
        // The layout is inflated with this activity's context, so the back button's default action
        // has this activity to finish.
        Activity activity = Robolectric.buildActivity(AppBaseActivity.class).setup().get();
        // A screen's binding layout, found through the app's merged mapper, with the toolbar included.
        ActivityMineScBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.dj.module_app_mine.R.layout.activity_mine_sc, null, false);
        ToolBarHandle handle = new ToolBarHandle();
        binding.setToolBar(handle);
        handle.setTopTitle("请假审批");
        handle.setRigthTop("新增");
        // The title and right text were set after the handle was attached; executePendingBindings
        // applies the pending updates now rather than on the next frame.
        binding.executePendingBindings();

        TextView title = binding.getRoot().findViewById(R.id.tv_PublicTitle_title);
        TextView right = binding.getRoot().findViewById(R.id.tv_PublicTitle_right);
        assertEquals("请假审批", title.getText().toString());
        assertEquals("新增", right.getText().toString());

        String[] clicked = new String[1];
        handle.setRigthClickListen(view -> clicked[0] = "right");
        // The listener was set after the views were bound, and the click still reaches it.
        right.performClick();
        assertEquals("right", clicked[0]);

        // With no back listener the back button closes the screen it sits in.
        binding.getRoot().findViewById(R.id.tv_PublicTitle_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
