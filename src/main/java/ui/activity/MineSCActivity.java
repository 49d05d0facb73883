/*
 * Shows the security certification screen. onCreate sets the localized toolbar title, inflates the
 * data-binding layout and passes the toolbar to it, and the activity keeps no other state.
 */
package ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.module_app_mine.R;
import com.dj.module_app_mine.databinding.ActivityMineScBinding;

@Route(path = "/moduleAppMine/SCActivity")
public class MineSCActivity extends AppBaseActivity {

    private ActivityMineScBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_mine_mineAbout_securityCertification"));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_sc);

        // Only the toolbar is bound; the layout gets no activity reference, so it has no handlers
        // here to call.
        mBinding.setToolBar(getToolBar());
    }

}
