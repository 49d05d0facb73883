package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dj.common.modules.main.ui.activity.MainActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Group$$moduleAppCommom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleAppCommom/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moduleappcommom/mainactivity", "moduleappcommom", null, -1, -2147483648));
  }
}
