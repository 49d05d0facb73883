/*
 * Collects nearby Wi-Fi networks from the platform scanner, turns each result into a terminal
 * entity, merges repeated names and returns the list sorted. getInstance lazily builds one shared
 * instance and requests a single platform scan. getWifiList then reads the cached scan results
 * three times with 1.2 s pauses, so it blocks the calling thread for about 4.8 s: four pauses, one
 * before and one after each read. Names seen again have their signal level averaged into the
 * stored entity. The shared vector is then rebuilt from a name-keyed map and ordered by
 * DeviceMgr.bubbleSort. printWifiInfo runs that same path and logs every entry.
 */
package com.dj.home.device.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.provider.Settings;

import com.dj.common.mgr.AppMgr;
import com.dj.home.device.DeviceMgr;
import com.dj.module.sdk.terminal.DJTerminalMgr;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.DateUtils;
import com.dj.moduleUtil.util.L;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.Vector;

public class WifiManager {

    public static Timer testTimer;
    private android.net.wifi.WifiManager mWifiManager;
    private WifiInfo mWifiInfo;//获得的Wifi的信息
    private static WifiManager sInstance;

    /**
     * Replaced on every getWifiList call; it gathers entities across the three reads and, after
     * merging, is the same object handed back to the caller.
     */
    private Vector<DJTerminalEntity> wifiVector;
    /**
     * Keyed by entity name, so a later entity with the same name replaces an earlier one.
     */
    private Map<String, DJTerminalEntity> wifiMap;
    private List<WifiConfiguration> mWifiConfiguration;

    /**
     * On Android N and later the service is fetched from the application context; on earlier
     * versions it is fetched from the given context directly.
     */
    public WifiManager(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mWifiManager = (android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        } else {
            mWifiManager = (android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }
        initTimer();
    }

    /**
     * Double-checked locking: only the first caller's context builds the instance and starts a
     * scan, and later calls ignore their context argument.
     */
    public static WifiManager getInstance(Context context) {
        if(sInstance == null) {
            synchronized(WifiManager.class) {
                if(sInstance == null) {
                    sInstance = new WifiManager(context);
                    sInstance.Scan();
                }
            }
        }
        return sInstance;
    }


    /**
     * Returns false when there is no active network, and true only when the active network's type
     * is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * 打开Wifi，Android 10及以上弹出系统Wifi设置面板
     */
    public boolean OpenWifi(Context context) {

        // On Android 10 and later, when Wi-Fi is off, this opens the system Wi-Fi panel; NEW_TASK
        // lets a non-Activity context start it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!mWifiManager.isWifiEnabled()) {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                panelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(panelIntent);
            }
        }

        // The direct enable is still attempted on every version.
        if (!mWifiManager.isWifiEnabled()) {
            mWifiManager.setWifiEnabled(true);
        }
        // Reports the state at the moment of return and does not wait for the user to act in the
        // panel.
        return mWifiManager.isWifiEnabled();
    }

    /**
     * 提供一个外部接口
     */
    public void Scan() {
        // Only requests a scan; the results are read later through getScanResults in addWifiList.
        mWifiManager.startScan();

    }

    public List<DJTerminalEntity> getWifiList() {
        wifiVector = new Vector<>();
        // The first pause gives the scan requested by Scan or getInstance time to produce results
        // before the first read.
        addDelay();
        //扫描3次，每次间隔1.2S
        for (int i = 0; i < 3; i++) {
            // Each read appends names not yet present and averages the level of names already
            // collected.
            addWifiList();
            L.e("第" + i + "次扫描共" + wifiVector.size() + "个");
            addDelay();
        }
        wifiMap = new HashMap<>();
        //按名称去重，同名保留最后一个
        for (int z = 0; z < wifiVector.size(); z++) {
            // Entries that are null, or whose name CollectionUtils.isNotBlack rejects, are not
            // carried into the map.
            if (z < wifiVector.size() && wifiVector.get(z) != null && CollectionUtils.isNotBlack(wifiVector.get(z).getName())) {
                DJTerminalEntity entity = wifiVector.get(z);
                wifiMap.put(entity.getName(), entity);
            }
        }
        //清空列表
        wifiVector.removeAll(wifiVector);
        //取出map给Vector赋值
        for (Map.Entry<String, DJTerminalEntity> entity1 : wifiMap.entrySet()) {
            // HashMap iteration order is unspecified, so the order here is arbitrary until
            // bubbleSort sets the final order.
            wifiVector.add(entity1.getValue());
        }
        L.e("排序前",wifiVector.toString());
        DeviceMgr.bubbleSort(wifiVector);
        L.e("排序后",wifiVector.toString());
        return wifiVector;
    }

    /**
     * Reads the results the system has cached; no new scan is requested here. Each SSID and level
     * pair goes through DJTerminalMgr.converWifiToModel, and results it maps to null are skipped.
     */
    private List<DJTerminalEntity> addWifiList() {
        List<ScanResult> list = mWifiManager.getScanResults();
        //遍历获取到的wifi设备
        for (int i = 0; i < list.size(); i++) {
            ScanResult scanResult = list.get(i);
            DJTerminalEntity entity = DJTerminalMgr.converWifiToModel(scanResult.SSID, scanResult.level);
            if (entity != null) {
                if (!exit(entity, entity.getLevel())) {
                    wifiVector.add(entity);
                }
            }
        }
        return wifiVector;
    }

    /**
     * Linear search by name. On a match, the stored level becomes the integer mean of the stored
     * and new levels, and true tells the caller not to add a duplicate. Example: -60 then -71
     * gives -131/2 = -65. A third reading of -80 gives -145/2 = -72, because Java division
     * truncates toward zero. Later readings therefore weigh more than earlier ones.
     */
    private boolean exit(DJTerminalEntity entity, int level) {
        if (wifiVector.size() > 0) {
            for (int m = 0; m < wifiVector.size(); m++) {
                DJTerminalEntity entity1 = wifiVector.get(m);
                if (entity1.getName().equals(entity.getName())) {
                    int newLevel = (entity1.getLevel() + level) / 2;
                    entity1.setLevel(newLevel);
                    return true;
                }
            }
        }
        return false;
    }

    //删除一样的终端
    private void combineList() {
        // Pairwise merge of equal names into the earlier entry, averaging the two levels the same
        // way as exit.
        if (wifiVector.size() > 1) {
            for (int i = 0; i < wifiVector.size() - 1; i++) {
                //i下一个
                for (int j = i + 1; j < wifiVector.size(); j++) {
                    DJTerminalEntity entity = wifiVector.get(i);
                    DJTerminalEntity entity1 = wifiVector.get(j);
                    if (entity != null && entity1 != null) {
                        if (entity.getName().equals(entity1.getName())) {
                            int newLevel = (entity.getLevel() + entity1.getLevel()) / 2;
                            entity.setLevel(newLevel);
                            wifiVector.remove(j);
                            // After remove(j) the next element shifts into index j, and
                            // decrementing j keeps the loop from skipping it.
                            j--;
                        }
                    }
                }
            }
        }
    }

    public String GetBSSID() {
        // Returns the literal text "NULL" when no WifiInfo is held.
        return (mWifiInfo == null) ? "NULL" : mWifiInfo.getBSSID();
    }

    public String GetWifiInfo() {
        return (mWifiInfo == null) ? "NULL" : mWifiInfo.toString();
    }

    /**
     * Sleeps 1200 ms on the calling thread. An interrupt ends the pause early and is otherwise
     * ignored.
     */
    private static void addDelay() {
        try {
            Thread.sleep(1200);
        } catch (InterruptedException e) {
        }
    }

    public static void initTimer() {

    }

    private WifiManagerHandle handle;

    public WifiManagerHandle getHandle() {
        return handle;
    }

    public void setHandle(WifiManagerHandle handle) {
        this.handle = handle;
    }

    /**
     * Uses the application context and blocks for the whole scan cycle. It then logs a header with
     * the current time and one line per entity.
     */
    public static void printWifiInfo() {
        WifiManager manager = WifiManager.getInstance(AppMgr.application);
        List<DJTerminalEntity> wifiEntityList = manager.getWifiList();
        L.e("扫描到到wifi:", "#########################old Version:" + DateUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm") +
                "###########################");
        for (int i = 0; i < wifiEntityList.size(); i++) {
            DJTerminalEntity entity = wifiEntityList.get(i);
            L.e("扫描到到wifi:", "name:" + entity.getName() + " level:" + entity.getLevel());
        }
    }

}
