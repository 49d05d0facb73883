package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dj.home.modules.scancodehealth.ui.activity.HealthQrCodeActivity;
import com.dj.home.modules.scancodehealth.ui.activity.HealthScanQrCodeActivity;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckNumberFragment;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckQrFragment;
import com.dj.home.modules.temperature.ui.activity.TemperatureActivity;
import com.dj.home.modules.temperature.ui.activity.TemperatureAddressActivity;
import com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity;
import com.dj.home.modules.temperature.ui.fragment.MeasurementFragment;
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
    atlas.put("/moduleAppHome/HealthQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, HealthQrCodeActivity.class, "/moduleapphome/healthqrcodeactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/HealthScanQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, HealthScanQrCodeActivity.class, "/moduleapphome/healthscanqrcodeactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/SecurityCheckNumberFragment", RouteMeta.build(RouteType.FRAGMENT, SecurityCheckNumberFragment.class, "/moduleapphome/securitychecknumberfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/SecurityCheckQrFragment", RouteMeta.build(RouteType.FRAGMENT, SecurityCheckQrFragment.class, "/moduleapphome/securitycheckqrfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/TemperatureAddressActivity", RouteMeta.build(RouteType.ACTIVITY, TemperatureAddressActivity.class, "/moduleapphome/temperatureaddressactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/WriteTemperatureActivity", RouteMeta.build(RouteType.ACTIVITY, WriteTemperatureActivity.class, "/moduleapphome/writetemperatureactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/baseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebviewActivity.class, "/moduleapphome/basewebviewactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/homeRecycleViewFragment", RouteMeta.build(RouteType.FRAGMENT, HomeRecycleViewFragment.class, "/moduleapphome/homerecycleviewfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/measurementFragment", RouteMeta.build(RouteType.FRAGMENT, MeasurementFragment.class, "/moduleapphome/measurementfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/temperatureActivity", RouteMeta.build(RouteType.ACTIVITY, TemperatureActivity.class, "/moduleapphome/temperatureactivity", "moduleapphome", null, -1, -2147483648));
  }
}
