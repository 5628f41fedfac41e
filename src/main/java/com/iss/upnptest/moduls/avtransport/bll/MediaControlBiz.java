/*
 * Builds UPnP control actions for one renderer and runs them asynchronously through the shared
 * control point. Each public method names a service, an action and its inputs and passes them to
 * invoke. invoke looks the action up on the device, fills InstanceID plus the name/value pairs,
 * and executes it. The callback reports back either as a Handler message or, for position polling,
 * through a listener. Lookup and setup errors never throw to the caller: they take the same
 * failure path as an error reported by the device.
 */
package com.iss.upnptest.moduls.avtransport.bll;

import android.os.Handler;
import android.os.Message;

import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.moduls.avtransport.entity.PositionInfo;
import com.iss.upnptest.upnp.UpnpServiceBiz;
import com.iss.upnptest.utils.LogUtil;

import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.ModelUtil;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.item.Item;

/**
 * 向选中设备的 AVTransport / RenderingControl 发送动作，结果以消息交给 handler：
 * 20 已设置播放地址，15 播放，16 暂停，14 停止，13 音量已设置，12 音量（arg2），26 失败（obj 为说明）
 */
public class MediaControlBiz {
    private static final String TAG = MediaControlBiz.class.getSimpleName();
    private static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    private static final UDAServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");

    private final DeviceDisplay deviceDisplay;
    private final Handler handler;
    /**
     * Wrapped once here so every invocation sends the same UPnP ui4 InstanceID that was given at
     * construction.
     */
    private final UnsignedIntegerFourBytes instanceId;

    public MediaControlBiz(DeviceDisplay deviceDisplay, Handler handler, int instanceId) {
        this.deviceDisplay = deviceDisplay;
        this.handler = handler;
        this.instanceId = new UnsignedIntegerFourBytes(instanceId);
    }

    /**
     * 投送节目：地址和它的 DIDL 描述
     */
    public void setPlayUri(Item item) {
        String metadata;
        try {
            // The renderer gets the item both as a plain URI and as a one-item DIDL-Lite document;
            // if generating that document throws, a failure message goes out and no action is
            // sent.
            metadata = new DIDLParser().generate(new DIDLContent().addItem(item));
        } catch (Exception e) {
            sendFailure(e.toString());
            return;
        }
        invoke(AV_TRANSPORT, "SetAVTransportURI", 20, null,
                "CurrentURI", item.getFirstResource().getValue(), "CurrentURIMetaData", metadata);
    }

    public void play() {
        invoke(AV_TRANSPORT, "Play", 15, null, "Speed", "1");
    }

    public void pause() {
        invoke(AV_TRANSPORT, "Pause", 16, null);
    }

    public void stop() {
        invoke(AV_TRANSPORT, "Stop", 14, null);
    }

    /**
     * @param ms 跳到的位置，毫秒
     */
    public void seek(long ms) {
        // Milliseconds are truncated to whole seconds before being formatted as a relative time,
        // so 90500 ms seeks to 90 seconds.
        invoke(AV_TRANSPORT, "Seek", 0, null, "Unit", "REL_TIME", "Target", ModelUtil.toTimeString(ms / 1000));
    }

    public void setVolume(int volume) {
        invoke(RENDERING_CONTROL, "SetVolume", 13, null, "Channel", "Master", "DesiredVolume", String.valueOf(volume));
    }

    public void getVolume() {
        invoke(RENDERING_CONTROL, "GetVolume", 12, null, "Channel", "Master");
    }

    public void setMute(boolean mute) {
        // The UPnP boolean is sent as "1" or "0"; what is 0, so success posts nothing and only
        // failures reach the handler.
        invoke(RENDERING_CONTROL, "SetMute", 0, null, "Channel", "Master", "DesiredMute", mute ? "1" : "0");
    }

    /**
     * 取播放位置；结果和失败都只交给 listener（每秒轮询一次，失败不发 26）
     */
    public void getPositionInfo(GetPositionInfoListerner listener) {
        invoke(AV_TRANSPORT, "GetPositionInfo", 0, listener);
    }

    /**
     * 执行动作 actionName（InstanceID 之外的输入按 名, 值 成对给出）；成功发 what（0 不发），
     * GetVolume 的音量放在 arg2；有 listener 时结果和失败交给它
     */
    private void invoke(UDAServiceType type, String actionName, int what, GetPositionInfoListerner listener, String... inputs) {
        try {
            // A missing display, device, service or action all end in the same
            // IllegalStateException, which the catch below routes to fail.
            Service<?, ?> service = deviceDisplay == null || deviceDisplay.getDevice() == null ? null
                    : deviceDisplay.getDevice().findService(type);
            Action<?> action = service == null ? null : service.getAction(actionName);
            if (action == null) {
                throw new IllegalStateException("设备不支持 " + type.getType() + "." + actionName);
            }
            ActionInvocation<?> invocation = new ActionInvocation<>(action);
            invocation.setInput("InstanceID", instanceId);
            // Inputs are read in pairs, so an odd count makes inputs[i + 1] throw
            // ArrayIndexOutOfBoundsException, which is also caught below and reported as a
            // failure.
            for (int i = 0; i < inputs.length; i += 2) {
                invocation.setInput(inputs[i], inputs[i + 1]);
            }
            // execute returns before the device answers; success and failure run later on the
            // control point's thread, not on the caller's.
            UpnpServiceBiz.newInstance().getControlPoint().execute(new ActionCallback(invocation) {
                @Override
                public void success(ActionInvocation invocation) {
                    // The listener check comes first, so a position result goes to the listener
                    // whatever the value of what.
                    if (listener != null) {
                        listener.onSuccess(new PositionInfo(invocation.getOutput("RelTime").toString(),
                                invocation.getOutput("TrackDuration").toString()));
                    } else if (what == 12) {
                        // CurrentVolume is parsed from its string form, so a device reply of "35"
                        // arrives as arg2 = 35 with arg1 = 0.
                        send(what, Integer.parseInt(invocation.getOutput("CurrentVolume").toString()));
                    } else if (what != 0) {
                        send(what, 0);
                    }
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    fail(listener, invocation, operation, defaultMsg);
                }
            });
        } catch (RuntimeException e) {
            // Catching here keeps setup errors on the same reporting path as device errors, with
            // no invocation or response to pass along.
            fail(listener, null, null, e.toString());
        }
    }

    private void fail(GetPositionInfoListerner listener, ActionInvocation invocation, UpnpResponse operation, String text) {
        // Callers with a listener (position polling) get failures directly, and no message 26 is
        // posted for them.
        if (listener != null) {
            listener.failure(invocation, operation, text);
        } else {
            sendFailure(text);
        }
    }

    private void send(int what, int arg2) {
        // The message targets the handler given at construction, so it is processed on that
        // handler's looper thread.
        Message.obtain(handler, what, 0, arg2).sendToTarget();
    }

    private void sendFailure(String text) {
        LogUtil.d(TAG, "failure: " + text);
        // String.valueOf turns a null text into "null", so obj is never null.
        Message.obtain(handler, 26, String.valueOf(text)).sendToTarget();
    }

    /**
     * Both callbacks run on the control point's thread, not on the handler's.
     */
    public interface GetPositionInfoListerner {
        void onSuccess(PositionInfo positionInfo);

        void failure(ActionInvocation invocation, UpnpResponse upnpResponse, String s);
    }
}
