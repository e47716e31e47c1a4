/*
 * Holds one selectable track: its group, looked up in a Tracks snapshot by index, its index inside
 * that group, and its display label.
 */
package app.adapter;

import androidx.media3.common.Tracks;

public final class TrackSelectionItem {
  public final Tracks.Group trackGroup;
  public final int trackIndex;
  public final String label;

  public TrackSelectionItem(Tracks trackGroups, int trackGroupIndex, int trackIndex, String label) {
    this.trackGroup = (Tracks.Group) trackGroups.getGroups().get(trackGroupIndex);
    this.trackIndex = trackIndex;
    this.label = label;
  }
}
