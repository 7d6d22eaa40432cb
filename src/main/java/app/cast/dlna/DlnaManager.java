/*
 * Process-wide holder for the DLNA service and the current cast session, reached through the
 * instance that getInstance creates on first use. Callers set the service and the session first;
 * the getters then forward to them, and getRemoteController installs the service's controller into
 * the PlayerManager singleton.
 */
package app.cast.dlna;

import androidx.annotation.Nullable;

import com.zaldefen.moodplay.cast.service.DlnaService;

import app.helper.ObjectUtils;

import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.ServiceType;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDAServiceType;

import player.MediaInfo;
import player.PlayerController;
import player.PlayerManager;

import transport.TransportInfo;

public class DlnaManager {
  public static final ServiceType AV_TRANSPORT_SERVICE = new
          UDAServiceType("AVTransport");
  public static final ServiceType RENDERING_CONTROL_SERVICE = new
          UDAServiceType("RenderingControl");
  public static final DeviceType MEDIA_RENDERER_DEVICE = new
          UDADeviceType("MediaRenderer");

  public static DlnaManager instance = null;

  public CastSession session;
  public DlnaService dlnaService;

  public static DlnaManager getInstance() {
    if (ObjectUtils.isNull(instance)) {
      instance = new DlnaManager();
    }
    return instance;
  }

  public TransportInfo getTransport() {
    return dlnaService.getTransportInfo();
  }

  public MediaInfo getPlayer() {
    // Returns null when no session has been set.
    if (ObjectUtils.isNull(session)) return null;
    return session.getPlayer();
  }

  /**
   * Shuts the service down before releasing the session.
   */
  public void destroy() {
    dlnaService.onDestroy();
    session.release();
  }

  public void setSession(CastSession session) {
    this.session = session;
  }

  /**
   * Each call points the PlayerManager singleton at the service's current controller and returns
   * that singleton; returns null while no service is set.
   */
  @Nullable
  public PlayerController getRemoteController() {
    if (ObjectUtils.isNull(dlnaService)) return null;
    PlayerManager.getInstance().setController(dlnaService.getController());
    return PlayerManager.getInstance();
  }

  public DlnaService getDlnaService() {
    return dlnaService;
  }

  public void setDlnaService(DlnaService dlnaService) {
    this.dlnaService = dlnaService;
  }

  /**
   * Does nothing while no service is set.
   */
  public void stopPlayback() {
    if (!ObjectUtils.isNull(dlnaService))
      dlnaService.getController().stop();
  }
}
