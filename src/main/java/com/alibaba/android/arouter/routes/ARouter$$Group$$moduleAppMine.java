/*
 * Registers five mine-module routes into the router's map: four activities and one fragment, none
 * declaring parameters. ARouter$$Root$$module_app_mine maps the group name moduleAppMine to this
 * class, so loadInto runs when the router loads that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import ui.activity.MineAboutActivity;
import ui.activity.MineChangePasswordActivity;
import ui.activity.MineSCActivity;
import ui.activity.MineSettingActivity;
import ui.fragment.MineFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Group$$moduleAppMine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleAppMine/MineChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, MineChangePasswordActivity.class, "/moduleappmine/minechangepasswordactivity", "moduleappmine", null, -1, -2147483648));
    // The key's last segment, SCActivity, differs from the class name MineSCActivity, and lookups
    // use the key.
    atlas.put("/moduleAppMine/SCActivity", RouteMeta.build(RouteType.ACTIVITY, MineSCActivity.class, "/moduleappmine/scactivity", "moduleappmine", null, -1, -2147483648));
    atlas.put("/moduleAppMine/mineAboutActivity", RouteMeta.build(RouteType.ACTIVITY, MineAboutActivity.class, "/moduleappmine/mineaboutactivity", "moduleappmine", null, -1, -2147483648));
    // As a FRAGMENT route, navigating here returns a MineFragment object instead of starting a
    // screen.
    atlas.put("/moduleAppMine/mineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/moduleappmine/minefragment", "moduleappmine", null, -1, -2147483648));
    atlas.put("/moduleAppMine/mineSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MineSettingActivity.class, "/moduleappmine/minesettingactivity", "moduleappmine", null, -1, -2147483648));
  }
}
