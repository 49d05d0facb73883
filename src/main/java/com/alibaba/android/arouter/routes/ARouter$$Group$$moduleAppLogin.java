/*
 * Registers the ChooseSchoolActivity and LoginActivity routes in the map the router passes in. The
 * library reaches this class through the root table, which maps the group name moduleAppLogin to
 * it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dj.login.ui.activity.ChooseSchoolActivity;
import com.dj.login.ui.activity.LoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Group$$moduleAppLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleAppLogin/chooseSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSchoolActivity.class, "/moduleapplogin/chooseschoolactivity", "moduleapplogin", null, -1, -2147483648));
    // Only this route declares a parameter, ServerName, with type code 8; the chooseSchoolActivity
    // route takes none.
    atlas.put("/moduleAppLogin/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/moduleapplogin/loginactivity", "moduleapplogin", new java.util.HashMap<String, Integer>(){{put("ServerName", 8); }}, -1, -2147483648));
  }
}
