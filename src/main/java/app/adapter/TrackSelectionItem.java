package app.adapter;

import media.TrackEntry;
import media.TrackList;

public final class TrackSelectionItem {
  public final TrackEntry trackGroup;
  public final int trackIndex;
  public final String label;

  public TrackSelectionItem(TrackList trackGroups, int trackGroupIndex, int trackIndex, String label) {
    // Keeps only the selected group, not the whole list; trackIndex indexes a track within it.
    this.trackGroup = (TrackEntry) trackGroups.getGroups().get(trackGroupIndex);
    this.trackIndex = trackIndex;
    this.label = label;
  }
}
