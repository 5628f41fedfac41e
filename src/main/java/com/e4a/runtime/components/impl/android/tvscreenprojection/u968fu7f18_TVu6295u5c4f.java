/*
 * Declares the component's callable functions and its events. Every event is a default method that
 * passes this component, a name string identical to the method's own name, and its arguments in
 * declared order to EventDispatcher.dispatchEvent. The implementing class calls these event
 * methods from its own handlers and click listeners.
 */
package com.e4a.runtime.components.impl.android.tvscreenprojection;

import android.util.Log;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

/**
 * Apart from 取投屏状态, every function returns void. Results such as volume, mute state, progress and
 * success come back only through the events declared below.
 */
@SimpleComponent
@SimpleObject
public interface u968fu7f18_TVu6295u5c4f extends Component	{
	//函数
	// 扫描设备
	// 显示投屏设备列表并扫描局域网中的投屏设备
	@SimpleFunction
	public void 扫描设备();

	// 开始投屏
	// 参数 url ，投屏地址
	// 参数 title ，投屏文件名，用于显示
	// 参数 type ，投屏文件类型
	@SimpleFunction
	public void 开始投屏(String url, String title, String type);

	// 停止投屏
	// 停止所有投屏活动
	@SimpleFunction
	public void 停止投屏();

	// 控制_播放
	@SimpleFunction
	public void 控制_播放();

	// 控制_暂停
	@SimpleFunction
	public void 控制_暂停();

	// 控制_停止
	@SimpleFunction
	public void 控制_停止();

	// 取投屏状态
	// 返回投屏状态
	@SimpleFunction
	public int 取投屏状态();

	// 设置设备音量
	// 参数 volume ，播放时的音量
	@SimpleFunction
	public void 置_投屏音量(int volume);

	// 获取设备音量
	@SimpleFunction
	public void 取设备音量();

	// 设置设备静音
	// 参数 enable ，是否设置静音
	@SimpleFunction
	public void 置_投屏静音(boolean enable);

	// 置_投屏进度
	// 参数 progress ，进度
	@SimpleFunction
	public void 置_投屏进度(long progress);

	//事件
	// 投屏设备被选择
	// 用户选择了投屏设备，返回投屏设备名
	@SimpleEvent
	public default void 事件_投屏设备被选择(
			String deviceName
	)	{
        EventDispatcher.dispatchEvent(this, "事件_投屏设备被选择",
				deviceName
		);
	}

	// 投屏设备移除
	// 投屏设备被移除，返回移除设备的设备名称，返回是否当前投屏的设备
	@SimpleEvent
	public default void 事件_投屏设备移除(
			String deviceName,
			boolean isCurrentDevice
	)	{
        // The implementation computes isCurrentDevice with DLNAUtil.isCurrentDeviceDisplay on the
        // device that was just removed from the list.
        EventDispatcher.dispatchEvent(this, "事件_投屏设备移除",
				deviceName,
				isCurrentDevice
		);
	}

	// 投屏成功
	// 投屏操作成功，返回投屏设备名
	@SimpleEvent
	public default void 事件_投屏成功(
			String deviceName
	)	{
        EventDispatcher.dispatchEvent(this, "事件_投屏成功",
				deviceName
		);
	}

	// 投屏异常
	// 投屏状态异常，返回异常信息
	@SimpleEvent
	public default void 事件_投屏异常(
			String exception
	)	{
        // exception carries the text of the failure message's object, not a Throwable, so handlers
        // receive only a string.
        EventDispatcher.dispatchEvent(this, "事件_投屏异常",
				exception
		);
	}

	// 设置音量成功
	// 音量设置成功
	@SimpleEvent
	public default void 事件_设置音量成功()	{
        EventDispatcher.dispatchEvent(this, "事件_设置音量成功"
		);
	}

	// 音量获取完毕
	// 获取音量完毕，返回音量信息
	@SimpleEvent
	public default void 事件_音量获取完毕(
			int volume
	)	{
        // Fired both when a volume query answers and when a rendering-control notification reports
        // a volume change, so handlers can receive it without having called 取设备音量.
        EventDispatcher.dispatchEvent(this, "事件_音量获取完毕",
				volume
		);
	}

	// 是否静音
	// 返回是否静音的状态
	@SimpleEvent
	public default void 事件_是否静音(
			boolean flag
	)	{
        EventDispatcher.dispatchEvent(this, "事件_是否静音",
				flag
		);
	}

	// 投屏播放状态发生改变
	@SimpleEvent
	public default void 事件_投屏播放状态发生改变(
			int code,
			String name
	)	{
		Log.d("投屏状态发生改变",name);
        // code and name come from the same state value, which the implementation also stores for
        // 取投屏状态.
        EventDispatcher.dispatchEvent(this, "事件_投屏播放状态发生改变",
				code,
				name
		);
	}

	// 投屏进度发生改变
	@SimpleEvent
	public default void 事件_投屏进度发生改变(
			long currentProgress,
			long totalProgress,
			String currentProgressTime,
			String totalProgressTime
	)	{
		// The numeric values are printed before the formatted strings; for example 5000, 60000,
		// "00:00:05", "00:01:00" logs as "当前时间: 5000  总时间: 60000  00:00:05 / 00:01:00".
		Log.d("投屏进度发生改变",String.format("当前时间: %s  总时间: %s  %s / %s",
				currentProgress,totalProgress, currentProgressTime, totalProgressTime));
        EventDispatcher.dispatchEvent(this, "事件_投屏进度发生改变",
				currentProgress,
				totalProgress,
				currentProgressTime,
				totalProgressTime
		);
	}

}
