/*
 * Publishes a local UPnP MediaServer device whose ContentDirectory browses the shared ROOT
 * container, and runs an HTTP server that streams local files named by absolute path. The
 * constructor binds the ContentDirectory class to a service and builds the device with a random
 * UDN. It then starts the HTTP server on a system-chosen port, and only after that records
 * host:port, so the address reflects the real port. MediaContentBiz fills ROOT with items whose
 * resource URLs use that address, and browse reads ROOT under the same lock.
 */
package com.iss.upnptest.server.medialserver.server;

import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.support.contentdirectory.AbstractContentDirectoryService;
import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryException;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.BrowseResult;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.DIDLObject;
import org.jupnp.support.model.SortCriterion;
import org.jupnp.support.model.container.Container;
import org.jupnp.support.model.item.Item;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

/**
 * 本机媒体服务器：一个带 ContentDirectory 的 UPnP 设备（MediaServer:1），
 * 和一个在给定地址上的 HTTP 服务，把本机文件按 http://getAddress()/绝对路径 提供出去
 */
public class MediaServer {
    /** 目录的根（id "0"），MediaContentBiz 往里放视频 */
    public static final Container ROOT = new Container("0", "-1", "视频", "", new DIDLObject.Class("object.container"), 0);

    /**
     * Not registered here; it has to be added to the registry, for example through
     * UpnpServiceBiz.addDevice, before control points can discover it.
     */
    private final LocalDevice device;
    private final NanoHTTPD httpServer;
    private final String address;

    public MediaServer(InetAddress inetAddress) throws ValidationException, IOException {
        LocalService<ContentDirectoryService> service = new AnnotationLocalServiceBinder().read(ContentDirectoryService.class);
        // DefaultServiceManager creates the ContentDirectoryService instance that answers actions;
        // without a manager the service cannot be invoked.
        service.setManager(new DefaultServiceManager<>(service, ContentDirectoryService.class));
        // A fresh random UDN is made on each construction, so control points see a new device
        // after each restart.
        device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())), new UDADeviceType("MediaServer", 1),
                new DeviceDetails("本机媒体服务器", new ManufacturerDetails("com.milarel.pan"), new ModelDetails("MediaServer")),
                service);
        // Port 0 lets the system pick a free port, which is read back after start.
        httpServer = new NanoHTTPD(inetAddress.getHostAddress(), 0) {
            @Override
            public Response serve(IHTTPSession session) {
                // The request URI is used directly as a file path, so "/sdcard/a.mp4" maps to that
                // absolute file.
                File file = new File(session.getUri());
                if (!file.isFile()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
                try {
                    // The MIME type is guessed from the file name's extension, and the response
                    // length is file.length().
                    return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                            new FileInputStream(file), file.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
                }
            }
        };
        // Throws IOException if the socket cannot be bound, which aborts construction; the true
        // argument runs the server threads as daemons.
        httpServer.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        // Built after start because getListeningPort only reports the chosen port once the socket
        // is bound.
        address = inetAddress.getHostAddress() + ":" + httpServer.getListeningPort();
    }

    public LocalDevice getDevice() {
        return device;
    }

    /** host:port */
    public String getAddress() {
        return address;
    }

    public static class ContentDirectoryService extends AbstractContentDirectoryService {
        @Override
        public BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter, long firstResult,
                                   long maxResults, SortCriterion[] orderby) throws ContentDirectoryException {
            DIDLContent content = new DIDLContent();
            // Defaults to 1 for metadata or single-item lookups; only a children listing replaces
            // it with the item count.
            long total = 1;
            synchronized (ROOT) {
                if (ROOT.getId().equals(objectID) && browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    List<Item> items = ROOT.getItems();
                    total = items.size();
                    // maxResults 0 means no limit; with 10 items, firstResult 2 and maxResults 3
                    // give end 5 and return items 2, 3 and 4.
                    long end = maxResults == 0 ? total : Math.min(total, firstResult + maxResults);
                    // If firstResult is at or past end, the loop adds nothing and an empty page is
                    // returned with the full total.
                    for (int i = (int) firstResult; i < end; i++) {
                        content.addItem(items.get(i));
                    }
                } else if (ROOT.getId().equals(objectID)) {
                    // A metadata browse on the root returns the container itself.
                    content.addContainer(ROOT);
                } else {
                    // Any other id is searched for among the root's items by exact match, such as
                    // "video-42".
                    for (Item item : ROOT.getItems()) {
                        if (item.getId().equals(objectID)) {
                            content.addItem(item);
                        }
                    }
                    if (content.getItems().isEmpty()) {
                        throw new ContentDirectoryException(ContentDirectoryErrorCode.NO_SUCH_OBJECT);
                    }
                }
            }
            try {
                // count is the number of objects in this page and total is the full size, so
                // clients can page by advancing firstResult.
                return new BrowseResult(new DIDLParser().generate(content), content.getCount(), total);
            } catch (Exception e) {
                throw new ContentDirectoryException(ContentDirectoryErrorCode.CANNOT_PROCESS, e.toString());
            }
        }
    }
}
