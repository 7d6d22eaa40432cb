package com.zaldefen.moodplay.cast.service;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceConfiguration;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.header.UDADeviceTypeHeader;
import org.jupnp.model.meta.Device;

import app.cast.dlna.DlnaManager;
import player.PlayerHolder;
import transport.TransportInfo;

/**
 * The UPnP control point for casting: it searches the network for media renderers and controls
 * the first one found.
 */
public class DlnaService {
    private final UpnpService upnp;

    public DlnaService(UpnpServiceConfiguration configuration) {
        upnp = new UpnpServiceImpl(configuration);
        // The search goes out right after startup and renderers answer later, so getDevice can
        // return null until one has.
        upnp.startup();
        upnp.getControlPoint().search(new UDADeviceTypeHeader(DlnaManager.MEDIA_RENDERER_DEVICE));
    }

    public ControlPoint getControlPoint() {
        return upnp.getControlPoint();
    }

    /** The first media renderer found, or null. */
    public Device getDevice() {
        // Returns the first device the registry yields; no choice is made among several renderers.
        for (Device device : upnp.getRegistry().getDevices(DlnaManager.MEDIA_RENDERER_DEVICE)) {
            return device;
        }
        return null;
    }

    /** The controller of the renderer's AV transport; the renderer must have been found. */
    public PlayerHolder getController() {
        return new PlayerHolder(getDevice().findService(DlnaManager.AV_TRANSPORT_SERVICE), getControlPoint());
    }

    /** The renderer's transport state, or null when the renderer does not answer. */
    public TransportInfo getTransportInfo() {
        // Each call builds a new PlayerHolder over the current renderer.
        ActionInvocation invocation = getController().invoke("GetTransportInfo");
        return invocation == null ? null
                : new TransportInfo(String.valueOf(invocation.getOutput("CurrentTransportState").getValue()));
    }

    public void onDestroy() {
        // Stops the UPnP stack; the control point is of no use after this.
        upnp.shutdown();
    }
}
