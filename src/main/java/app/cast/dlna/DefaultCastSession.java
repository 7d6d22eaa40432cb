/*
 * Cast session backed by a PlayerHolder, which it returns as its media info; release runs the
 * Checker's check whenever a Checker is present.
 */
package app.cast.dlna;

import app.helper.ObjectUtils;
import app.search.Checker;
import player.MediaInfo;
import player.PlayerHolder;

public class DefaultCastSession implements CastSession {
  public PlayerHolder controller;
  public Checker state = new Checker();

  @Override
  public MediaInfo getPlayer() {
    return controller;
  }

  @Override
  public void release() {
    if (ObjectUtils.isNotNull(state)) {
      state.check();
    }
  }
}
