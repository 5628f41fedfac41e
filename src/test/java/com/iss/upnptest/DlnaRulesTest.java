/*
 * Tests of the DLNA helper classes: time formatting in RealtimePositionInfo, DeviceDisplay
 * identity, the device filter in TestRegistryListener and the HTTP transport of the UPnP service
 * configuration. Enclosed runs Plain as a plain JUnit suite and Listener under Robolectric, and
 * both build jUPnP LocalDevices through device().
 */
package com.iss.upnptest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Message;

import com.iss.upnptest.moduls.avtransport.bll.RealtimePositionInfo;
import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.moduls.searchdevice.listener.TestRegistryListener;
import com.iss.upnptest.upnp.UpnpServiceBiz;
import com.milarel.pan.App;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.jupnp.UpnpServiceConfiguration;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.Icon;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.StateVariable;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDAServiceId;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.model.types.UDN;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.StreamClient;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(Enclosed.class)
public class DlnaRulesTest {

    /**
     * Builds a MediaRenderer version 1 LocalDevice with the given UDN, name and embedded devices;
     * a non-null serviceType adds one service whose type and id both carry that name and which has
     * no actions or state variables, while null leaves the device with no services.
     */
    static LocalDevice device(UDN udn, String name, String serviceType, LocalDevice... embedded) throws Exception {
        LocalService<?>[] services = serviceType == null ? new LocalService[0] : new LocalService[]{
                new LocalService<>(new UDAServiceType(serviceType), new UDAServiceId(serviceType), new Action[0], new StateVariable[0])};
        return new LocalDevice(new DeviceIdentity(udn), new UDADeviceType("MediaRenderer", 1), new DeviceDetails(name),
                new Icon[0], services, embedded);
    }

    public static class Plain {
        @Test
        public void stringForTime() {
            assertEquals("00:00", RealtimePositionInfo.stringForTime(0));
            assertEquals("00:00", RealtimePositionInfo.stringForTime(-5));
            // 125000 ms is 2 min 5 s and 3725000 ms is 1 h 2 min 5 s: minutes and seconds are
            // zero-padded, while the hour is shown only when present and is not padded.
            assertEquals("02:05", RealtimePositionInfo.stringForTime(125000));
            assertEquals("1:02:05", RealtimePositionInfo.stringForTime(3725000));
            // A whole day also gives 00:00, as do zero and negative times.
            assertEquals("00:00", RealtimePositionInfo.stringForTime(24 * 3600 * 1000));
        }

        @Test
        public void deviceDisplayIsTheSameAcrossUpdatesOfOneDevice() throws Exception {
            UDN udn = new UDN("tv");
            DeviceDisplay before = new DeviceDisplay(device(udn, "客厅电视", "AVTransport"));
            DeviceDisplay after = new DeviceDisplay(device(udn, "客厅电视 (新)", "AVTransport"));
            // Equality and hashCode follow the UDN and ignore the name, while toString gives the
            // name of the device it was built from.
            assertEquals(before, after);
            assertEquals(before.hashCode(), after.hashCode());
            assertEquals("客厅电视 (新)", after.toString());
            assertNotEquals(before, new DeviceDisplay(device(new UDN("other"), "客厅电视", "AVTransport")));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Listener {
        @Test
        public void onlyDevicesWithExactlyOneAVTransportAreReported() throws Exception {
            List<Message> got = new ArrayList<>();
            TestRegistryListener listener = new TestRegistryListener(new Handler(getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Message.obtain(msg) keeps a copy, because the looper recycles the original
                    // once handleMessage returns.
                    got.add(Message.obtain(msg));
                }
            });
            LocalDevice one = device(new UDN("one"), "one", "AVTransport");
            // Only the device named one qualifies: none has no AVTransport, and two has one of its
            // own plus another in its embedded device.
            listener.deviceAdded(device(new UDN("none"), "none", "RenderingControl"));
            listener.deviceAdded(device(new UDN("two"), "two", "AVTransport", device(new UDN("inner"), "inner", "AVTransport")));
            listener.deviceAdded(one);
            // Messages sent to the handler are handled on the main looper, so it is idled before
            // they are counted.
            shadowOf(getMainLooper()).idle();
            assertEquals(1, got.size());
            assertEquals(0, got.get(0).what);
            assertEquals(new DeviceDisplay(one), got.get(0).obj);
        }

        @Test
        public void theServiceConfigurationHasItsHttpTransport() throws Exception {
            new App();
            UpnpServiceConfiguration configuration = UpnpServiceBiz.newInstance().getRegistry().getConfiguration();
            StreamClient<?> client = configuration.createStreamClient();
            assertNotNull(client);
            client.stop();
            // Turning off requiresNetworkInterface keeps the factory from failing on a machine
            // with no usable interface, and port 0 lets the system choose free ports.
            assertNotNull(configuration.createStreamServer(new NetworkAddressFactoryImpl(0, 0) {
                @Override
                protected boolean requiresNetworkInterface() {
                    return false;
                }
            }));
        }
    }
}
