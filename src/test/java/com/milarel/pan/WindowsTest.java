/*
 * Drives the app from its own start through a fresh App built before each test. Most tests send
 * the page a message with a six-digit code, sometimes followed by JSON. They then read what
 * Robolectric recorded: the page's last loaded address, toasts, the latest dialog, started
 * intents, notifications, and the event names in MobclickAgent.getRecords(). Tests that download
 * serve a file from a local HTTP server, which is stopped after each test. Building another App
 * starts another mainActivity, whose onCreate clears the earlier run's windows and events.
 */
package com.milarel.pan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

/** What 窗口1 and 窗口2 do, from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
    private App app;
    /**
     * Set only by serve(), so stop() has nothing to do in tests that never download.
     */
    private HttpServer server;

    @Before
    public void start() {
        app = new App();
    }

    @After
    public void stop() {
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Pops the next activity intent that Robolectric recorded; it is null when none was started,
     * which appLinks… relies on.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns null rather than failing when no dialog has been shown yet.
     */
    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /**
     * Sends a down and then an up event, like a real press. mainActivity.onKeyDown hands the key
     * to the shown window's 按下某键 and consumes it while the flag stays true. App.idle() then runs
     * before callers read toasts or the finishing state.
     */
    private void back() {
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    /** Serves "song" on 127.0.0.1 and returns its address. */
    private String serve() throws Exception {
        // Port 0 lets the system choose a free port, read back below for the address; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            // The length 4 is the byte count of "song", so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("song".getBytes());
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3";
    }

    private void down(String url) {
        // The later checks expect the saved file and the notification under the title without its
        // space, as Music/MySong and MySong.
        app.page("100004{\"title\":\"My Song\",\"url\":\"" + url + "\",\"type\":\"down\"}");
    }

    @Test
    public void startOpensWindow1OnMainUrlAndShowsMainMsgOnce() {
        // No message is sent first, so what is checked here is the app's state right after start.
        assertSame(app.窗口1, app.activity.getShownWindow());
        assertEquals("http://127.0.0.1:8080/", app.lastUrl());
        assertTrue(app.web().getSettings().getUserAgentString().endsWith("sampleapp/1.0.1"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        u516cu7528u6a21u5757.mainMsg = "今晚维护";
        u516cu7528u6a21u5757.切换窗口浏览器();
        assertEquals("今晚维护", dialogMessage());
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // A second switch leaves the latest dialog the same object, so mainMsg is shown only once.
        u516cu7528u6a21u5757.切换窗口浏览器();
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void initAppAsksForTheDialogUntilItsSettingIsSaved() {
        app.page("100000");
        // The address is passed as the failure message, so a mismatch shows the whole reply.
        assertTrue(app.lastUrl(), app.lastUrl().startsWith("javascript:initApp('100000','dialog',"));
        app.page("100011");
        app.page("100000");
        assertTrue(app.lastUrl(), app.lastUrl().startsWith("javascript:initApp('100000','',"));
    }

    @Test
    public void backNeedsASecondPressWithinTwoSecondsBeforeTheAppIsInitialised() {
        // The clock is moved 10 s ahead first, so the first press lies well past two seconds after
        // the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2500 ms is more than the two-second window, so the next press counts as a first press
        // again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        back();
        assertFalse("a press after 2 s starts again", app.activity.isFinishing());
        back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void backGoesToThePageOnceItIsInitialised() {
        app.page("100000");
        back();
        assertEquals("javascript:appReturn()", app.lastUrl());
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void pageExitsWithDoublePressOrAtOnce() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // The clock is moved on as in the back-key test; code 100003 then needs two messages to
        // finish the activity.
        app.page("100003");
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(app.activity.isFinishing());
        app.page("100003");
        assertTrue(app.activity.isFinishing());
        // A second App here is the current run, and 100010 finishes its activity on one message.
        App other = new App();
        other.page("100010");
        assertTrue(other.activity.isFinishing());
    }

    @Test
    public void jumpAndOtherTypesOpenOutside() {
        app.page("100004{\"title\":\"a\",\"url\":\"https://example.org/a\",\"type\":\"jump\"}");
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/a", intent.getDataString());
        app.page("100004{\"title\":\"b\",\"url\":\"https://example.org/b\",\"type\":\"other\"}");
        assertEquals("https://example.org/b", nextStarted().getDataString());
        // 100005 opens the system's details screen for this app.
        app.page("100005");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        assertTrue(MobclickAgent.getRecords().contains("onEvent open_by_other"));
        assertTrue(MobclickAgent.getRecords().contains("onEvent down_other"));
    }

    @Test
    public void downWithPermissionSavesTheFileNotifiesAndOpensItOnClick() throws Exception {
        // With the permission granted up front, the download starts at once instead of going
        // through the page's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        down(serve());
        // The file comes over the local server, so the test waits for the final toast.
        // String.valueOf turns a missing toast into "null" rather than throwing.
        App.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件已保存至"));
        assertTrue(ShadowToast.showedToast("开始下载..."));
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Music/MySong");
        assertEquals("文件已保存至" + file.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals("song", new String(Files.readAllBytes(file.toPath())));
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("MySong", notification.extras.getString(Notification.EXTRA_TITLE));
        // Feeding the notification's saved intent back to the activity stands for a tap on it. The
        // app must then open the file and remove the notification.
        app.controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        App.idle();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(file.getPath(), open.getData().getPath());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void downWithoutPermissionAsksThePageThenThePermission() throws Exception {
        String url = serve();
        down(url);
        assertEquals("javascript:showAppPermissionDialog()", app.lastUrl());
        app.page("100006");
        // The result is answered with the code of the last request, first denied and then granted
        // on the same code.
        int request = shadowOf(app.activity).getLastRequestedPermission().requestCode;
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        app.activity.onRequestPermissionsResult(request, permission, new int[]{PackageManager.PERMISSION_DENIED});
        App.idle();
        assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast());
        app.activity.onRequestPermissionsResult(request, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        App.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件已保存至"));
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "Music/MySong").exists());
    }

    @Test
    public void pageColourAndThemeReachWindowBarsAndComeBackWhenShownAgain() {
        int height = app.activity.getResources().getDisplayMetrics().heightPixels;
        // Makes the real display taller than the app's area before the colour message arrives.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealHeight(height + 96);
        app.page("100007{\"color\":\"#1F1A19\",\"theme\":\"dark\"}");
        // "#1F1A19" parses to 0xFF1F1A19, which as a signed int is -14738919; white "#FFFFFF" is
        // 0xFFFFFFFF, which is -1.
        assertEquals(-14738919, ((android.graphics.drawable.ColorDrawable) app.窗口1.getView().getBackground()).getColor());
        assertEquals(-14738919, app.activity.getWindow().getNavigationBarColor());
        View decor = app.activity.getWindow().getDecorView();
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        app.page("100007{\"color\":\"#FFFFFF\",\"theme\":\"light\"}");
        assertEquals(-1, app.activity.getWindow().getNavigationBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // The bar colour is cleared by hand, so the next check shows that switching windows puts
        // the page colour back.
        app.activity.getWindow().setNavigationBarColor(0);
        u516cu7528u6a21u5757.切换窗口浏览器();
        assertEquals(-1, app.activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void playerShowsAndHidesAndOtherMessagesCountOrToast() {
        app.page("100008");
        assertTrue(app.窗口1.麦子_媒体播放器1.可视());
        app.page("100009");
        assertFalse(app.窗口1.麦子_媒体播放器1.可视());
        app.page("100012");
        assertTrue(MobclickAgent.getRecords().contains("onEvent get_by_web"));
        app.page("100013");
        assertEquals("自动播放下一集", ShadowToast.getTextOfLatestToast());
        app.page("100014{\"msg\":\"已收藏\"}");
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThatFailsShowsTheErrorAndCountsIt() {
        // Error code -2 is reported for the main address; the app must show a dialog and record
        // app_error.
        shadowOf(app.web()).getWebViewClient().onReceivedError(app.web(), -2, "net::ERR", "http://127.0.0.1:8080/");
        App.idle();
        assertTrue(dialogMessage().contains("网络服务打开失败"));
        assertTrue(MobclickAgent.getRecords().contains("onEvent app_error"));
    }

    /**
     * The jump_inapp type opens 窗口2, and the window is fetched through u5e94u7528u64cdu4f5c.读取窗口
     * and cast.
     */
    private u7a97u53e32 openWindow2(String url) {
        app.page("100004{\"title\":\"t\",\"url\":\"" + url + "\",\"type\":\"jump_inapp\"}");
        return (u7a97u53e32) u5e94u7528u64cdu4f5c.读取窗口("窗口2");
    }

    private WebView web2(u7a97u53e32 window) {
        return (WebView) window.浏览框1.getView();
    }

    private String bar(u7a97u53e32 window) {
        return ((TextView) window.编辑框1.getView()).getText().toString();
    }

    @Test
    public void window2OpensOnLoadUrlAboveTheNavigationBarAndShowsTitleOrAddress() {
        int height = app.activity.getResources().getDisplayMetrics().heightPixels;
        // The real display is made taller by the navigation bar's height. A new App is then built,
        // so its windows are created after the change.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealHeight(height + u7cfbu7edfu76f8u5173u7c7b.取导航栏高度());
        app = new App();
        u7a97u53e32 window = openWindow2("https://pan.example.org/s/1");
        assertSame(window, app.activity.getShownWindow());
        assertEquals("https://pan.example.org/s/1", shadowOf(web2(window)).getLastLoadedUrl());
        assertEquals("https://pan.example.org/s/1", bar(window));
        shadowOf(web2(window)).getWebViewClient().onPageFinished(web2(window), "https://pan.example.org/s/2");
        String title = window.浏览框1.取标题();
        // The bar shows the page title, or the finished address when the title is empty.
        assertEquals(title.isEmpty() ? "https://pan.example.org/s/2" : title, bar(window));
        int top = ((android.widget.FrameLayout.LayoutParams) window.标签1.getView().getLayoutParams()).topMargin;
        // the bottom bar ends where the navigation bar starts
        assertEquals(height, top + window.标签1.高度());
    }

    @Test
    public void window2BackReloadCopyAndClose() {
        u7a97u53e32 window = openWindow2("https://pan.example.org/s/1");
        WebView web = web2(window);
        web.loadUrl("https://pan.example.org/s/2");
        // The page has moved to /s/2, yet 图片框2 loads /s/1 again and the bar follows it.
        window.图片框2.getView().performClick();
        assertEquals("https://pan.example.org/s/1", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://pan.example.org/s/1", bar(window));
        window.图片框3.getView().performClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://pan.example.org/s/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("成功复制本页地址", ShadowToast.getTextOfLatestToast());
        // History entries are pushed so the back key has a page to go back to. A single goBack
        // call is then expected.
        shadowOf(web).pushEntryToHistory("https://pan.example.org/s/1");
        shadowOf(web).pushEntryToHistory("https://pan.example.org/s/2");
        back();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        window.图片框4.getView().performClick();
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        // Finishing about:blank is what brings 窗口1 back.
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        assertSame(app.窗口1, app.activity.getShownWindow());
    }

    @Test
    public void window2AsksOnceForADownloadAndConfirmOpensTheLastAddress() {
        u7a97u53e32 window = openWindow2("https://pan.example.org/s/1");
        // 1536 bytes is 1536 / 1024 = 1.5 KB, hence the message below.
        shadowOf(web2(window)).getDownloadListener().onDownloadStart("https://dl.example.org/1", "", "", "", 1536);
        assertEquals("文件大小：1.5KB", dialogMessage());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A second download while the dialog is open gives no new dialog, but confirming opens
        // this later address.
        shadowOf(web2(window)).getDownloadListener().onDownloadStart("https://dl.example.org/2", "", "", "", 1536);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals("https://dl.example.org/2", nextStarted().getDataString());
    }

    @Test
    public void appLinksGoToTheirInstalledAppOrAreDroppedWithOneBox() {
        u7a97u53e32 window = openWindow2("https://pan.example.org/s/1");
        android.webkit.WebViewClient client = shadowOf(web2(window)).getWebViewClient();
        // true means the WebView does not load the link itself; with no matching package
        // installed, a dialog is shown instead.
        assertTrue(client.shouldOverrideUrlLoading(web2(window), "bdnetdisk://open"));
        assertEquals("尚未安装百度网盘, 无法跳转应用", dialogMessage());
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        // Repeating the link reuses the open dialog, and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web2(window), "bdnetdisk://open"));
        assertSame(box, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(nextStarted());
        PackageInfo netdisk = new PackageInfo();
        netdisk.packageName = "com.baidu.netdisk";
        shadowOf(app.activity.getPackageManager()).installPackage(netdisk);
        assertTrue(client.shouldOverrideUrlLoading(web2(window), "bdnetdisk://open"));
        assertEquals("bdnetdisk://open", nextStarted().getDataString());
        // An ordinary https link returns false, so the WebView loads it as usual.
        assertFalse(client.shouldOverrideUrlLoading(web2(window), "https://pan.example.org/s/3"));
    }

    @Test
    public void statisticsGetTheKeyEventsAndPages() {
        assertEquals("pan-app-key", UMConfigure.getAppKey());
        app.page("100001{\"title\":\"t\",\"url\":\"http://127.0.0.1:1/v.mp4\",\"screen\":\"\"}");
        assertTrue(MobclickAgent.getRecords().contains("onEvent play"));
        app.窗口1.忧愁_友盟统计1.开始统计("窗口1");
        app.窗口1.忧愁_友盟统计1.结束统计("窗口1");
        // lastIndexOf finds the most recent page start and page end, so the end must come after
        // the start.
        int start = MobclickAgent.getRecords().lastIndexOf("onPageStart 窗口1");
        assertTrue(start >= 0 && MobclickAgent.getRecords().lastIndexOf("onPageEnd 窗口1") > start);
    }

    @Test
    public void sizeTextThresholdsAndInstalledPackageCheck() {
        u7a97u53e32 window = openWindow2("https://pan.example.org/s/1");
        // Up to 1023 bytes stay in B; from 1024 the next unit is used.
        assertEquals("1023B", window.大小转换(1023));
        assertEquals("1.0KB", window.大小转换(1024));
        assertEquals("1.0MB", window.大小转换(1024 * 1024));
        assertEquals("1.0GB", window.大小转换(1024L * 1024 * 1024));
        // 1621350154 / 1073741824 is about 1.5100, which the method gives as "1.51".
        assertEquals("1.51GB", window.大小转换(1621350154L));
        PackageInfo quark = new PackageInfo();
        quark.packageName = "com.quark.browser";
        shadowOf(app.activity.getPackageManager()).installPackage(quark);
        assertTrue(window.检测安装包("com.quark.browser"));
        // Only the exact package name counts as installed; a prefix of it does not.
        assertFalse(window.检测安装包("com.quark"));
    }
}
