/*
 * Picks and runs terminal scans over Bluetooth or WiFi, requiring GPS on plus at least one usable
 * radio, and filters WiFi results against a cache of recently seen terminals. scanDevice runs its
 * checks on a background executor and starts scanBluetooth or scanWifi; both set the static
 * scanType and report through DeviceMgrHandle. A WiFi scan that finds nothing falls back to
 * Bluetooth or asks the user to enable it. Non-empty WiFi results pass through
 * filterExpiredTermal, which rewrites the JSON cache stored under LAST_SCAN_TERMAL_KEY.
 */
package com.dj.home.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.dj.common.mgr.AppMgr;
import com.dj.home.device.bluetooth.BluetoothMgr;
import com.dj.home.device.bluetooth.BluetoothMgrHandle;
import com.dj.home.device.wifi.WifiManager;
import com.dj.home.device.wifi.WifiMgr;
import com.dj.home.ui.wigdet.AlertDialogShowUtil;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.AppExecutors;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.DateUtils;
import com.dj.moduleUtil.util.GPSUtils;
import com.dj.moduleUtil.util.JsonUtil;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.StringUtils;
import com.vrem.wifianalyzer.MainContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceMgr {
    public static int BLUETOOTH_SEARCH_CLASSIC_TIME = 1;//经典蓝牙搜索的时间
    public static int BLUETOOTH_SEARCH_LEDEVICE_TIME = 2;//低功耗蓝牙搜索的时间
    public static int BLUETOOTH_SEARCH_TIMES = 3;

    public static int DEVICE_REFRESH_CACHE_SCAN_TIME = 2;
    /**
     * Shared-preferences key for the JSON list of DeviceModel entries (name plus first-seen time)
     * that filterExpiredTermal reads and replaces.
     */
    public static final String LAST_SCAN_TERMAL_KEY = "LAST_SCAN_TERMAL_KEY";

    public static int DEVICE_SCAN_TIME = 4;
    /**
     * With a flag false, scanDevice, scanWifi, refreshCacheDevice and accessPermissionIsOn treat
     * that radio as unavailable even when it is on.
     */
    public static boolean useBluetooth = true;//是否使用蓝牙
    public static boolean useWifi = true;//是否使用WIFI

    /**
     * Static and shared: scanBluetooth and scanWifi overwrite it before scanning, and
     * filterExpiredTermal switches on it.
     */
    public static DeviceScanType scanType = DeviceScanType.Wifi;//默认先搜索wifi

    /**
     * Passed to startActivityForResult by openBluetooth and openGPS, so the activity's
     * onActivityResult can tell the two answers apart.
     */
    public static int REQUEST_CODE_OPEN_BLUETOOTH = 1021;
    public static int REQUEST_CODE_OPEN_GPS = 1022;

    /**
     * The anonymous TypeToken subclass keeps the List<DeviceModel> element type at runtime, so
     * str2Obj can rebuild DeviceModel objects instead of untyped maps.
     */
    public static final Type type = new TypeToken<List<DeviceModel>>(){}.getType();

    public static void scanDevice(DeviceMgrHandle handle){
        // Runs on the networkIO executor, so scanDevice returns at once; handle hears nothing when
        // no radio qualifies.
        new AppExecutors().networkIO().execute(() -> {
            if (accessPermissionIsOn()){    //如果有访问权限
                // Bluetooth wins when both radios are usable; WiFi runs only if Bluetooth is off
                // or useBluetooth is false.
                if (BluetoothMgr.isBluetoothOn() && useBluetooth){    //如果蓝牙开着就优先搜索蓝牙
                    scanBluetooth(handle);
                }else if(WifiManager.isWifi(AppMgr.application) && useWifi){  //如果蓝牙没开
                    scanWifi(handle);
                }
            }
        });
    }

    public static void noAccessPermissionTip(DeviceMgrPermissionHandle handle){
        // GPS is checked first, so with GPS off only noAccessGPS fires even if both radios are off
        // too; a null handle makes this a no-op.
        if (!GPSUtils.isGpsOPen(AppMgr.application)){  //判断GPS是否开着
            if (handle != null){
                handle.noAccessGPS();
            }
        }else {
            if (handle != null){
                handle.noAccessWIFIAndBluetooth();  //都不是说明要打开WIFI or 蓝牙
            }
        }
    }

    /**
     * 冒泡算法排序
     *
     * @param list
     */
    public static void bubbleSort(List<DJTerminalEntity> list){
        // Sorts in place, highest getLevel first. Example: levels [1, 3, 2] become [3, 1, 2], then
        // [3, 2, 1]. Equal levels are never swapped, so their order is kept; a null is never moved
        // and nothing is swapped across it.
        int n = list.size();
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n - i - 1; j++) {
                if(list.get(j)!=null&&list.get(j+1)!=null){
                    if (list.get(j).getLevel() <list.get(j+ 1).getLevel()) {
                        //前一个越大的是排在越前，值越小越靠后
                        DJTerminalEntity t = list.get(j);
                        list.set(j, list.get(j+ 1));
                        list.set(j + 1, t);
                    }
                }
            }
        }
    }

    public static void openWIFI(Context context){
        WifiManager.getInstance(AppMgr.application).OpenWifi(context);
    }

    public static void openBluetooth(Activity activity){
        // The user's answer returns to the activity's onActivityResult with
        // REQUEST_CODE_OPEN_BLUETOOTH.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),REQUEST_CODE_OPEN_BLUETOOTH);
    }

    public static void openGPS(Activity activity){
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_OPEN_GPS);
    }

    public static void scanBluetooth(DeviceMgrHandle handle){
        // Bluetooth results go to handle unfiltered, flagged isWifiScan false.
        scanType = DeviceScanType.Bluetooth;
        L.e("蓝牙扫描。。。。。");
        BluetoothMgr.startScan(new BluetoothMgrHandle() {
            @Override
            public void scanComplete(List<DJTerminalEntity> terminalEntityList) {
                if(terminalEntityList != null ) {
                    int size = terminalEntityList.size();
                }
                if (handle != null){
                    handle.scanComplete(terminalEntityList,false);
                }

            }
        });
    }

    public static void scanWifi(DeviceMgrHandle handle){
        L.e("WIFI扫描。。。。。");
        scanType = DeviceScanType.Wifi;
        WifiMgr.startScan(new DeviceMgrHandle() {
            @Override
            public void scanComplete(List<DJTerminalEntity> terminalEntityList , boolean isWifiScan) {
                // An empty or null WiFi result never reaches filterExpiredTermal, so the cache
                // stays as it was; the search moves to Bluetooth if usable, otherwise a dialog
                // asks to turn it on.
                if (terminalEntityList == null || terminalEntityList.size() <= 0){
                    if (BluetoothMgr.isBluetoothOn() && useBluetooth){    //WIFI没扫到时，如果蓝牙开着就搜索蓝牙

                        scanBluetooth( handle);
                    }else{
                        AlertDialogShowUtil.showOpenBluetooth(new AlertDialogShowUtil.LayoutShowCallBack() {
                            @Override
                            public void cancel() {
                                if (handle != null){
                                    handle.scanComplete(null,true);
                                }
                            }

                            @Override
                            public void comfirm() {
                                // Confirming only opens the enable prompt; handle is not called on
                                // this path.
                                DeviceMgr.openBluetooth(ActivityManager.getInstance().getActivity());
                            }
                        });
                    }
                    return;
                }

                if (handle != null){
                    // Filtering runs only with a handle, so a null handle also leaves the cache
                    // untouched.
                    List<DJTerminalEntity> outTime = filterExpiredTermal(terminalEntityList);

                    handle.scanComplete(outTime,true);
                }
            }
        } , 4);
    }

    /**
     * 刷新缓存
     */
    public static void refreshCacheDevice(){
        if (accessPermissionIsOn()){    //如果有访问权限
            // Unlike scanDevice, WiFi is tried first here, and both scans start without a result
            // handler, so no caller hears the outcome.
            if (WifiManager.isWifi(AppMgr.application) && useWifi){  //如果WIFI开着就优先搜索WIFI
                WifiMgr.startScanContext(null,2, MainContext.REFRESH_INSTANCE);
            }else if (BluetoothMgr.isBluetoothOn() && useBluetooth){    //如果蓝牙开着

                BluetoothMgr.startScan(null);
            }
        }

    }

    /**
     * True only when GPS is on and at least one radio is both on and enabled by its use flag.
     */
    public static boolean accessPermissionIsOn(){   //判断是否有权限
        boolean is=false;
        if (GPSUtils.isGpsOPen(AppMgr.application)){
            if ( WifiManager.isWifi(AppMgr.application)&& useWifi ){     //如果WIFI开着
               is=true;
            }else if (BluetoothMgr.isBluetoothOn() && useBluetooth){    //如果蓝牙开着
                is=true;
            }
        }
        return is;
    }


    /**
     * 过滤得到的蛋机
     */
    public static List<DJTerminalEntity> filterExpiredTermal(List<DJTerminalEntity> terminals){

        // With nothing stored, or JSON that yields no list, lastScanTermal stays empty and every
        // terminal counts as newly seen.
        String str = (String) SharePreferenceUtils.get(AppMgr.application,LAST_SCAN_TERMAL_KEY,"");

        List<DJTerminalEntity> newScanTermal = new ArrayList<>();
        List<DeviceModel> saveScanTermal = new ArrayList<>();
        List<DeviceModel> lastScanTermal = new ArrayList<>();
        if (StringUtils.isNotBlank(str)){
            List<DeviceModel> devices = (List<DeviceModel>)JsonUtil.str2Obj(str,type);
            if (devices != null && devices.size() > 0){
                lastScanTermal.addAll(devices);
            }
        }

        String nowTime = "";
        // Both scan types share one branch; the stored cache is replaced by saveScanTermal, so
        // names absent from this scan drop out of it.
        switch (scanType){
            case Bluetooth:
            case Wifi:
                nowTime = DateUtils.date2Str(new Date(),DeviceModel.DATE_FORMAT);
                if (terminals != null && terminals.size() > 0){
                    for (int i = 0; i < terminals.size(); i++) {
                        DJTerminalEntity entity = terminals.get(i);
                        boolean isExpired = false; //之前扫描也出来了并且已经过期
                        String Lastime=null;
                        // Uses the first cached entry with the same name. Example: A cached at
                        // 10:00:00 passes a scan at 10:01:00 (60 s) and is saved again as
                        // 10:00:00; at 10:02:30 (150 s) it is expired, dropped from the result and
                        // saved with its old time, so it stays dropped until a filtered scan
                        // misses it and its cache entry goes.
                        for (int j = 0; j < lastScanTermal.size(); j++) {
                            DeviceModel model = lastScanTermal.get(j);
                            if (model.getName().equals(entity.getName())){  //说明刚刚扫描的和以前的有同一个蛋机
                                isExpired = isExpiredTime(model);
                                if (isExpired){//判断是否过期，过期的话就过滤
                                    saveScanTermal.add(model);
                                }else {
                                    Lastime = model.getTime();
                                }
                                break;
                            }
                        }
                        if (!isExpired){   //如果没有过期

                            // Only the first terminal of each name enters the result.
                            if (newScanTermal.size() > 0){  //集合里有数据
                                boolean isSame = false;         //是否有重复的
                                for (int k = 0; k < newScanTermal.size(); k++) {

                                    if (newScanTermal.get(k).getName().equals(entity.getName())){
                                        isSame = true;
                                        break;
                                    }
                                }
                                if (!isSame)    //如果没有重复就加进去
                                {
                                    newScanTermal.add(entity);
                                }

                            }else {     //集合里没有数据就直接加进去
                                newScanTermal.add(entity);

                            }
                            //写入数据
                            if (Lastime != null)
                            {
                                // Reusing the cached time makes the 120 s window count from the
                                // first sighting, not this one.
                                DeviceModel model = DeviceModel.getModel(entity.getName(),Lastime);
                                saveScanTermal.add(model);
                            }
                            else
                            {
                                // Unknown terminals are stamped now, to the whole second.
                                Date newDate = new Date();
                                DeviceModel model = DeviceModel.getModel(entity.getName(),newDate);
                                saveScanTermal.add(model);
                            }
                        }

                    }
                }

                String str2 = JsonUtil.obj2Str(saveScanTermal);
                SharePreferenceUtils.put(AppMgr.application,LAST_SCAN_TERMAL_KEY,str2);
                L.e("过滤重复及过期后的终端：" ,newScanTermal.toString());
                return newScanTermal;
        }
        return terminals;
    }

    /**
     * 筛选搜索到的终端
     */
    public static List<DJTerminalEntity> filterLevel(List<DJTerminalEntity> terminals){
        List<DJTerminalEntity> deviceModels = new ArrayList<>();
        L.e("筛选强度后发送的扫描终端："+terminals.toString());
        return terminals;
    }


    public static boolean isExpiredTime(DeviceModel model){
        Date date = model.getDate();
        Date nowdate = new Date();
        // Absolute seconds, so a future-dated time also ages; 120 or more is expired. Example:
        // stored 10:00:00, now 10:02:00 gives 120 (expired), 10:01:59 gives 119 (not).
        int time = (int) ((nowdate.getTime()-date.getTime())/1000); //现在时间的时间戳减去设备的时间，得到的是秒
        if (time<0){
            time=-time;
        }
        boolean isExpiredTime = time >= 120;
        if (isExpiredTime){
            L.e("扫描到过期终端","name:"+model.getName()+" time:"+model.getTime() + "  当前时间："+DateUtils.date2Str(nowdate,DeviceModel.DATE_FORMAT));
        }
        return isExpiredTime;

    }
}
