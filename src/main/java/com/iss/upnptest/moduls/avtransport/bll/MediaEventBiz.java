/*
 * Keeps at most one GENA subscription per service type on the selected device and turns each
 * LastChange event into a value object posted to the handler. addAVTransportEvent and
 * addRenderingEvent first drop any earlier subscription. subscribe then builds a Subscription with
 * the parser, the message code and a reader lambda, and hands it to the shared control point. When
 * an event arrives, the LastChange XML is parsed and the reader pulls instance 0's changed
 * variables out of it; variables absent from the event come through as null. Stopping marks the
 * subscription so that one not yet started never subscribes, then ends it.
 */
package com.iss.upnptest.moduls.avtransport.bll;

import android.os.Handler;
import android.os.Message;

import com.iss.upnptest.moduls.avtransport.entity.AVTransportInfo;
import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.moduls.avtransport.entity.RenderingControlInfo;
import com.iss.upnptest.upnp.UpnpServiceBiz;
import com.iss.upnptest.utils.LogUtil;

import org.jupnp.controlpoint.SubscriptionCallback;
import org.jupnp.model.gena.CancelReason;
import org.jupnp.model.gena.GENASubscription;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.support.avtransport.lastchange.AVTransportLastChangeParser;
import org.jupnp.support.avtransport.lastchange.AVTransportVariable;
import org.jupnp.support.lastchange.EventedValue;
import org.jupnp.support.lastchange.LastChange;
import org.jupnp.support.lastchange.LastChangeParser;
import org.jupnp.support.renderingcontrol.lastchange.RenderingControlLastChangeParser;
import org.jupnp.support.renderingcontrol.lastchange.RenderingControlVariable;

/**
 * 订阅设备 AVTransport（消息 101，obj 为 AVTransportInfo）和 RenderingControl（消息 100，obj 为 RenderingControlInfo）
 * 的 LastChange 事件，每个事件里变了的值交给 handler
 */
public class MediaEventBiz {
    private static final String TAG = MediaEventBiz.class.getSimpleName();

    private final DeviceDisplay deviceDisplay;
    private final Handler handler;
    /**
     * Null when no subscription is active, including when the device lacks the service.
     */
    private Subscription avTransportSubscription;
    private Subscription renderingSubscription;

    public MediaEventBiz(DeviceDisplay deviceDisplay, Handler handler) {
        this.deviceDisplay = deviceDisplay;
        this.handler = handler;
    }

    public void addAVTransportEvent() {
        // Removing first keeps repeated calls safe: calling add twice leaves a single live
        // subscription instead of two that both post messages.
        removeAVTransportEvent();
        avTransportSubscription = subscribe("AVTransport", new AVTransportLastChangeParser(), 101,
                lastChange -> new AVTransportInfo(
                        value(lastChange.getEventedValue(0, AVTransportVariable.TransportState.class)),
                        value(lastChange.getEventedValue(0, AVTransportVariable.CurrentTrackDuration.class)),
                        value(lastChange.getEventedValue(0, AVTransportVariable.CurrentMediaDuration.class))));
    }

    public void removeAVTransportEvent() {
        if (avTransportSubscription != null) {
            avTransportSubscription.stop();
            avTransportSubscription = null;
        }
    }

    public void addRenderingEvent() {
        removeRenderingEvent();
        renderingSubscription = subscribe("RenderingControl", new RenderingControlLastChangeParser(), 100, lastChange -> {
            RenderingControlVariable.Mute mute = lastChange.getEventedValue(0, RenderingControlVariable.Mute.class);
            RenderingControlVariable.Volume volume = lastChange.getEventedValue(0, RenderingControlVariable.Volume.class);
            // Absent variables stay null rather than defaulting, so RenderingControlInfo can tell
            // "unchanged" apart from false or 0.
            return new RenderingControlInfo(mute == null ? null : mute.getValue().getMute(),
                    volume == null ? null : volume.getValue().getVolume());
        });
    }

    public void removeRenderingEvent() {
        if (renderingSubscription != null) {
            renderingSubscription.stop();
            renderingSubscription = null;
        }
    }

    private static String value(EventedValue<?> value) {
        // Collapses both a missing variable and one without a value to null; otherwise returns the
        // value's string form.
        return value == null || value.getValue() == null ? null : value.getValue().toString();
    }

    private Subscription subscribe(String serviceType, LastChangeParser parser, int what, Reader reader) {
        Service<?, ?> service = deviceDisplay == null || deviceDisplay.getDevice() == null ? null
                : deviceDisplay.getDevice().findService(new UDAServiceType(serviceType));
        // Returning null instead of throwing lets the add methods store it and the remove methods
        // treat it as nothing to stop.
        if (service == null) {
            LogUtil.d(TAG, "no " + serviceType + " service");
            return null;
        }
        Subscription subscription = new Subscription(service, parser, what, reader);
        // execute schedules the subscription and returns; run happens later on a library thread,
        // which is why stop may come first.
        UpnpServiceBiz.newInstance().getControlPoint().execute(subscription);
        return subscription;
    }

    private interface Reader {
        Object read(LastChange lastChange);
    }

    private class Subscription extends SubscriptionCallback {
        private final LastChangeParser parser;
        private final int what;
        private final Reader reader;
        /**
         * Volatile because stop is called from the caller's thread while run reads the flag on a
         * library thread.
         */
        private volatile boolean stopped;

        Subscription(Service<?, ?> service, LastChangeParser parser, int what, Reader reader) {
            super(service);
            this.parser = parser;
            this.what = what;
            this.reader = reader;
        }

        // 订阅在后台线程建立：还没建立就已 stop 的不再建立
        @Override
        public synchronized void run() {
            if (!stopped) {
                super.run();
            }
        }

        void stop() {
            // The flag is set before end so that a run which has not started yet sees it and skips
            // subscribing.
            stopped = true;
            end();
        }

        @Override
        protected void established(GENASubscription subscription) {
            LogUtil.d(TAG, service.getServiceType().getType() + " subscription established");
        }

        @Override
        protected void failed(GENASubscription subscription, UpnpResponse responseStatus, Exception exception, String defaultMsg) {
            LogUtil.d(TAG, service.getServiceType().getType() + " subscription failed: " + defaultMsg);
        }

        @Override
        protected void ended(GENASubscription subscription, CancelReason reason, UpnpResponse responseStatus) {
            LogUtil.d(TAG, service.getServiceType().getType() + " subscription ended: " + reason);
        }

        @Override
        protected void eventReceived(GENASubscription subscription) {
            // Events whose current values carry no LastChange variable are ignored.
            Object xml = subscription.getCurrentValues().get("LastChange");
            if (xml == null) {
                return;
            }
            try {
                // One message is sent per event, built from whatever the reader extracts; a parse
                // or read failure is only logged and that event is dropped.
                Message.obtain(handler, what, reader.read(new LastChange(parser, xml.toString()))).sendToTarget();
            } catch (Exception e) {
                LogUtil.d(TAG, "LastChange not read: " + e);
            }
        }

        @Override
        protected void eventsMissed(GENASubscription subscription, int numberOfMissedEvents) {
            // Missed events are only logged; nothing here re-reads the device's state.
            LogUtil.d(TAG, "events missed: " + numberOfMissedEvents);
        }
    }
}
