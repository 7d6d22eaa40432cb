package player;

/**
 * What a cast session plays on.
 */
public interface MediaInfo {
}
