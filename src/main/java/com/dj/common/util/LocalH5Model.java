/*
 * Manages offline web modules kept as directories under the app's internal files dir in
 * app/module, and builds the common query parameters passed to those pages. downloadNewModule
 * fetches a zip into app/module_zip and checks that every entry stays inside the module dir. It
 * then deletes the module's current directories, unzips, and renames the unpacked directory to
 * moduleName_newVersion, reporting the outcome to a LocalH5ModelHandle. Every lookup, delete and
 * rename scans app/module and matches entries whose name starts with the module name, so the zip's
 * top-level directory must carry that prefix for the rename to find it. formatH5Params and
 * getJsonStr convert between query strings and the getH5CommonParams map or a JSON object string.
 */
package com.dj.common.util;

import android.content.Context;

import com.dj.common.mgr.UserMgr;
import com.dj.common.service.Repository;
import com.dj.moduleNetwork.NetWorkDownloadCallBack;
import com.dj.moduleUtil.util.FileUtils;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.SystemUtils;
import com.dj.moduleUtil.util.ZipUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * 离线包模块
 * 模块目录命名：(模块名称)_(版本号)
 */
public class LocalH5Model {
    /**
     * 下载新版本并解压
     */
    public static void downloadNewModule(String downloadUrl, final Context context, final String moduleName, final String newVersion, final LocalH5ModelHandle handle) {
        // The zip is always saved under the same file name in the zip dir, so each download
        // targets the same path there.
        Repository.downloadFile(downloadUrl, getDownloadZipSaveDir(context), "11.zip", null, null, new NetWorkDownloadCallBack() {
            @Override
            public void onSuccess(File file) {
                if(file.exists()) {
                    String decompressDir = getModuleHomeDir(context);
                    //解压
                    try {
                        // The check runs before deleteModule, so a package with an escaping entry
                        // throws here and is reported as false while the installed module is still
                        // on disk.
                        checkZipEntries(file, decompressDir);
                        // Old directories are removed first so that the rename below only finds
                        // the freshly unpacked directory carrying this prefix.
                        deleteModule(context, moduleName);
                        ZipUtil.unZipFolder(file.getAbsolutePath(), decompressDir);
                        //删除包文件
                        if (file.exists() && file.delete()) {
                            L.e("DeleteFlag", "删除成功");
                        }
                        //重命名
                        renameModule(context, moduleName, newVersion);
                        if (handle != null) {
                            handle.downloadComplete(true);
                        }
                    } catch (Exception e) {
                        // Failures from the check, unzip or rename all land here; when unzipping
                        // is what failed, the previous module directories have already been
                        // deleted.
                        if (handle != null) {
                            handle.downloadComplete(false);
                        }
                    }
                }else{
                    if (handle != null) {
                        handle.downloadComplete(false);
                    }
                }
            }

            @Override
            public void onProgress(int progress) {
                if (handle != null) {
                    handle.onProgress(progress);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A download failure is reported the same way as a failed install, as
                // downloadComplete(false).
                if (handle != null) {
                    handle.downloadComplete(false);
                }
            }
        });
    }

    /**
     * 校验压缩包内条目均位于解压目录内
     */
    private static void checkZipEntries(File zip, String destDir) throws IOException {
        // Canonical paths resolve "..", so an entry such as "../x" resolves to the parent app dir.
        // That fails the prefix test and throws IOException. The trailing separator in base stops
        // a sibling such as ".../module2" from passing as inside ".../module".
        String basePath = new File(destDir).getCanonicalPath();
        String base = basePath + File.separator;
        // try-with-resources closes the ZipFile even when an entry is rejected.
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String path = new File(destDir, entry.getName()).getCanonicalPath();
                if (!path.equals(basePath) && !path.startsWith(base)) {
                    throw new IOException("Invalid zip entry: " + entry.getName());
                }
            }
        }
    }

    /**
     * 获取首页地址
     */
    public static String getModuleIndexFilePath(String moduleName, Context context) {
        return getModulePageFilePath(moduleName, "index.html", context);
    }
    /**
     * 获取指定页面地址
     */
    public static String getModulePageFilePath(String moduleName, String pagePath, Context context) {
        String homeDir = getModuleHomePath(moduleName, context);
        if (homeDir != null) {
            String filePath = "file://" + homeDir;
            return pagePath.startsWith("/") ? filePath + pagePath : filePath + "/" + pagePath;
        }
        // null means no directory in app/module starts with the module name.
        return null;
    }
    /**
     * 获取模块路径
     */
    public static String getModuleHomePath(String moduleName, Context context) {
        String moduleDir = getModuleHomeDir(context);
        File file = new File(moduleDir);
        File[] dirFiles = file.listFiles();
        //遍历模块目录并返回指定模块路径
        if (dirFiles != null) {
            for (int i = 0; i < dirFiles.length; i++) {
                File appFile = dirFiles[i];
                // Returns the first prefix match in listFiles order, which is unspecified. A name
                // like "news" also matches "newsletter_1".
                if (appFile.getName().startsWith(moduleName)) {
                    return appFile.getAbsolutePath();
                }
            }
        }
        return null;
    }
    /**
     * 获取本地已存在的模块目录名
     */
    public static String getLocalModuleName(String moduleName, Context context) {
        String moduleDir = getModuleHomeDir(context);
        File file = new File(moduleDir);
        File[] dirFiles = file.listFiles();
        //遍历模块目录并返回指定模块目录名
        if (dirFiles != null) {
            for (int i = 0; i < dirFiles.length; i++) {
                File appFile = dirFiles[i];
                String name = appFile.getName();
                if (name.startsWith(moduleName)) {
                    // The returned name still carries the version suffix, for example "news_2".
                    return name;
                }
            }
        }
        return null;
    }
    /**
     * 删除模块目录下指定文件
     */
    static private void deleteModule(Context context, String moduleName) {
        String moduleDir = getModuleHomeDir(context);
        File file = new File(moduleDir);
        File[] dirFiles = file.listFiles();
        //遍历模块目录并删除指定模块
        if (dirFiles != null) {
            for (int i = 0; i < dirFiles.length; i++) {
                File appFile = dirFiles[i];
                if (appFile.getName().startsWith(moduleName)) {
                     // Every matching entry is deleted, not just the first.
                     FileUtils.delAllFile(appFile);
                }
            }
        }
    }
    /**
     * 重命名模块名
     */
    static private void renameModule(Context context,String moduleName, String newVersion) {
        String moduleDir = getModuleHomeDir(context);
        File file = new File(moduleDir);
        File[] dirFiles = file.listFiles();
        //遍历模块目录并重命名指定模块
        if (dirFiles != null) {
            for (int i = 0; i < dirFiles.length; i++) {
                File appFile = dirFiles[i];
                if (appFile.getName().startsWith(moduleName)) {
                    // For example, moduleName "news" and newVersion "3" give a sibling named
                    // "news_3". Each match is renamed to that same target.
                    File testFile = new File(appFile.getParent(), moduleName + "_" + newVersion);
                    appFile.renameTo(testFile);
                }
            }
        }
    }
    /**
     * 获取文件夹所有文件
     */
    static public List<String> getModuleFileName(Context context) {
        // Collects the names of every entry in app/module, including any version suffix. The list
        // is empty if the dir has no entries.
        List<String> fileName = new ArrayList<>();
        String moduleDir = getModuleHomeDir(context);
        File file = new File(moduleDir);
        File[] dirFiles = file.listFiles();
        //遍历模块目录并收集文件名
        if (dirFiles != null) {
            for (int i = 0; i < dirFiles.length; i++) {
                File appFile = dirFiles[i];
                fileName.add(appFile.getName());
            }
        }
        return fileName;
    }
    /**
     * 获取存放模块下载zip保存路径
     */
    static private String getDownloadZipSaveDir(Context context) {
        String dir = context.getFilesDir().getAbsolutePath() + "/app/module_zip";
        // Creating the dir on each call means the download always has an existing target folder.
        createDir(dir);
        return dir;
    }
    /**
     * 获取模块文件夹路径
     */
    static private String getModuleHomeDir(Context context) {
        String dir = context.getFilesDir().getAbsolutePath() + "/app/module";
        // Every caller of this helper therefore creates app/module as a side effect.
        createDir(dir);
        return dir;
    }

    /**
     * Unlike getModuleHomeDir this never creates anything. It returns true when the path exists
     * and can be listed, even if it holds no modules.
     */
    public static boolean isModuleHomeDir(Context context) {
        String dir = context.getFilesDir().getAbsolutePath() + "/app/module";
        File file = new File(dir);
        if (!file.exists()) {
            return false;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return false;
        }
        return true;
    }


    /**
     * 创建文件夹
     */
    static private void createDir(String direction) {
        File file = new File(direction);
        // mkdirs returns false when the directory already exists; createNewFile then returns false
        // without throwing, leaving the existing directory as it is.
        if (!file.mkdirs()) {
            //如果已存在创建会返回false，不存在创建
            try {
                file.createNewFile();
            } catch (Exception e) {
                L.e("CreateDirErr", e.getMessage());
            }
        }
    }
    //H5变量封装
    /**
     * 格式化h5公用参数
     */
    public static String formatH5Params(String requestPath, Context context) {
        // Chooses the joiner so parameters extend an existing query rather than starting a second
        // one.
        if (requestPath.contains("?")) {
            //如果地址已有请求参数
            requestPath = requestPath + "&";
        } else {
            requestPath = requestPath + "?";
        }
        Map<String, String> commonParams = getH5CommonParams(context);
        Iterator iter = commonParams.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            requestPath = requestPath + key + "=" + val + "&";
        }
        // The map always holds AppVersion and Platform, so at least one "key=val&" was appended
        // and this strips only its trailing "&". For example, "a.html" with just Platform gives
        // "a.html?Platform=android". Parameter order follows HashMap iteration and is unspecified.
        requestPath = requestPath.substring(0, requestPath.length() - 1);
        return requestPath;
    }
    /**
     * 返回一个h5公用参数map(通过拼接)
     */
    public static Map<String, String> getH5CommonParams(Context context) {
        // User fields are added only when a user is present and the field is non-null. AppVersion
        // and Platform are always present, and SysVersion only when non-null.
        Map<String, String> map = new HashMap<>();
        if (UserMgr.getUser() != null) {
            if (UserMgr.getUser().getGroupId() != null) {
                map.put("GroupId", UserMgr.getUser().getGroupId());
            }
            if (UserMgr.getUser().getUserId() != null) {
                map.put("UserId", UserMgr.getUser().getUserId());
            }
            if (UserMgr.getUser().getUserNum() != null) {
                map.put("UserNum", UserMgr.getUser().getUserNum());
            }
        }
        map.put("AppVersion", SystemUtils.getVersionCode(context) + "");
        if (SystemUtils.getSystemVersion() != null) {
            map.put("SysVersion", SystemUtils.getSystemVersion());
        }
        map.put("Platform", "android");
        return map;
    }
    /**
     * Turns query pairs into a JSON object string of string values. For example, "p?x=1&y=2" gives
     * {"x":"1","y":"2"}. Text with more than one "?", or with nothing after it such as "p?",
     * yields no pairs and returns "{}".
     */
    public static String getJsonStr(String json) {
        JSONObject jsonObject = new JSONObject();
        String param;
        if (json.contains("?")) {
            String[] params = json.split("\\?");
            if (params.length == 2) {
                param = params[1];
            } else {
                param = "";
            }
        } else {
            param = json;
        }
        String[] info = param.split("&");
        if (info != null && info.length > 0) {
            for (String s : info) {
                String[] tempInfo = s.split("=");
                // Only pieces that split into exactly two parts are kept. "k=" splits to one part
                // because trailing empty strings are dropped, and "k=a=b" splits to three, so both
                // are skipped.
                if (tempInfo != null && tempInfo.length == 2) {
                    String key = tempInfo[0];
                    String value = tempInfo[1];
                    try {
                        // A repeated key overwrites the earlier value; any exception from put is
                        // ignored and the pair is skipped.
                        jsonObject.put(key, value);
                    } catch (Exception e) {

                    }
                }
            }
        }
        return jsonObject.toString();
    }
    /**
     * 模块下载监听类
     */
    public interface LocalH5ModelHandle {
        /**
         * 模块下载完成提示
         */
        void downloadComplete(boolean state);
        /**
         * 提示下载进度百分比
         */
        void onProgress(int percent);
    }
}
