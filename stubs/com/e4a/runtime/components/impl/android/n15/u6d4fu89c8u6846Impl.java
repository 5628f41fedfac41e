// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n15;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponentImpl;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

public class u6d4fu89c8u6846Impl extends ViewComponentImpl implements u6d4fu89c8u6846 {
    private final WebView web;
    private final Handler main = new Handler(Looper.getMainLooper());

    public u6d4fu89c8u6846Impl(ComponentContainer container) {
        super(container, new WebView(mainActivity.getContext()));
        web = (WebView) view;
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IntegerReferenceParameter 跳转方式 = new IntegerReferenceParameter(1);
                即将跳转(url, 跳转方式);
                if (跳转方式.get() == 2) {
                    u7f51u7edcu64cdu4f5c.打开指定网址(url);
                }
                return 跳转方式.get() != 1;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                载入完毕(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                载入失败(errorCode, description);
            }
        });
        web.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> 开始下载(url, contentLength));
    }

    /** The object the page calls; its calls come on a browser thread and fire 接口事件 on the main one. */
    public class JsInterface {
        @JavascriptInterface
        public void postMessage(String 数据) {
            main.post(() -> 接口事件(数据));
        }
    }

    @Override
    public void 启用缩放(boolean 启用) {
        web.getSettings().setSupportZoom(启用);
    }

    @Override
    public void 启用缩放按钮(boolean 启用) {
        web.getSettings().setBuiltInZoomControls(启用);
    }

    @Override
    public void 启用缓存(boolean 启用) {
        web.getSettings().setCacheMode(启用 ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }

    // 显示方式 0 lays the page out at the view's width; others at the page's own width, zoomed to fit.
    @Override
    public void 显示方式(int 方式) {
        web.getSettings().setUseWideViewPort(方式 != 0);
        web.getSettings().setLoadWithOverviewMode(方式 != 0);
    }

    @Override
    public void 允许弹出对话框(boolean 允许) {
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(允许);
    }

    @Override
    public void 增加JS接口(String 名称) {
        web.addJavascriptInterface(new JsInterface(), 名称);
    }

    @Override
    public void 置请求头(String 请求头) {
        web.getSettings().setUserAgentString(请求头);
    }

    @Override
    public void 跳转(String 网址) {
        web.loadUrl(网址);
    }

    @Override
    public boolean 可否后退() {
        return web.canGoBack();
    }

    @Override
    public void 后退() {
        web.goBack();
    }

    @Override
    public String 取地址() {
        return web.getUrl() == null ? "" : web.getUrl();
    }

    @Override
    public String 取标题() {
        return web.getTitle() == null ? "" : web.getTitle();
    }
}
