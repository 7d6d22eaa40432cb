package transport;

/**
 * A renderer's transport state, such as "STOPPED" or "PLAYING".
 */
public class TransportInfo {
    /**
     * Set only by the constructor; a new state needs a new TransportInfo.
     */
    public final String currentTransportState;

    public TransportInfo(String currentTransportState) {
        this.currentTransportState = currentTransportState;
    }
}
