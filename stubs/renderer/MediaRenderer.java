// Stand-in for a DLNA media renderer (a TV or a speaker on the network, a device): a UPnP device
// on jUPnP on this machine's loopback interface, whose AV transport answers Stop and
// GetTransportInfo, the actions the app's cast code sends, and sends its events to subscribers.
package renderer;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceConfiguration;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpOutputArgument;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.binding.annotations.UpnpStateVariables;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.NetworkAddressFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;

/**
 * Publishes a single MediaRenderer device on a jUPnP stack bound to loopback IPv4 addresses, with
 * an AVTransport as its only service. A real renderer also offers playback actions such as
 * SetAVTransportURI and Play.
 */
public class MediaRenderer {
    static {
        // jUPnP runs on a JVM and refuses Android. Under Robolectric, Android's classes are on the
        // class path, so jUPnP's runtime check runs with a class loader that sees only the JDK.
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(null) {
        });
        try {
            Class.forName("org.jupnp.model.ModelUtil", true, MediaRenderer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    public final UpnpService upnp;

    private MediaRenderer() throws ValidationException {
        upnp = new UpnpServiceImpl(loopback());
        upnp.startup();
        LocalService<AVTransport> transport = new AnnotationLocalServiceBinder().read(AVTransport.class);
        transport.setManager(new DefaultServiceManager<>(transport, AVTransport.class));
        upnp.getRegistry().addDevice(new LocalDevice(new DeviceIdentity(UDN.valueOf("uuid:" + java.util.UUID.randomUUID())),
                new UDADeviceType("MediaRenderer", 1), new DeviceDetails("Stand-in renderer"), transport));
    }

    public static MediaRenderer start() {
        try {
            return new MediaRenderer();
        } catch (ValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        upnp.shutdown();
    }

    /** UPnP on this machine's loopback interface only, its HTTP server on a free port. */
    public static UpnpServiceConfiguration loopback() {
        return new DefaultUpnpServiceConfiguration(freePort()) {
            @Override
            protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
                return new NetworkAddressFactoryImpl(streamListenPort, multicastResponsePort) {
                    @Override
                    protected boolean isUsableNetworkInterface(NetworkInterface networkInterface) throws Exception {
                        return networkInterface.isLoopback() && networkInterface.isUp();
                    }

                    @Override
                    protected boolean isUsableAddress(NetworkInterface networkInterface, InetAddress address) {
                        return address instanceof Inet4Address;
                    }
                };
            }
        };
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @org.jupnp.binding.annotations.UpnpService(serviceId = @UpnpServiceId("AVTransport"),
            serviceType = @UpnpServiceType(value = "AVTransport", version = 1))
    @UpnpStateVariables(@UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false))
    public static class AVTransport {
        @UpnpStateVariable(sendEvents = false)
        private String transportState = "NO_MEDIA_PRESENT";

        /**
         * LastChange stays empty and is never updated, so subscribers get no transport-change
         * events, unlike a real renderer, which reports its state changes through this variable.
         */
        @UpnpStateVariable(name = "LastChange")
        private String lastChange = "";

        @UpnpAction
        public void stop(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes instanceId) {
            transportState = "STOPPED";
        }

        /**
         * This stub returns only CurrentTransportState, while the standard GetTransportInfo action
         * also returns CurrentTransportStatus and CurrentSpeed.
         */
        @UpnpAction(out = @UpnpOutputArgument(name = "CurrentTransportState", stateVariable = "TransportState",
                getterName = "getTransportState"))
        public void getTransportInfo(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes instanceId) {
        }

        public String getTransportState() {
            return transportState;
        }

        public String getLastChange() {
            return lastChange;
        }
    }
}
