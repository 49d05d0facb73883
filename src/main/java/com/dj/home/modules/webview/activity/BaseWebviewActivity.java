/*
 * Hosts an H5 page, either a remote URL or a local static file, in a WebView inside a
 * pull-to-refresh layout, and exposes this activity to page scripts under the name
 * "messageHandlers". Callers start it through ARouter with the extras url, SubmenuName, moduleName
 * and jsonParams. onCreate reads those extras in initView, and only then does initWebView register
 * the bridge and load url. Page scripts call the @JavascriptInterface methods on a WebView
 * background thread, so most of them move to the UI thread with runOnUiThread before touching
 * views. Answers go back to the page as "javascript:callBack(arg)" loads, where callBack is a
 * function name the page passed in its JSON argument. Bridge calls share jsonParams,
 * rightTopBtnParams, enableGoBack and lottieDialog.
 */
package com.dj.home.modules.webview.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.base.ToolBarHandle;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.LoginResponse;
import com.dj.common.util.LocalH5Model;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.WebViewUtil;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBaseWebviewBinding;
import com.dj.home.device.DeviceMgr;
import com.dj.home.device.DeviceMgrHandle;
import com.dj.home.device.DeviceMgrPermissionHandle;
import com.dj.home.modules.webview.bean.TitleName;
import com.dj.home.ui.wigdet.AlertDialogShowUtil;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.JsonUtil;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path must match the string that navigation, navigationRemoteH5 and navigationLocalH5
 * build, or those helpers will not reach this activity.
 */
@Route(path = "/moduleAppHome/baseWebViewActivity")
public class BaseWebviewActivity extends AppBaseActivity {

    /**
     * Inflated in onCreate, it owns the WebView, the refresh layout and its header. Every listener
     * and bridge method dereferences it, so none of them may run before onCreate.
     */
    private ActivityBaseWebviewBinding mBinding;

    /**
     * Loaded once in initWebView. It is either an http(s) address or a local file path produced by
     * LocalH5Model.getModulePageFilePath.
     */
    private String url;
    /**
     * Used only for the initial title. setPageTitle later writes tvTopTitle directly and leaves
     * this field unchanged.
     */
    private String SubmenuName;
    /**
     * Null for pages opened with navigation or navigationRemoteH5. toOtherHtml does nothing while
     * it is null, so local page redirects only work for pages started with navigationLocalH5.
     */
    private String moduleName;
    /**
     * Returned to the page by getRequestParams. It starts as the intent extra, and toOtherHtml
     * replaces it on every same-window redirect.
     */
    private String jsonParams;// 静态h5跳页面传递的json字符串参数


    private ProgressBar progressBar;
    private ImageView topRightImg;//标题栏右边按钮图标
    private TextView topRightTxt;//标题栏右边按钮文字
    private TextView tvTopTitle;//标题栏标题

    private LottieDialog lottieDialog;// 流动的科技线 加载框
    /**
     * Assigned by addTopRightBtn and cleared by deleteTopRightBtn. clickTopRightBtn reads its
     * "callBack" key when the button is tapped.
     */
    private JSONObject rightTopBtnParams;// 标题栏右边按钮 JSON 传参

    /**
     * Written by the enableGoBack bridge method on the bridge thread. Only the toolbar back button
     * reads it; onKeyDown does not consult it.
     */
    private boolean enableGoBack = true;

    /**
     * 远程h5 页面跳转
     *
     * @param submenuName 标题栏标题名字
     * @param url         h5地址
     */
    public static void navigation(String submenuName, String url) {
        // Puts no moduleName or jsonParams extra, so the opened page reads both as null:
        // getRequestParams answers with a no-argument callback and local redirects do nothing.
        ARouter.getInstance().build("/moduleAppHome/baseWebViewActivity")
                .withString("url", url)
                .withString("SubmenuName", submenuName)
                .navigation();
    }

    /**
     * 远程h5 页面跳转
     *
     * @param submenuName 标题栏标题名字
     * @param url         h5地址
     * @param jsonString  需要传递到静态h5的json字符串参数，没有则传null
     */
    public static void navigationRemoteH5(String submenuName, String url, String jsonString) {
        // Opens a remote page whose getRequestParams answer is jsonString parsed as an object.
        // moduleName stays null, so local redirects from that page are ignored.
        ARouter.getInstance().build("/moduleAppHome/baseWebViewActivity")
                .withString("url", url)
                .withString("SubmenuName", submenuName)
                .withString("jsonParams", jsonString)
                .navigation();
    }

    /**
     * 本地静态h5 页面跳转
     *
     * @param submenuName 标题栏标题名字
     * @param url         静态h5 的本地目录
     * @param moduleName  静态h5 的模块名
     * @param jsonString  需要传递到静态h5的json字符串参数，没有则传null
     */
    public static void navigationLocalH5(String submenuName, String url, String moduleName, String jsonString) {
        // Here url is a local file path. Passing moduleName lets the opened page use
        // redirectOtherHtml and showOtherHtmlNewPage within the same module.
        ARouter.getInstance().build("/moduleAppHome/baseWebViewActivity")
                .withString("url", url)
                .withString("SubmenuName", submenuName)
                .withString("moduleName", moduleName)
                .withString("jsonParams", jsonString)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout replaces setContentView. setToolBar must run before initView,
        // because initView reads mBinding.getToolBar() to attach the back and right-button
        // listeners.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        // initView must come first: it reads url from the intent, and initWebView loads that
        // field. Reversing the two calls would make loadUrl receive null.
        initView();


        initWebView();


    }


    private void initView() {
        tvTopTitle = (TextView) findViewById(R.id.tv_PublicTitle_title);
        topRightTxt = (TextView) findViewById(R.id.tv_PublicTitle_right);
        topRightImg = (ImageView) findViewById(R.id.tv_PublicImg_right);
        // These views are looked up by id rather than through the binding. addTopRightBtn,
        // deleteTopRightBtn, setPageTitle and getPageTitle use them.
        progressBar = (ProgressBar) findViewById(R.id.pb_baseWebView);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        SubmenuName = intent.getStringExtra("SubmenuName");
        moduleName = intent.getStringExtra("moduleName");
        jsonParams = intent.getStringExtra("jsonParams");

        //标题栏设置标题
        getToolBar().setTopTitle(SubmenuName);

        // Both refresh directions start disabled, and the page opts in with addHeaderRefresh or
        // addFooterRefresh. Called here on the UI thread, their runOnUiThread blocks run at once.
        deleteHeaderRefresh();// 删除下啦刷新
        deleteFooterRefresh();// 删除上啦加载

        mBinding.chBaserWebView.setEnableLastTime(false);// 取消上次更新的时间

        // 下啦刷新
        mBinding.srlBaseWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The gesture only calls the page's global refresh() function. The spinner keeps
                // running until the page calls endHeaderRefresh.
                mBinding.wvBaseWebView.loadUrl("javascript:refresh()");// 回调给H5
            }
        });

        // 上啦加载
        mBinding.srlBaseWebView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Calls the page's global loadMore(); the footer animation stops only when the
                // page calls endFooterRefresh.
                mBinding.wvBaseWebView.loadUrl("javascript:loadMore()");// 回调给H5
            }
        });

        // 返回按钮
        mBinding.getToolBar().setBackClickListen(new ToolBarHandle.BackClickListen() {
            @Override
            public void clickBackBtn(View view) {
                // Steps back through web history only when history exists and the page has not
                // sent enableGoBack with enable 0. Otherwise the activity is handed to
                // ActivityManager.removeActivity instead of calling finish() here.
                if (mBinding.wvBaseWebView.canGoBack() && enableGoBack) {
                    mBinding.wvBaseWebView.goBack();
                } else {
                    ActivityManager.getInstance().removeActivity(BaseWebviewActivity.this);
                }
            }
        });

        // 标题栏右上角点击回调
        mBinding.getToolBar().setRigthClickListen(new ToolBarHandle.RrigthClickListen() {
            @Override
            public void clickRightBtn(View view) {
                clickTopRightBtn(view);// 右上角按钮回调
            }
        });

    }


    private void initWebView() {

        WebView wvBaseWebView = mBinding.wvBaseWebView;
        // WebViewUtil applies the settings before anything loads. The bridge object is added
        // before loadUrl so that scripts on the first page can already call, for example,
        // messageHandlers.getToken(json).
        WebViewUtil.initWebView(wvBaseWebView, BaseWebviewActivity.this);
        wvBaseWebView.addJavascriptInterface(BaseWebviewActivity.this, "messageHandlers");
        wvBaseWebView.loadUrl(url);

        wvBaseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

                // Grants geolocation to every requesting origin without showing a prompt.
                // retain=false means the grant is not remembered, so this runs again on each
                // request.
                callback.invoke(origin, true, false);// 是否允许使用定位权限
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. The bar hides at 100 and becomes visible again at
                // the next value below 100, for example when a new load starts.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) { // 加载完成
                    progressBar.setVisibility(View.GONE);
                } else if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);// 开启加载进度条显示...
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        wvBaseWebView.setWebViewClient(new WebViewClient() {


            // 证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load. No path calls proceed, so pages with
                // certificate errors never display.
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }


            @Override
            public void onPageFinished(WebView view, String url) {
            }

            // 非 http/https 链接不在webview中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                return !urlString.startsWith("http:") && !urlString.startsWith("https:");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {


                return super.shouldOverrideKeyEvent(view, event);
            }
        });
    }

    /*
     * 右上角点击按钮会调
     */
    private void clickTopRightBtn(View view) {
        // Nothing happens when no button is configured, or when the button JSON has no "callBack"
        // key (getString throws and the exception is caught). Otherwise the page's function is
        // called with no argument.
        if (rightTopBtnParams != null) {
            String callBack = null;
            try {
                callBack = rightTopBtnParams.getString("callBack");// 回调信息
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callBack != null) {
                valueCallBack(null, callBack);
            }
        }
    }


    /*
     * 供 H5 调用方法
     */

    @JavascriptInterface
    public void addHeaderRefresh() {
        // Turns on pull-down refresh. After that, each pull calls the page's refresh(), which must
        // end with endHeaderRefresh.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.srlBaseWebView.setEnableRefresh(true);
            }
        });
    }

    /*
     * 删除下啦刷新
     */
    @JavascriptInterface
    public void deleteHeaderRefresh() {

        // A refresh still in progress is finished before refresh is disabled, so the spinner does
        // not stay on screen. Both steps are posted in this order, so finishRefresh runs before
        // setEnableRefresh(false).
        if (mBinding.srlBaseWebView.getState() == RefreshState.Refreshing) { // 判断下啦刷新是否处于刷新状态
            endHeaderRefresh();// 结束刷新
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.srlBaseWebView.setEnableRefresh(false);
            }
        });
    }

    /*
     * 结束下啦刷新动画
     */
    @JavascriptInterface
    public void endHeaderRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // finishRefresh collapses the header animation started by a pull. Without this
                // call from the page, the spinner shown after refresh() stays visible.
                mBinding.srlBaseWebView.finishRefresh();
            }
        });
    }

    /*
     * 添加上啦加载功能
     */
    @JavascriptInterface
    public void addFooterRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Turns on pull-up loading. Each pull then calls the page's loadMore(), which must
                // end with endFooterRefresh.
                mBinding.srlBaseWebView.setEnableLoadMore(true);
            }
        });
    }

    /*
     * 删除上啦加载
     */
    @JavascriptInterface
    public void deleteFooterRefresh() {
        // This mirrors deleteHeaderRefresh: an active load-more is finished before loading is
        // disabled, and both steps are posted in that order.
        if (mBinding.srlBaseWebView.getState() == RefreshState.Loading) { // 判断上啦加载是否处于加载状态
            endFooterRefresh();// 结束上啦加载
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.srlBaseWebView.setEnableLoadMore(false);// 关闭上啦加载功能
            }
        });
    }

    /*
     * 结束上啦加载动画
     */
    @JavascriptInterface
    public void endFooterRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.srlBaseWebView.finishLoadMore();
            }
        });
    }

    /*
     * 显示加载框
     */
    @JavascriptInterface
    public void showLoading() {
        // The dialog is created on first use and then reused. dismissDialog drops the instance, so
        // a show after a hide builds a new dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog();
            }
        });
    }

    /*
     * 隐藏加载框
     */
    @JavascriptInterface
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    /*
     * 打开一个新的原生界面
     */
    @JavascriptInterface
    public void showNewPage(final String jsonStr) {
        if (jsonStr != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject json = new JSONObject(jsonStr);
                        String newPageUrl = json.getString("url");// 需要跳转的网页URL
                        if (newPageUrl != null) {
                            String title = json.getString("title");// 新页面标题
                            JSONObject paramsJson = json.getJSONObject("params");
                            if (title == null) {
                                title = "";
                            }

                            String params = null;
                            if (paramsJson != null) {
                                params = paramsJson.toString();
                            }

                            navigationRemoteH5(title, newPageUrl, params);// 启动新的webview页面
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /*
     * 设置标题栏标题
     */
    @JavascriptInterface
    public void setPageTitle(final String jsonString) {
        // Parses JSON such as {"title":"Orders"} into TitleName with Gson. The text goes straight
        // into tvTopTitle. The Runnable has no try/catch, so a parse exception from Gson is not
        // handled in this method.
        if (jsonString != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //标题栏需要设置为新的标题
                    TitleName titleName = new Gson().fromJson(jsonString, TitleName.class);
                    if (titleName != null && titleName.getTitle() != null) {
                        tvTopTitle.setText(titleName.getTitle());
                    }
                }
            });
        }
    }

    /*
     * 获取标题栏标题
     */
    @JavascriptInterface
    public void getPageTitle(final String json) {
        if (json != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reads the title currently on screen, which may have been changed by
                    // setPageTitle. For callBack "onTitle" and title "Home", the call sent is
                    // javascript:onTitle('Home').
                    String title = tvTopTitle.getText().toString();
                    if (title == null) {
                        title = "";
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String callBack = jsonObject.getString("callBack");
                        mBinding.wvBaseWebView.loadUrl("javascript:" + callBack + "('" + title + "')");
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /*
     * 关闭当前webview
     */
    @JavascriptInterface
    public void closePage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BaseWebviewActivity.this.finish();
            }
        });
    }

    /*
     * 快速存储功能接口
     */
    @JavascriptInterface
    public void setData(final String json) {
        // Stores the whole incoming JSON string, not just its value, under the prefixed key. For
        // example, {"key":"city","value":"X"} is saved as that full string under "h5_city", and
        // getData re-parses it. This runs on the bridge thread, and a missing "key" or "value"
        // makes the JSON getters throw, after which L.e receives the exception text.
        if (json != null) {
            try {

                JSONObject object = new JSONObject(json);

                String key = object.getString("key");
                Object value = object.get("value");

                if (key != null && value != null) {
                    String spKey = getH5SPKey(key);
                    SharePreferenceUtils.putString(BaseWebviewActivity.this, spKey, json);
                }
            } catch (Exception e) {
                L.e(e.toString());
            }
        }
    }

    /*
     * 快速获取数据接口
     */
    @JavascriptInterface
    public void getData(final String json) {
        // Re-parses the stored JSON and chooses the call format from the type of "value". For a
        // stored {"key":"n","value":3}, Integer gives javascript:cb(3), while a string value is
        // wrapped in single quotes. Value types with no branch, such as Boolean or Long, produce
        // no callback. A key that was never stored gives cb().
        if (json != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String key = jsonObject.getString("key");
                        String callBack = jsonObject.getString("callBack");

                        if (key != null && callBack != null) {
                            String spKey = getH5SPKey(key);
                            String storageValue = SharePreferenceUtils.getString(BaseWebviewActivity.this, spKey, null);
                            if (storageValue != null) {
                                JSONObject storageJsonObject = new JSONObject(storageValue);
                                Object value = storageJsonObject.get("value");
                                if (value instanceof JSONObject) {
                                    String temFunctionString = "javascript:" + callBack + "(" + ((JSONObject) value).toString() + ")";
                                    mBinding.wvBaseWebView.loadUrl(temFunctionString);
                                } else if (value instanceof String) {
                                    String temFunctionString = "javascript:" + callBack + "('" + ((String) value) + "')";
                                    mBinding.wvBaseWebView.loadUrl(temFunctionString);
                                } else if (value instanceof Float) {
                                    String temFunctionString = "javascript:" + callBack + "(" + ((Float) value) + ")";
                                    mBinding.wvBaseWebView.loadUrl(temFunctionString);
                                } else if (value instanceof Integer) {
                                    String temFunctionString = "javascript:" + callBack + "(" + ((Integer) value) + ")";
                                    mBinding.wvBaseWebView.loadUrl(temFunctionString);
                                } else if (value instanceof Double) {
                                    String temFunctionString = "javascript:" + callBack + "(" + ((Double) value) + ")";
                                    mBinding.wvBaseWebView.loadUrl(temFunctionString);
                                }

                            } else {

                                // 没这个key值的存储因此使用无参回调
                                String temFunctionString = "javascript:" + callBack + "()";
                                mBinding.wvBaseWebView.loadUrl(temFunctionString);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }


    }

    /*
     * 删除数据
     */
    @JavascriptInterface
    public void deleteData(String json) {
        // Removes the same prefixed entry that setData wrote. This runs on the bridge thread, and
        // the page receives no callback.
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String key = jsonObject.getString("key");

                if (key != null) {
                    String spKey = getH5SPKey(key);
                    SharePreferenceUtils.remove(BaseWebviewActivity.this, spKey);// 删除key对应的值
                }

            } catch (Exception e) {
            }
        }
    }

    /*
     * 获取token值
     */
    @JavascriptInterface
    public void getToken(final String json) {
        // The token is passed as a single-quoted string literal, for example cb('abc'). When
        // UserMgr has no token, cb() is called with no argument.
        if (json != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String callBack = jsonObject.getString("callBack");

                        String token = UserMgr.getToken();
                        if (token != null) {
                            String temFunctionString = "javascript:" + callBack + "('" + token + "')";
                            mBinding.wvBaseWebView.loadUrl(temFunctionString);

                        } else {

                            // 没有token值，使用无参回调
                            String temFunctionString = "javascript:" + callBack + "()";
                            mBinding.wvBaseWebView.loadUrl(temFunctionString);
                        }

                    } catch (Exception e) {
                    }

                }
            });

        }
    }

    /*
     * 获取用户信息
     */
    @JavascriptInterface
    public void getUserInfo(final String params) {
        // The LoginResponse is serialized by JsonUtil.obj2Str and inserted unquoted, so the page
        // receives it as an object literal. With no user, cb() is called instead.
        if (params != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(params);
                        String callBack = jsonObject.getString("callBack");
                        if (callBack != null) {

                            LoginResponse userInfo = UserMgr.getUser();
                            if (userInfo != null) {
                                String temFunctionString = "javascript:" + callBack + "(" + JsonUtil.obj2Str(userInfo) + ")";
                                mBinding.wvBaseWebView.loadUrl(temFunctionString);

                            } else {
                                String temFunctionString = "javascript:" + callBack + "()";
                                mBinding.wvBaseWebView.loadUrl(temFunctionString);
                            }
                        }
                    } catch (Exception e) {
                    }

                }
            });


        }
    }

    /**
     * 同个模块跳转本地的其他H5页面
     *
     * @param params 跳转的路径和路由机制参数
     */
    @JavascriptInterface
    public void redirectOtherHtml(final String params) {
        // Loads another page of the same module in this window and replaces jsonParams, so that
        // page's getRequestParams sees the params passed here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toOtherHtml(params, false);// 跳转到新的页面
            }
        });
    }

    /**
     * 页面参数传递接口
     */
    @JavascriptInterface
    public void getRequestParams(final String params) {
        // Answers with jsonParams parsed as a JSON object, or with a no-argument call when
        // jsonParams is null. If jsonParams is not a JSON object, the parse throws, the exception
        // is swallowed, and no callback is made.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject(params);
                    String callBack = json.getString("callBack");
                    if (callBack != null) {
                        if (jsonParams != null) {
                            JSONObject jsonMoudle = new JSONObject(jsonParams);
                            valueCallBack(jsonMoudle, callBack);
                        } else {
                            valueCallBack(null, callBack);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /*
     * 在原生新界面打开本地的h5页面
     */
    @JavascriptInterface
    public void showOtherHtmlNewPage(final String params) {
        // Opens the page in a new activity carrying the same moduleName. The current window and
        // its jsonParams stay unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toOtherHtml(params, true);
            }
        });
    }

    /**
     * 人脸识别接口，暂未实现
     */
    @JavascriptInterface
    public void verifyFace(final String params) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });


    }

    /**
     * 获取客户端基础数据给h5
     */
    @JavascriptInterface
    public void getPlatformInfo(String params) {
        // Whatever LocalH5Model.getH5CommonParams returns is passed to valueCallBack, so its type
        // decides how the argument is written. Parse failures are swallowed and no callback is
        // made.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject json;
                try {
                    json = new JSONObject(params);
                    String callBack = json.getString("callBack");
                    if (callBack != null) {
                        valueCallBack(LocalH5Model.getH5CommonParams(BaseWebviewActivity.this), callBack);// 回调给H5
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * app获取服务器地址
     */

    @JavascriptInterface
    public void getSchoolServer(final String params) {
        if (params != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(params);
                        String callBack = jsonObject.getString("callBack");
                        if (callBack != null) {

                            LoginResponse userInfo = UserMgr.getUser();
                            if (userInfo != null) {
                                String temFunctionString = "javascript:" + callBack + "(" + JsonUtil.obj2Str(userInfo) + ")";

                            } else {
                                String temFunctionString = "javascript:" + callBack + "()";

                            }
                        }
                    } catch (Exception e) {
                        L.e("e", e.getMessage());
                    }

                }
            });


        }
    }

    /*
     * 添加右上角按钮
     */
    @JavascriptInterface
    public void addTopRightBtn(final String params) {
        // Expects JSON such as {"type":1,"value":"Save","callBack":"onSave"}. Any non-zero type
        // shows a text button; type 0 treats "value" as a mipmap resource name. The taps
        // themselves are handled by clickTopRightBtn through the stored JSON.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {

                    // The JSON is stored before "type" is read. If "type" is missing, getInt
                    // throws after assignment, so taps still reach callBack even though the
                    // button's look has not changed.
                    rightTopBtnParams = new JSONObject(params);
                    if (rightTopBtnParams != null) {
                        int type = 0;
                        type = rightTopBtnParams.getInt("type");

                        if (type != 0) { // 右边添加的是文字
                            topRightTxt.setVisibility(View.VISIBLE);
                            topRightImg.setVisibility(View.GONE);
                            String buttonTitle = rightTopBtnParams.getString("value");
                            getToolBar().setRigthTop(buttonTitle);

                        } else { // 右边添加的是图片

                            topRightTxt.setVisibility(View.GONE);
                            topRightImg.setVisibility(View.VISIBLE);
                            String imagePath = rightTopBtnParams.getString("value");// 图片

                            getToolBar().setRigthTop("");
                            // Values starting with "http" leave the image unchanged. Any other
                            // value is looked up by name with getIdentifier, which returns 0 when
                            // no such mipmap exists.
                            if (imagePath.startsWith("http") || imagePath.startsWith("https")) {
                                // 网络图片暂不处理

                            } else {
                                // 使用本地的图片

                                int picResourceId = getResources().getIdentifier(imagePath, "mipmap", getPackageName());
                                topRightImg.setImageResource(picResourceId);
                            }

                        }
                    }

                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * 扫描附近的终端设备，结果以数组回调给H5
     */
    @JavascriptInterface
    public void scanTerminal(final String params) {
        // Answers with a JSON array of {"name","level"} objects. When permission is missing, the
        // page immediately receives [] and the user sees a prompt chosen by the
        // DeviceMgrPermissionHandle callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final String callBack = jsonObject.getString("callBack");
                    if (callBack != null) {
                        if (DeviceMgr.accessPermissionIsOn()) {// 判断权限

                            DeviceMgr.scanDevice(new DeviceMgrHandle() {
                                @Override
                                public void scanComplete(List<DJTerminalEntity> deviceList, boolean succes) {

                                    // The result is posted on the UI thread of whatever activity
                                    // ActivityManager.getActivity returns, not necessarily this
                                    // one. valueCallBack still targets this activity's WebView.
                                    ActivityManager.getInstance().getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            JSONArray deviceInfoArray = new JSONArray();
                                            // The success flag is not consulted. A null or empty
                                            // list gives the page [], and for example two devices
                                            // give
                                            // [{"name":..,"level":..},{"name":..,"level":..}].
                                            if (deviceList != null && deviceList.size() > 0) {
                                                // 发现了设备
                                                for (int i = 0; i < deviceList.size(); i++) {

                                                    DJTerminalEntity tem = deviceList.get(i);

                                                    JSONObject temJson = new JSONObject();
                                                    // The object is added to the array before it is
                                                    // filled. The array holds the same reference, so the
                                                    // later puts still appear in the result.
                                                    deviceInfoArray.put(temJson);

                                                    try {
                                                        temJson.put("name", tem.getName());
                                                        temJson.put("level", tem.getLevel());
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            valueCallBack(deviceInfoArray, callBack);
                                        }
                                    });
                                }
                            });

                        } else {

                            // 无权限
                            valueCallBack(new JSONArray(), callBack);

                            DeviceMgr.noAccessPermissionTip(new DeviceMgrPermissionHandle() {
                                @Override
                                public void noAccessGPS() {
                                    AlertDialogShowUtil.showOpenLoaction(BaseWebviewActivity.this);
                                }

                                @Override
                                public void noAccessWIFIAndBluetooth() {
                                    AlertDialogShowUtil.showOpenWIFIAndBluetoothAlert(BaseWebviewActivity.this);
                                }
                            });
                        }


                    }
                } catch (Exception e) {
                }
            }
        });

    }

    /*
     * 删除右上角按钮
     */

    @JavascriptInterface
    public void deleteTopRightBtn() {
        // Clearing the params turns later clicks into no-ops. The text view is set INVISIBLE, so
        // it keeps its space, while the image is set GONE.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rightTopBtnParams = null;
                TextView rightText = (TextView) BaseWebviewActivity.this.findViewById(R.id.tv_PublicTitle_right);
                rightText.setVisibility(View.INVISIBLE);
                topRightImg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 是否启过返回键
     */

    @JavascriptInterface
    public void enableGoBack(String json) {
        // {"enable":0} blocks toolbar back navigation and {"enable":1} restores it. -1 or any
        // other number leaves the flag unchanged, and a missing key is caught and printed. This
        // runs on the bridge thread.
        try {
            JSONObject jsonObject = new JSONObject(json);
            int enable = jsonObject.getInt("enable");
            switch (enable) {
                case 0:
                    enableGoBack = false;
                    break;
                case 1:
                    enableGoBack = true;
                case -1:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 回调H5方法
     * @param parameter h5 回调携带的参数
     * @param callBack  回调方法的名字
     */
    private void valueCallBack(Object parameter, String callBack) {
        // The default is a no-argument call such as javascript:done(). JSONObject, JSONArray and
        // Map arguments are inserted as JSON text, for example done({"a":1}). Strings are wrapped
        // in single quotes, and Float, Integer and Double are written as numbers. Other types,
        // such as Boolean or Long, fall back to the no-argument call.
        if (callBack != null) {
            String temFunctionString = "javascript:" + callBack + "()";

            if (parameter != null) {
                if (parameter instanceof JSONObject) {
                    temFunctionString = "javascript:" + callBack + "(" + ((JSONObject) parameter).toString() + ")";
                } else if (parameter instanceof JSONArray) {
                    temFunctionString = "javascript:" + callBack + "(" + ((JSONArray) parameter).toString() + ")";
                } else if (parameter instanceof String) {
                    temFunctionString = "javascript:" + callBack + "('" + ((String) parameter) + "')";
                } else if (parameter instanceof Float) {
                    temFunctionString = "javascript:" + callBack + "(" + ((Float) parameter) + ")";
                    mBinding.wvBaseWebView.loadUrl(temFunctionString);

                } else if (parameter instanceof Integer) {
                    temFunctionString = "javascript:" + callBack + "(" + ((Integer) parameter) + ")";
                    mBinding.wvBaseWebView.loadUrl(temFunctionString);

                } else if (parameter instanceof Double) {
                    temFunctionString = "javascript:" + callBack + "(" + ((Double) parameter) + ")";
                    mBinding.wvBaseWebView.loadUrl(temFunctionString);

                } else if (parameter instanceof Map) {
                    JSONObject jsonObject = new JSONObject((Map) parameter);
                    temFunctionString = "javascript:" + callBack + "(" + jsonObject.toString() + ")";
                }
            }
            mBinding.wvBaseWebView.loadUrl(temFunctionString);
        }
    }

    /**
     * Expects JSON such as {"index":"detail","params":{...},"title":"T"}, where "title" is read
     * only when newPage is true. Nothing happens unless moduleName is set. A missing "params"
     * makes getJSONObject throw, and the catch drops the navigation.
     */
    private void toOtherHtml(String params, boolean newPage) {
        try {
            JSONObject json = new JSONObject(params);
            String htmlFileName = json.getString("index");// 页面名称
            if (htmlFileName != null && moduleName != null) {
                // 模块名称存在，并且要跳转的页面名称也存在

                String filePath = LocalH5Model.getModulePageFilePath(moduleName, htmlFileName, BaseWebviewActivity.this);// 页面路径
                JSONObject paramsJson = json.getJSONObject("params");
                String paramsString = null;
                if (paramsJson != null) {
                    paramsString = paramsJson.toString();
                }

                if (newPage) {
                    String title = json.getString("title");// 新页面标题
                    if (title == null) {
                        title = "";
                    }
                    navigationLocalH5(title, filePath, moduleName, paramsString);

                } else {
                    // jsonParams is updated before loading, so the new page's getRequestParams
                    // call returns these params rather than the ones from the intent.
                    jsonParams = paramsString;
                    mBinding.wvBaseWebView.loadUrl(filePath);
                }

            }
        } catch (Exception e) {
        }
    }


    // json 转map
    private Map<String, String> jsonObjToMap(JSONObject jsonObject) {
        // Copies only string-valued entries. For example, {"a":"x","b":2} becomes {a=x}. A null
        // input returns null rather than an empty map.
        if (jsonObject != null) {
            Map<String, String> map = new HashMap<>();
            Iterator<String> keyIterator = jsonObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                try {
                    Object value = jsonObject.get(key);
                    if (value instanceof String) {
                        map.put(key, (String) value);
                    }
                } catch (Exception e) {
                }
            }
            return map;
        }
        return null;
    }

    // 给key 加一个前缀
    private String getH5SPKey(String key) {
        // setData, getData and deleteData all pass page keys through this prefix, so "city" always
        // maps to "h5_city" and the three methods address the same entry.
        return "h5_" + key;
    }


    private void showDialog() {
        // Skipped while the activity is finishing, since showing a dialog on a window that is
        // going away can fail.
        if (!isFinishing()) {
            if (lottieDialog == null) {
                lottieDialog = new LottieDialog(BaseWebviewActivity.this);
            }
            LottieDialog dialog = lottieDialog;
            dialog.show();
        }
    }

    private void dismissDialog() {
        // Dismisses only a dialog that is showing, then drops it so the next showLoading builds a
        // new one. While the activity is finishing, the dialog is left as it is.
        if (!BaseWebviewActivity.this.isFinishing()) { // 页面未关闭时处理
            if (lottieDialog != null && lottieDialog.isShowing()) {
                lottieDialog.dismiss();
                lottieDialog = null;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks web history whenever history exists, whatever enableGoBack says. Any
        // other case goes to ActivityManager.removeActivity and then to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvBaseWebView.canGoBack()) {
            mBinding.wvBaseWebView.goBack();
            return true;
        }
        ActivityManager.getInstance().removeActivity(BaseWebviewActivity.this);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity pause to the WebView. This pairs with onResume below, which
        // resumes the WebView again.
        if (mBinding.wvBaseWebView != null) {
            mBinding.wvBaseWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.wvBaseWebView != null) {
            mBinding.wvBaseWebView.onResume();
        }
    }
}
