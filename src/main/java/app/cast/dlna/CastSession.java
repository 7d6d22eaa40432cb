/*
 * Contract for a cast session that exposes its player's media info and can be released.
 */
package app.cast.dlna;

import player.MediaInfo;

public interface CastSession {
  MediaInfo getPlayer();

  void release();
}
