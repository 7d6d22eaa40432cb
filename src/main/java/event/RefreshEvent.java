package event;

/**
 * A module's "more": the jump type of the page it asks for.
 */
public class RefreshEvent {
    /**
     * Passed through as given; each receiver decides which page it means.
     */
    public final int jumpType;

    public RefreshEvent(int jumpType) {
        this.jumpType = jumpType;
    }
}
