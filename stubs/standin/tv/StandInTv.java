// Stand-in for a DLNA TV on the network (a UPnP MediaRenderer), which no test or run here has. It is a jUPnP
// LocalDevice (MediaRenderer:1) with AVTransport and RenderingControl that keeps URI, transport state,
// position/duration, volume and mute; it plays nothing: PLAY moves it to PLAYING and its position advances with time.
// A test or run adds getDevice() to the app's registry: UpnpServiceBiz.newInstance().addDevice(tv.getDevice()).
package standin.tv;

import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.ModelUtil;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.avtransport.lastchange.AVTransportLastChangeParser;
import org.jupnp.support.avtransport.lastchange.AVTransportVariable;
import org.jupnp.model.state.StateVariableValue;
import org.jupnp.support.lastchange.LastChangeAwareServiceManager;
import org.jupnp.support.lastchange.LastChangeDelegator;
import org.jupnp.support.lastchange.LastChangeParser;
import org.jupnp.support.model.Channel;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PlayMode;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.TransportState;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;
import org.jupnp.support.renderingcontrol.lastchange.ChannelMute;
import org.jupnp.support.renderingcontrol.lastchange.ChannelVolume;
import org.jupnp.support.renderingcontrol.lastchange.RenderingControlLastChangeParser;
import org.jupnp.support.renderingcontrol.lastchange.RenderingControlVariable;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StandInTv {
    private static final UnsignedIntegerFourBytes[] INSTANCES = {new UnsignedIntegerFourBytes(0)};

    private final LocalDevice device;
    private final ScheduledExecutorService pump;
    private String uri = "";
    private String metadata = "";
    private TransportState state = TransportState.NO_MEDIA_PRESENT;
    private long durationSeconds;
    private long positionMs;
    private long playingSince;
    private int volume = 50;
    private boolean mute;

    /** A TV named name whose media all last durationSeconds. */
    public StandInTv(String name, long durationSeconds) throws ValidationException {
        this.durationSeconds = durationSeconds;
        Manager<AVTransport> avt = new Manager<>(AVTransport.class, new AVTransport(), new AVTransportLastChangeParser());
        Manager<RenderingControl> rc =
                new Manager<>(RenderingControl.class, new RenderingControl(), new RenderingControlLastChangeParser());
        device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())), new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails(name), new LocalService[]{avt.getService(), rc.getService()});
        // changes go out from a pump, at most every 250 ms (see Manager)
        pump = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "standin-tv-pump");
            t.setDaemon(true);
            return t;
        });
        pump.scheduleWithFixedDelay(() -> {
            avt.pump();
            rc.pump();
        }, 250, 250, TimeUnit.MILLISECONDS);
    }

    /**
     * Binds the service and hands out the given implementation. A subscriber drops a LastChange that comes within
     * 200 ms of the one it was last sent, its initial event included: the pump holds back changes for 250 ms after one.
     */
    private static class Manager<T extends LastChangeDelegator> extends LastChangeAwareServiceManager<T> {
        private final T implementation;
        private volatile long initialEventAt;

        Manager(Class<T> type, T implementation, LastChangeParser parser) {
            super(new AnnotationLocalServiceBinder().read(type), parser);
            this.implementation = implementation;
            getService().setManager(this);
        }

        @Override
        protected T createServiceInstance() {
            return implementation;
        }

        @Override
        protected Collection<StateVariableValue> readInitialEventedStateVariableValues() throws Exception {
            initialEventAt = System.currentTimeMillis();
            return super.readInitialEventedStateVariableValues();
        }

        void pump() {
            if (System.currentTimeMillis() - initialEventAt >= 250) {
                fireLastChange();
            }
        }
    }

    public LocalDevice getDevice() {
        return device;
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized TransportState getState() {
        return state;
    }

    /**
     * Once the position reaches durationSeconds it stays there while the state remains PLAYING,
     * whereas a real renderer moves to STOPPED when the media ends.
     */
    public synchronized long getPositionSeconds() {
        long ms = positionMs + (state == TransportState.PLAYING ? System.currentTimeMillis() - playingSince : 0);
        return durationSeconds > 0 ? Math.min(ms / 1000, durationSeconds) : ms / 1000;
    }

    public synchronized void setDuration(long seconds) {
        durationSeconds = seconds;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized boolean isMute() {
        return mute;
    }

    /** Stops the event pump. */
    public void close() {
        pump.shutdownNow();
    }

    private synchronized void moveTo(TransportState next, AVTransport avTransport) {
        positionMs = getPositionSeconds() * 1000;
        playingSince = System.currentTimeMillis();
        state = next;
        avTransport.getLastChange().setEventedValue(0, new AVTransportVariable.TransportState(next));
    }

    public class AVTransport extends AbstractAVTransportService {
        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return INSTANCES;
        }

        @Override
        public void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI, String currentURIMetaData) {
            synchronized (StandInTv.this) {
                moveTo(TransportState.STOPPED, this);
                uri = currentURI;
                metadata = currentURIMetaData;
                positionMs = 0;
                String duration = ModelUtil.toTimeString(durationSeconds);
                getLastChange().setEventedValue(0, new AVTransportVariable.CurrentTrackDuration(duration),
                        new AVTransportVariable.CurrentMediaDuration(duration));
            }
        }

        /**
         * The next URI is dropped, so nothing follows the current media, whereas a renderer that
         * implements SetNextAVTransportURI plays that URI after the current one.
         */
        @Override
        public void setNextAVTransportURI(UnsignedIntegerFourBytes instanceId, String nextURI, String nextURIMetaData) {
        }

        @Override
        public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
            synchronized (StandInTv.this) {
                return new MediaInfo(uri, metadata, new UnsignedIntegerFourBytes(uri.isEmpty() ? 0 : 1),
                        ModelUtil.toTimeString(uri.isEmpty() ? 0 : durationSeconds), StorageMedium.NETWORK);
            }
        }

        @Override
        public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
            return new TransportInfo(getState());
        }

        @Override
        public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
            synchronized (StandInTv.this) {
                return new PositionInfo(1, ModelUtil.toTimeString(uri.isEmpty() ? 0 : durationSeconds), uri,
                        ModelUtil.toTimeString(getPositionSeconds()), ModelUtil.toTimeString(getPositionSeconds()));
            }
        }

        @Override
        public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
            return new DeviceCapabilities(new StorageMedium[]{StorageMedium.NETWORK});
        }

        @Override
        public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
            return new TransportSettings(PlayMode.NORMAL);
        }

        @Override
        public void stop(UnsignedIntegerFourBytes instanceId) {
            synchronized (StandInTv.this) {
                moveTo(TransportState.STOPPED, this);
                positionMs = 0;
            }
        }

        /**
         * The speed argument is ignored and the position always advances at the wall-clock rate,
         * whereas the AVTransport Play action takes Speed as the playback rate.
         */
        @Override
        public void play(UnsignedIntegerFourBytes instanceId, String speed) {
            moveTo(TransportState.PLAYING, this);
        }

        @Override
        public void pause(UnsignedIntegerFourBytes instanceId) {
            moveTo(TransportState.PAUSED_PLAYBACK, this);
        }

        @Override
        public void record(UnsignedIntegerFourBytes instanceId) {
        }

        /**
         * The unit is ignored and target is always read as a time string, whereas AVTransport Seek
         * lets the unit decide what target means, such as a track number.
         */
        @Override
        public void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) {
            synchronized (StandInTv.this) {
                positionMs = ModelUtil.fromTimeString(target) * 1000;
                playingSince = System.currentTimeMillis();
            }
        }

        @Override
        public void next(UnsignedIntegerFourBytes instanceId) {
        }

        @Override
        public void previous(UnsignedIntegerFourBytes instanceId) {
        }

        /**
         * The requested play mode is dropped and getTransportSettings keeps answering NORMAL,
         * unlike a renderer that supports other modes.
         */
        @Override
        public void setPlayMode(UnsignedIntegerFourBytes instanceId, String newPlayMode) {
        }

        @Override
        public void setRecordQualityMode(UnsignedIntegerFourBytes instanceId, String newRecordQualityMode) {
        }

        /**
         * The same four actions are listed in every state, even before any URI is set, whereas
         * CurrentTransportActions in AVTransport names only the actions allowed at that moment.
         */
        @Override
        protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) {
            return new TransportAction[]{TransportAction.Play, TransportAction.Pause, TransportAction.Stop, TransportAction.Seek};
        }
    }

    public class RenderingControl extends AbstractAudioRenderingControl {
        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return INSTANCES;
        }

        @Override
        protected Channel[] getCurrentChannels() {
            return new Channel[]{Channel.Master};
        }

        /**
         * channelName is ignored here and in setMute, getVolume and setVolume, so a request for
         * any channel reads and writes the one Master mute and volume.
         */
        @Override
        public boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName) {
            return isMute();
        }

        @Override
        public void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute) {
            synchronized (StandInTv.this) {
                mute = desiredMute;
            }
            getLastChange().setEventedValue(0, new RenderingControlVariable.Mute(new ChannelMute(Channel.Master, desiredMute)));
        }

        @Override
        public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName) {
            return new UnsignedIntegerTwoBytes(StandInTv.this.getVolume());
        }

        @Override
        public void setVolume(UnsignedIntegerFourBytes instanceId, String channelName, UnsignedIntegerTwoBytes desiredVolume) {
            int value = desiredVolume.getValue().intValue();
            synchronized (StandInTv.this) {
                volume = value;
            }
            getLastChange().setEventedValue(0, new RenderingControlVariable.Volume(new ChannelVolume(Channel.Master, value)));
        }
    }
}
