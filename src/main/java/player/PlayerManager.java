package player;

/**
 * The one remote player, bound to the controller of the current renderer.
 */
public class PlayerManager implements PlayerController {
    /**
     * Created when the class loads, so every caller shares one instance.
     */
    private static final PlayerManager INSTANCE = new PlayerManager();

    /**
     * Null until setController; callers must check before use.
     */
    public PlayerHolder controller;

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public void setController(PlayerHolder controller) {
        this.controller = controller;
    }
}
