/*
 * Holds a school's configuration as a plain mutable bean: three flags, two integer counts, two
 * time strings kept as raw text, and one nested holder per platform, iOS and Android, each
 * carrying a Bluetooth and a Wifi Min/Max pair. Callers read it top-down, for example
 * getAndroidTermalValue().getWifi().getMax(). Any step of such a chain can return null, because
 * nested objects exist only once a setter supplies them. No method validates, copies or derives
 * anything; each getter returns exactly what its setter last stored.
 */
package com.dj.common.model;

public class SchoolConfigResponse {

    /**
     * Field names start with a capital letter, unlike their accessors; the boolean accessors also
     * drop the leading Is, so isNeedFace_Class reads IsNeedFace_Class.
     */
    private  boolean ShowExceptionQuery;
    private boolean IsNeedFace_Class;
    private boolean IsNeedFace_Dormitory;
    /**
     * Plain ints with no unit or range enforced here; unset, they read 0.
     */
    private int ClassBefore;
    private int ClassAfter;
    /**
     * Times are kept as raw strings; nothing here parses them or compares start with end, and
     * unset they are null.
     */
    private String Dormitory_StartTime;
    private String Dormitory_EndTime;
    /**
     * Null until set, so check for null before chaining into getBluetooth() or getWifi().
     */
    private IosTermalValueBean IosTermalValue;
    private AndroidTermalValueBean AndroidTermalValue;

    public boolean isShowExceptionQuery() {
        return ShowExceptionQuery;
    }

    public void setShowExceptionQuery(boolean showExceptionQuery) {
        ShowExceptionQuery = showExceptionQuery;
    }

    public boolean isNeedFace_Class() {
        return IsNeedFace_Class;
    }

    public void setNeedFace_Class(boolean needFace_Class) {
        IsNeedFace_Class = needFace_Class;
    }

    public boolean isNeedFace_Dormitory() {
        return IsNeedFace_Dormitory;
    }

    public void setNeedFace_Dormitory(boolean needFace_Dormitory) {
        IsNeedFace_Dormitory = needFace_Dormitory;
    }

    public int getClassBefore() {
        return ClassBefore;
    }

    public void setClassBefore(int classBefore) {
        ClassBefore = classBefore;
    }

    public int getClassAfter() {
        return ClassAfter;
    }

    public void setClassAfter(int classAfter) {
        ClassAfter = classAfter;
    }

    public String getDormitory_StartTime() {
        return Dormitory_StartTime;
    }

    public void setDormitory_StartTime(String dormitory_StartTime) {
        Dormitory_StartTime = dormitory_StartTime;
    }

    public String getDormitory_EndTime() {
        return Dormitory_EndTime;
    }

    public void setDormitory_EndTime(String dormitory_EndTime) {
        Dormitory_EndTime = dormitory_EndTime;
    }

    public IosTermalValueBean getIosTermalValue() {
        return IosTermalValue;
    }

    public void setIosTermalValue(IosTermalValueBean iosTermalValue) {
        IosTermalValue = iosTermalValue;
    }

    public AndroidTermalValueBean getAndroidTermalValue() {
        return AndroidTermalValue;
    }

    public void setAndroidTermalValue(AndroidTermalValueBean androidTermalValue) {
        AndroidTermalValue = androidTermalValue;
    }

    /**
     * Same shape as AndroidTermalValueBean but a separate class tree, so an iOS BluetoothBean
     * cannot be passed to AndroidTermalValueBean.setBluetooth.
     */
    public static class IosTermalValueBean {

        private BluetoothBean Bluetooth;
        private WifiBean Wifi;

        public BluetoothBean getBluetooth() {
            return Bluetooth;
        }

        public void setBluetooth(BluetoothBean Bluetooth) {
            this.Bluetooth = Bluetooth;
        }

        public WifiBean getWifi() {
            return Wifi;
        }

        public void setWifi(WifiBean Wifi) {
            this.Wifi = Wifi;
        }

        public static class BluetoothBean {

            /**
             * Min and Max are set independently; neither setter reads or adjusts the other, so
             * their order is whatever the caller supplied.
             */
            private int Min;
            private int Max;

            public int getMin() {
                return Min;
            }

            public void setMin(int Min) {
                this.Min = Min;
            }

            public int getMax() {
                return Max;
            }

            public void setMax(int Max) {
                this.Max = Max;
            }
        }

        public static class WifiBean {

            private int Min;
            private int Max;

            public int getMin() {
                return Min;
            }

            public void setMin(int Min) {
                this.Min = Min;
            }

            public int getMax() {
                return Max;
            }

            public void setMax(int Max) {
                this.Max = Max;
            }
        }
    }

    public static class AndroidTermalValueBean {

        private BluetoothBeanX Bluetooth;
        private WifiBeanX Wifi;

        public BluetoothBeanX getBluetooth() {
            return Bluetooth;
        }

        public void setBluetooth(BluetoothBeanX Bluetooth) {
            this.Bluetooth = Bluetooth;
        }

        public WifiBeanX getWifi() {
            return Wifi;
        }

        public void setWifi(WifiBeanX Wifi) {
            this.Wifi = Wifi;
        }

        /**
         * The X suffix only keeps these names distinct from the iOS nested classes; their fields
         * and accessors match those one for one.
         */
        public static class BluetoothBeanX {

            private int Min;
            private int Max;

            public int getMin() {
                return Min;
            }

            public void setMin(int Min) {
                this.Min = Min;
            }

            public int getMax() {
                return Max;
            }

            public void setMax(int Max) {
                this.Max = Max;
            }
        }

        public static class WifiBeanX {

            private int Min;
            private int Max;

            public int getMin() {
                return Min;
            }

            public void setMin(int Min) {
                this.Min = Min;
            }

            public int getMax() {
                return Max;
            }

            public void setMax(int Max) {
                this.Max = Max;
            }
        }
    }
}
