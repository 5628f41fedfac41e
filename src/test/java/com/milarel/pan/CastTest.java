/*
 * Drives casting end to end under Robolectric. Before each test the app is started through App, a
 * Recorder is registered so the cast component's events land in a list as strings, and a
 * StandInTv's device is added to the app's UPnP registry. Helpers act like a user: they tap the
 * scan button, pick a device from the dialog's list or send a play message as the page would.
 * App.waitFor keeps turning the main looper until the TV or the recorded events reach the expected
 * state, and a second MediaControlBiz changes the TV without going through the app.
 */
package com.milarel.pan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvotix.videoview.MzVideoView;
import com.e4a.res.suiyuan_TVtouping.R;
import com.e4a.runtime.components.impl.android.tvscreenprojection.u968fu7f18_TVu6295u5c4f;
import com.e4a.runtime.events.EventDispatcher;
import com.iss.upnptest.moduls.avtransport.bll.MediaControlBiz;
import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.upnp.UpnpServiceBiz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.*;
import org.jupnp.model.types.*;
import org.jupnp.registry.Registry;
import org.jupnp.support.contentdirectory.callback.Browse;
import org.jupnp.support.model.*;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.Files;
import java.util.*;

import standin.tv.StandInTv;

/** Casting to a TV, with the stand-in TV in the app's registry. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private App app;
    private u968fu7f18_TVu6295u5c4f cast;
    private StandInTv tv;
    private final Recorder rec = new Recorder();

    /** The plug-in's events that 窗口1 does not handle. */
    public static class Recorder {
        public u968fu7f18_TVu6295u5c4f 随缘_TV投屏1;
        /**
         * Each event is stored as its label and arguments joined by spaces, so tests wait for
         * exact strings such as 状态 1 PLAYING.
         */
        final List<String> got = new ArrayList<>();

        public void 随缘_TV投屏1$事件_投屏播放状态发生改变(int c, String n) { got.add("状态 " + c + " " + n); }
        public void 随缘_TV投屏1$事件_投屏进度发生改变(long a, long b, String c, String d) { got.add("进度 " + a + " " + b + " " + c + " " + d); }
        public void 随缘_TV投屏1$事件_音量获取完毕(int v) { got.add("音量 " + v); }
        public void 随缘_TV投屏1$事件_是否静音(boolean m) { got.add("静音 " + m); }
        public void 随缘_TV投屏1$事件_设置音量成功() { got.add("设置音量成功"); }
        /**
         * chosen is true when the removed device is the one picked for casting, as the removal
         * checks in the unreachable-TV test show.
         */
        public void 随缘_TV投屏1$事件_投屏设备移除(String n, boolean chosen) { got.add("移除 " + n + " " + chosen); }
        public void 随缘_TV投屏1$事件_投屏异常(String t) { got.add("异常 " + t); }
    }

    @Before
    public void start() throws Exception {
        app = new App();
        cast = rec.随缘_TV投屏1 = app.窗口1.随缘_TV投屏1;
        // Each method name is split at the $ and the part after it is registered as an event of
        // 随缘_TV投屏1 delivered to rec.
        for (Method m : Recorder.class.getDeclaredMethods()) EventDispatcher.registerEvent(rec, "随缘_TV投屏1", m.getName().split("\\$")[1]);
        // The 120 comes back in the progress events as a 120 s duration, shown as 02:00.
        tv = new StandInTv("客厅电视", 120);
        // Its device goes straight into the app's registry, so the scan dialog lists it.
        UpnpServiceBiz.newInstance().addDevice(tv.getDevice());
    }

    @After
    public void end() {
        // Tests that already destroyed the activity themselves are not destroyed a second time.
        if (!app.activity.isDestroyed()) app.controller.pause().stop().destroy();
        tv.close();
    }

    private Dialog scan() {
        // Clicking 图片框2 opens the device list, which is then the latest dialog Robolectric
        // recorded.
        app.窗口1.图片框2.getView().performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void choose(String name) {
        ListView list = scan().findViewById(R.id.list_item);
        // A one-element array lets the lambda store the index it finds; with duplicate names the
        // last match wins.
        int[] at = {-1};
        // Devices appear as they are found, so the list is searched again on each turn of the
        // looper until the name shows up.
        App.waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) if (name.equals(list.getItemAtPosition(i).toString())) at[0] = i;
            return at[0] >= 0;
        });
        // A null view is allowed; performItemClick hands the position and id to the list's
        // item-click listener.
        list.performItemClick(null, at[0], 0);
    }

    private void play(String url) {
        // ShadowMediaPlayer gets a 60000 ms duration and no preparation delay for this URL, so the
        // local player can load it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        app.page("100001{\"title\":\"片名\",\"url\":\"" + url + "\",\"screen\":\"\"}");
        // The video is already playing locally before any TV is chosen, which castToTv relies on.
        App.waitFor(() -> app.窗口1.麦子_媒体播放器1.取播放器状态() == MzVideoView.STATE_PLAYING);
    }

    private void castToTv() {
        play("http://127.0.0.1:9/v.mp4");
        choose("客厅电视");
        // The wait ends only when both the app's success toast and the TV's own state agree.
        App.waitFor(() -> ShadowToast.showedToast("投屏成功") && tv.getState() == TransportState.PLAYING);
    }

    private void waitEvent(String event) {
        App.waitFor(() -> rec.got.contains(event));
    }

    /** Another phone's control point on the same TV. */
    private MediaControlBiz otherPhone() {
        // Its commands reach the TV without going through the app's cast component.
        return new MediaControlBiz(new DeviceDisplay(tv.getDevice()), new Handler(Looper.getMainLooper()), 0);
    }

    @Test
    public void scanListsTheTvAndCancelClosesTheDialog() {
        Dialog dialog = scan();
        assertTrue(dialog.isShowing());
        View searching = dialog.findViewById(R.id.schedule);
        assertEquals(View.VISIBLE, searching.getVisibility());
        ListView list = dialog.findViewById(R.id.list_item);
        App.waitFor(() -> list.getCount() == 1);
        assertEquals("客厅电视", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals(View.GONE, searching.getVisibility());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappingTheTvCastsThePlayingVideoAndPausesThePlayer() {
        castToTv();
        assertTrue(ShadowToast.showedToast("选择了设备 客厅电视"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("http://127.0.0.1:9/v.mp4", tv.getUri());
        assertEquals(MzVideoView.STATE_PAUSED, app.窗口1.麦子_媒体播放器1.取播放器状态());
    }

    @Test
    public void theTvsStateAndPositionComeBackAsEvents() {
        castToTv();
        // 状态 events carry a code and the TransportState name, and 取投屏状态 returns the same code: 1
        // PLAYING, 2 PAUSED_PLAYBACK, 3 STOPPED.
        waitEvent("状态 1 PLAYING");
        assertEquals(1, cast.取投屏状态());
        // Progress gives the position and duration in seconds, then both as mm:ss: a position of 0
        // to 9 s, then 120 and 02:00.
        App.waitFor(() -> rec.got.stream().anyMatch(e -> e.matches("进度 \\d 120 00:0\\d 02:00")));
        // Cleared so the next wait only sees events caused by the other phone.
        rec.got.clear();
        otherPhone().pause();
        waitEvent("状态 2 PAUSED_PLAYBACK");
        assertEquals(2, cast.取投屏状态());
        rec.got.clear();
        otherPhone().stop();
        waitEvent("状态 3 STOPPED");
        assertEquals(3, cast.取投屏状态());
    }

    @Test
    public void controlsReachTheTvAndTheVolumeStaysWithinZeroToHundred() {
        castToTv();
        cast.控制_暂停();
        App.waitFor(() -> tv.getState() == TransportState.PAUSED_PLAYBACK);
        // 置_投屏进度 takes milliseconds: 30000 reaches the TV as 30 s.
        cast.置_投屏进度(30000);
        App.waitFor(() -> tv.getPositionSeconds() == 30);
        cast.控制_播放();
        App.waitFor(() -> tv.getState() == TransportState.PLAYING);
        cast.控制_停止();
        App.waitFor(() -> tv.getState() == TransportState.STOPPED);
        cast.置_投屏音量(0);
        App.waitFor(() -> tv.getVolume() == 0);
        cast.置_投屏音量(100);
        // Two accepted sets, 0 then 100, give two 设置音量成功 events, and a 音量 100 report also arrives
        // though 取设备音量 was not called.
        App.waitFor(() -> rec.got.contains("音量 100") && Collections.frequency(rec.got, "设置音量成功") == 2);
        rec.got.clear();
        // 101 and -1 lie outside 0 to 100: neither gives 设置音量成功, and the TV still reports 100
        // afterwards.
        cast.置_投屏音量(101);
        cast.置_投屏音量(-1);
        cast.取设备音量();
        waitEvent("音量 100");
        assertEquals(100, tv.getVolume());
        assertFalse(rec.got.contains("设置音量成功"));
        cast.置_投屏静音(true);
        waitEvent("静音 true");
        assertTrue(tv.isMute());
    }

    @Test
    public void theMediaServerListsTheVideosAndServesTheCastLocalFile() throws Exception {
        // The name holds a space and non-ASCII characters; below it is compared with the name
        // decoded from the path of the TV's URI.
        File video = File.createTempFile("clip 片段", ".mp4");
        video.deleteOnExit();
        Files.write(video.toPath(), "clip-bytes".getBytes());
        // These are MediaStore's video columns; the row's size of 10 matches the ten bytes of
        // clip-bytes, and its duration is 65000 ms.
        MatrixCursor rows = new MatrixCursor(new String[]{"_id", "title", "_data", "mime_type", "_size", "duration"});
        rows.addRow(new Object[]{7, "片段", video.getPath(), "video/mp4", 10, 65000});
        // Queries throw SecurityException until refused[0] is cleared, as if storage permission
        // were missing.
        boolean[] refused = {true};
        // media is the authority of MediaStore's content URIs, so the app's media queries reach
        // this provider.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                if (refused[0]) throw new SecurityException("no storage permission");
                return rows;
            }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // A scan is opened and cancelled while the provider still refuses queries, before the cast
        // itself.
        scan().findViewById(R.id.cancel).performClick();
        refused[0] = false;
        // A local path is played; the TV receives it as an http URL on loopback served by the app.
        play(video.getPath());
        choose("客厅电视");
        App.waitFor(() -> tv.getState() == TransportState.PLAYING);
        assertEquals(video.getName(), new File(new URI(tv.getUri()).getPath()).getName());
        assertEquals("clip-bytes", new String(new URL(tv.getUri()).openStream().readAllBytes()));
        assertTrue(tv.getUri().startsWith("http://127.0.0.1:"));
        UpnpServiceBiz upnp = UpnpServiceBiz.newInstance();
        // The app's MediaServer device is taken from the registry and its ContentDirectory is
        // browsed at object id 0, the UPnP root container.
        Service<?, ?> directory = upnp.getRegistry().getDevices(new UDADeviceType("MediaServer", 1)).iterator().next()
                .findService(new UDAServiceType("ContentDirectory"));
        // A Vector, because the Browse callbacks run on a jUPnP thread while waitFor reads the
        // list on the test thread.
        List<String> listed = new Vector<>();
        upnp.getControlPoint().execute(new Browse(directory, "0", BrowseFlag.DIRECT_CHILDREN) {
            @Override public void received(ActionInvocation i, DIDLContent didl) {
                didl.getItems().forEach(item -> listed.add(item.getTitle() + " " + item.getFirstResource().getValue()));
            }
            @Override public void updateStatus(Status status) { }
            // Failure text is added too, so a failed browse ends the wait and shows in the
            // assertion.
            @Override public void failure(ActionInvocation i, UpnpResponse r, String text) { listed.add(text); }
        });
        App.waitFor(() -> !listed.isEmpty());
        // Exactly one item is listed, titled from the title column, with the same resource URL the
        // TV got.
        assertEquals(List.of("片段 " + tv.getUri()), listed);
    }

    @Test
    public void anUnreachableTvFailsAndTvsThatGoAwayLeaveTheList() throws Exception {
        Registry registry = UpnpServiceBiz.newInstance().getRegistry();
        // Both are remote MediaRenderers whose AVTransport control URL is on a loopback port where
        // nothing answers.
        RemoteDevice bedroom = remoteTv("卧室电视"), study = remoteTv("书房电视");
        registry.addDevice(bedroom);
        registry.addDevice(study);
        choose("卧室电视");
        // The failed action reaches rec as an 异常 event carrying the control point's error text.
        App.waitFor(() -> rec.got.toString().contains("异常 Error: Current state of service prevents invoking that action."));
        ListView list = scan().findViewById(R.id.list_item);
        App.waitFor(() -> list.getCount() == 3);
        registry.removeDevice(study);
        // study was never chosen and gives false; bedroom, chosen above, gives true.
        waitEvent("移除 书房电视 false");
        registry.removeDevice(bedroom);
        waitEvent("移除 卧室电视 true");
        assertEquals(1, list.getCount());
        assertEquals("客厅电视", list.getItemAtPosition(0).toString());
    }

    @Test
    public void stopEndsEventsAndControlsTillTheNextCastAndDestroyClosesUpnp() throws Exception {
        castToTv();
        waitEvent("状态 1 PLAYING");
        cast.停止投屏();
        App.idle();
        // Cleared after 停止投屏 so only what happens later is checked.
        rec.got.clear();
        cast.控制_暂停();
        cast.置_投屏音量(10);
        cast.取设备音量();
        // This volume change comes from the other phone, so the TV does change while rec must stay
        // empty.
        otherPhone().setVolume(20);
        App.waitFor(() -> tv.getVolume() == 20);
        // A real 1.5 s sleep gives other threads time to post back to the looper before the list
        // is checked as empty.
        Thread.sleep(1500);
        App.idle();
        assertEquals(List.of(), rec.got);
        assertEquals(TransportState.PLAYING, tv.getState());
        cast.开始投屏("片名", "片名", "http://127.0.0.1:9/w.mp4");
        App.waitFor(() -> tv.getUri().endsWith("w.mp4") && tv.getState() == TransportState.PLAYING);
        // A new 开始投屏 makes the controls work again, so this pause reaches the TV.
        cast.控制_暂停();
        App.waitFor(() -> tv.getState() == TransportState.PAUSED_PLAYBACK);
        Registry registry = UpnpServiceBiz.newInstance().getRegistry();
        app.controller.pause().stop().destroy();
        // Destroying the activity leaves the registry read before it without any device, 客厅电视 from
        // start() included.
        assertTrue(registry.getDevices().isEmpty());
    }

    /** A TV of the network with the stand-in's AVTransport, where nothing answers. */
    private static RemoteDevice remoteTv(String name) throws Exception {
        // Built only to copy its AVTransport description, then closed at once.
        StandInTv model = new StandInTv(name, 60);
        model.close();
        Service<?, ?> avt = model.getDevice().findService(new UDAServiceType("AVTransport"));
        // Actions and state variables are rebuilt from their names, argument details, type details
        // and event details, because jUPnP lets each belong to one service only.
        Action[] actions = Arrays.stream(avt.getActions()).map(a -> new Action<>(a.getName(), Arrays.stream(a.getArguments())
                .map(g -> new ActionArgument<>(g.getName(), g.getRelatedStateVariableName(), g.getDirection())).toArray(ActionArgument[]::new)))
                .toArray(Action[]::new);
        StateVariable[] vars = Arrays.stream(avt.getStateVariables())
                .map(v -> new StateVariable<>(v.getName(), v.getTypeDetails(), v.getEventDetails())).toArray(StateVariable[]::new);
        // One path serves as the descriptor, control and event subscription URI.
        URI path = URI.create("/avt");
        // The identity points to port 9 on loopback with a 1800 s max age, long enough for the
        // registry to keep the device through the test.
        return new RemoteDevice(new RemoteDeviceIdentity(new UDN(name), 1800, new URL("http://127.0.0.1:9/tv.xml"), null,
                InetAddress.getLoopbackAddress()), new UDADeviceType("MediaRenderer", 1), new DeviceDetails(name),
                new RemoteService(avt.getServiceType(), avt.getServiceId(), path, path, path, actions, vars));
    }
}
