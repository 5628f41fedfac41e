/*
 * Implements the projection component. A bottom dialog lists renderers found by a LAN scan, and
 * the chosen device is stored in DLNAUtil. 开始投屏 then builds control and event objects bound to
 * that device before starting playback. Two main-looper Handlers carry results from background
 * listeners: the constructor's handler edits the device list, and the one made for each projection
 * maps message codes to state changes and events. controlBiz is non-null only between 开始投屏 and
 * release, so the control and volume functions do nothing outside a session.
 */
package com.e4a.runtime.components.impl.android.tvscreenprojection;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.e4a.res.suiyuan_TVtouping.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.iss.upnptest.moduls.avtransport.bll.MediaControlBiz;
import com.iss.upnptest.moduls.avtransport.bll.MediaEventBiz;
import com.iss.upnptest.moduls.avtransport.bll.RealtimePositionInfo;
import com.iss.upnptest.moduls.avtransport.entity.AVTransportInfo;
import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.moduls.avtransport.entity.RenderingControlInfo;
import com.iss.upnptest.moduls.searchdevice.listener.TestRegistryListener;
import com.iss.upnptest.utils.DLNAUtil;
import com.sy.suiyuantvtouping.enume.PalyStateEnume;
import com.sy.suiyuantvtouping.util.LogUtility;
import com.sy.suiyuantvtouping.util.SelectorFactory;
import com.sy.suiyuantvtouping.view.ButtomDialogView;

import java.util.HashMap;

public class u968fu7f18_TVu6295u5c4fImpl extends ComponentImpl implements u968fu7f18_TVu6295u5c4f {
	private ArrayAdapter<DeviceDisplay> listAdapter;
	private ButtomDialogView dialogView;
	private LinearLayout scanProgressView;

	/**
	 * Holds the last state passed to updatePlayingState. It starts idle and release does not reset
	 * it, so 取投屏状态 keeps reporting the final state after stopping.
	 */
	private PalyStateEnume screenProjectionState = PalyStateEnume.STATE_IDLE;
	private Handler handler;
	private MediaControlBiz controlBiz;
	private MediaEventBiz eventBiz;
	private RealtimePositionInfo realtimeUpdate;
	/**
	 * Last volume taken from a code-12 message's arg2; it is written here and read only for the
	 * event it triggers.
	 */
	private int currVolume;

	public u968fu7f18_TVu6295u5c4fImpl(ComponentContainer container) {
		super(container);
		// Registering here ties cleanup to the activity's lifetime, so the UPnP service is closed
		// even if 停止投屏 is never called.
		mainActivity.getContext().addOnDestroyListener(this::onDestroy);
		// Runs on the main looper, so device-list updates posted by the scan listener touch the
		// adapter on the UI thread. It assumes listAdapter already exists, which 扫描设备 ensures by
		// showing the dialog before scanning.
		handler = new Handler(mainActivity.getContext().getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				DeviceDisplay mediaDevice = (DeviceDisplay) msg.obj;
				int pos;
				switch (msg.what) {
					case 0://添加设备
						// getPosition matches with equals, so a device reported again replaces its
						// old entry in place: one found at index 2 is removed and reinserted at 2,
						// keeping the list order.
						pos = listAdapter.getPosition(mediaDevice);
						if(pos >= 0){//去掉重新加入
							listAdapter.remove(mediaDevice);
							listAdapter.insert(mediaDevice,pos);
						}else{//添加新设备
							listAdapter.add(mediaDevice);
						}
						listAdapter.notifyDataSetChanged();
						break;
					case 1://移除设备
						listAdapter.remove(mediaDevice);
						listAdapter.notifyDataSetChanged();
						// The event fires after the row is gone, and the current-device flag is
						// checked against DLNAUtil's stored selection.
						事件_投屏设备移除(mediaDevice.toString(),DLNAUtil.isCurrentDeviceDisplay(mediaDevice));
						break;
					case 3://移除全部设备
						listAdapter.clear();
						break;
				}
				// Runs after every message, including unknown codes. The spinner is hidden once
				// any device is listed, but it is never shown again here when the list empties.
				if(listAdapter.getCount() > 0 && scanProgressView != null){
					scanProgressView.setVisibility(View.GONE);
				}
			}
		};
	}

	@Override
	public void 扫描设备() {
		// If building or showing the dialog throws, scanning is skipped, so no listener posts into
		// a handler whose adapter was never created.
		try{
			showDeviceDialog();
		}catch (Exception e){
			e.printStackTrace();
			return;
		}
		scanningDevice();
	}

	public void scanningDevice() {
		DLNAUtil.scanningDevice(new TestRegistryListener(handler));
	}


	public void showDeviceDialog() {
		LogUtility.d("投屏", "显示投屏对话框！");
		// The dialog, its view and the adapter are built once and reused, so devices found in
		// earlier scans stay listed on later calls.
		if (dialogView  == null){
			if (listAdapter == null){
				listAdapter = new ArrayAdapter<DeviceDisplay>(mainActivity.getContext(), R.layout.sy_toup_item);
			}
			View view = View.inflate(mainActivity.getContext(), R.layout.sy_toup_device_layout,null);
			dialogView = new ButtomDialogView(mainActivity.getContext(),view,false,true);
			ListView listView = view.findViewById(R.id.list_item);
			listView.setDivider(new ColorDrawable(0));  //设置分隔线颜色 ,0表示透明
			listView.setDividerHeight(0); //设置高度
			listView.setSelector(SelectorFactory.newGeneralSelector()
					.setPressedDrawable(0)
					.setSelectedDrawable(0)
					.setFocusedDrawableId(0)
					.create());
			listView.setFadingEdgeLength(0);//滚动到边缘时的效果
			listView.setVerticalScrollBarEnabled(true);//有滚动条
			scanProgressView = view.findViewById(R.id.schedule);
			listView.setAdapter(listAdapter);
			listView.setOnItemClickListener((parent, view1, position, id) -> {
				try {
					DeviceDisplay deviceDisplay = listAdapter.getItem(position);
					// 开始投屏 later reads this stored selection as its target, so a device must be
					// chosen here before projecting.
					DLNAUtil.setDeviceDisplay(deviceDisplay);

					Toast.makeText(mainActivity.getContext(),"选择了设备 "+deviceDisplay.toString(), Toast.LENGTH_LONG).show();

					事件_投屏设备被选择(deviceDisplay.toString());
					dialogView.cancel();
				}catch (Exception e){
					LogUtility.e("投屏异常",e);
				}
			});
			View viewCancel = view.findViewById(R.id.cancel);
			viewCancel.setOnClickListener(v -> {
				dialogView.cancel();
			});
		}
		dialogView.show();
		// Shows the scanning spinner only while the list is empty: zero devices gives VISIBLE, and
		// three gives GONE.
		scanProgressView.setVisibility(listAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
		listAdapter.notifyDataSetChanged();//刷新
	}


	@Override
	public void 开始投屏(String url, String title, String type) {
		// Tears down any earlier session first, so its position updater and event subscriptions
		// stop before new ones are created.
		release();
		Handler eventHandler = new Handler(mainActivity.getContext().getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 20://投屏成功
						// controlBiz is already assigned by the time this message is handled, so
						// play goes to the new session.
						控制_播放();
						事件_投屏成功(DLNAUtil.getDeviceDisplay().toString());
                        break;
					case 15://播放
						updatePlayingState(PalyStateEnume.STATE_PREPARING_PLAYING);
						realtimeUpdate.setPlaying(true);
						break;

					case 26://投屏异常
						事件_投屏异常(msg.obj.toString());
						break;

					case 16://暂停
						updatePlayingState(PalyStateEnume.STATE_PAUSE);
						realtimeUpdate.setPlaying(false);
						break;
					case 14://停止
						updatePlayingState(PalyStateEnume.STATE_STOP);
						realtimeUpdate.setPlaying(false);
						break;
					case 101://播放信息变化
						AVTransportInfo avtEntity = (AVTransportInfo) msg.obj;
						HashMap<String, Boolean> isChangeMap = avtEntity.getValueIsChange();
						// Only changed fields trigger work. A duration change reports progress,
						// and a transport-state change maps PLAYING, PAUSED_PLAYBACK and STOPPED
						// to state updates and toggles position polling. Any other transport state
						// changes nothing.
						if (isChangeMap.get("CurrentMediaDuration")) {
							事件_投屏进度发生改变(avtEntity.getCurrentTrackDurationTime(),avtEntity.getCurrentMediaDurationTime(),
									avtEntity.getCurrentTrackDuration(),avtEntity.getCurrentMediaDuration());
						}
						if (isChangeMap.get("TransportState")) {
							String transportState = avtEntity.getTransportState();
							if ("PLAYING".equals(transportState)) {
								updatePlayingState(PalyStateEnume.STATE_PREPARING_PLAYING);
								realtimeUpdate.setPlaying(true);
							} else if ("PAUSED_PLAYBACK".equals(transportState)) {
								realtimeUpdate.setPlaying(false);
								updatePlayingState(PalyStateEnume.STATE_PAUSE);
							} else if("STOPPED".equals(transportState)) {
								realtimeUpdate.setPlaying(false);
								updatePlayingState(PalyStateEnume.STATE_STOP);
							}
						}
						break;
					case 12://获取音量
						// The volume arrives in arg2, not in obj.
						updatePlayingVolume(msg.arg2);
						break;
					case 13://设置音量成功
						事件_设置音量成功();
						break;
					case 100://静音、音量变化
						RenderingControlInfo rcEntiy = (RenderingControlInfo) msg.obj;
						HashMap<String, Boolean> changeMap= rcEntiy.getValueIsChange();
						if (changeMap.get("Mute")) {
							事件_是否静音(rcEntiy.isMute());
						}
						if (changeMap.get("Volume")) {
							事件_音量获取完毕(rcEntiy.getVolume());
						}
						break;
				}
			}
		};
		// Both objects are bound to the device chosen in the dialog and report to the same
		// eventHandler.
		eventBiz = new MediaEventBiz(DLNAUtil.getDeviceDisplay(), eventHandler);
		controlBiz = new MediaControlBiz(DLNAUtil.getDeviceDisplay(), eventHandler, 0);
		realtimeUpdate = new RealtimePositionInfo(controlBiz){//更新播放进度
			@Override
			public void onProgressChanged(long currentTime, long totalTime, String currentTimeStr, String totalTimeStr) {
				事件_投屏进度发生改变(currentTime, totalTime,
						currentTimeStr, totalTimeStr);
			}
		};
		// The updater starts before the subscriptions and the projection. Its onProgressChanged
		// raises the same progress event as code 101, and the play, pause and stop cases switch
		// its polling on or off.
		realtimeUpdate.execute();
		eventBiz.addRenderingEvent();
		eventBiz.addAVTransportEvent();

		DLNAUtil.startScreenProjection(controlBiz,url,title,type);

	}

	private void updatePlayingState(PalyStateEnume stateEnume){
		screenProjectionState = stateEnume;
		事件_投屏播放状态发生改变(stateEnume.getCode(), stateEnume.getName());
	}

	/**
	 * Works with no active session, because each teardown step checks for null first. Nulling
	 * controlBiz turns the control functions into no-ops, while realtimeUpdate is cancelled but
	 * keeps its reference.
	 */
	private void release(){
		if(realtimeUpdate != null){
			realtimeUpdate.setPlaying(false);
			realtimeUpdate.cancel(true);
		}
		if(eventBiz != null){
			eventBiz.removeRenderingEvent();
			eventBiz.removeAVTransportEvent();
		}
		controlBiz = null;
		eventBiz = null;
		DLNAUtil.release();
	}

	protected void onDestroy(){
		release();
		// 停止投屏 calls release only, so the UPnP service stays open until the activity is destroyed.
		DLNAUtil.closeUpnpService();
	}

	private void updatePlayingVolume(int volume) {
		currVolume = volume;
		事件_音量获取完毕(currVolume);
	}

	@Override
	public void 控制_播放() {
		if(controlBiz != null) controlBiz.play();
	}

	@Override
	public void 控制_暂停() {
		if(controlBiz != null) controlBiz.pause();
	}

	@Override
	public void 控制_停止() {
		if(controlBiz != null) controlBiz.stop();
	}

	@Override
	public void 停止投屏() {
		release();
	}

	@Override
	public int 取投屏状态() {
		return screenProjectionState.getCode();
	}

	@Override
	public void 置_投屏进度(long progress) {
		// progress is passed to seek unchanged; its unit is whatever MediaControlBiz.seek takes.
		if(controlBiz != null) controlBiz.seek(progress);
	}

	@Override
	public void 置_投屏音量(int volume) {
		// Out-of-range volumes are dropped silently, with no event or error.
		if(controlBiz != null && rangeInDefined(volume,0,100))
			controlBiz.setVolume(volume);
	}

	private boolean rangeInDefined(int current, int min, int max) {
		// True exactly when min <= current <= max. For 50, max gives 50 and min gives 50, so they
		// are equal. For 150 it compares 150 with 100, and for -5 it compares 0 with -5, so both
		// are rejected.
		return Math.max(min, current) == Math.min(current, max);
	}

	@Override
	public void 置_投屏静音(boolean enable) {
		if(controlBiz != null)
			controlBiz.setMute(enable);
	}

	@Override
	public void 取设备音量() {
		// Returns nothing here; the session handler's code-12 case delivers any reported volume as
		// 事件_音量获取完毕.
		if(controlBiz != null)
			controlBiz.getVolume();
	}

}
