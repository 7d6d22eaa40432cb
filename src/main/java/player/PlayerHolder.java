package player;

import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

/**
 * The controller of a renderer's AV transport.
 */
public class PlayerHolder implements MediaInfo {
    public final Service transport;
    public final ControlPoint controlPoint;

    public PlayerHolder(Service transport, ControlPoint controlPoint) {
        this.transport = transport;
        this.controlPoint = controlPoint;
    }

    /** Runs the transport's action on instance 0 and waits for it; null when it failed. */
    public ActionInvocation invoke(String action) {
        // getAction looks the action up on this transport by its name, such as "Stop".
        ActionInvocation invocation = new ActionInvocation(transport.getAction(action));
        invocation.setInput("InstanceID", new UnsignedIntegerFourBytes(0));
        // run executes on the calling thread, so invoke blocks until the renderer answers or
        // fails.
        new ActionCallback.Default(invocation, controlPoint).run();
        return invocation.getFailure() == null ? invocation : null;
    }

    public void stop() {
        // The result is ignored, so a failed stop is silent.
        invoke("Stop");
    }
}
