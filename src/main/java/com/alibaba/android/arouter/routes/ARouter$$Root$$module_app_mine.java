package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Root$$module_app_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleAppMine", ARouter$$Group$$moduleAppMine.class);
  }
}
