package app.helper;

import com.zaldefen.moodplay.cast.service.DlnaService;

import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.ServiceType;

import app.cast.dlna.DlnaManager;

/**
 * The control point and the renderer of the DLNA service that DlnaManager holds.
 */
public class DlnaHelper {
    /** The renderer's service of that type, or null without a service or a renderer. */
    public static Service findService(ServiceType type) {
        DlnaService dlna = DlnaManager.getInstance().getDlnaService();
        // Each lookup can yield null, and each is checked before the next call.
        Device device = dlna == null ? null : dlna.getDevice();
        return device == null ? null : device.findService(type);
    }

    /**
     * Null when DlnaManager holds no service.
     */
    public static ControlPoint getControlPoint() {
        DlnaService dlna = DlnaManager.getInstance().getDlnaService();
        return dlna == null ? null : dlna.getControlPoint();
    }
}
