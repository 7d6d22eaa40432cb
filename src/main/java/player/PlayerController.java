package player;

/**
 * The remote player that DlnaManager hands out.
 */
public interface PlayerController {
}
