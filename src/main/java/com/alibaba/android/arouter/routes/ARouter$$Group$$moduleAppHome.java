package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dj.home.modules.webview.activity.BaseWebviewActivity;
import com.dj.home.ui.fragment.HomeRecycleViewFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Group$$moduleAppHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleAppHome/baseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebviewActivity.class, "/moduleapphome/basewebviewactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/homeRecycleViewFragment", RouteMeta.build(RouteType.FRAGMENT, HomeRecycleViewFragment.class, "/moduleapphome/homerecycleviewfragment", "moduleapphome", null, -1, -2147483648));
  }
}
