/*
 * Row holder for status videos whose item view is the root layout of the given SessionPrefs
 * binding.
 */
package app.status;

import androidx.recyclerview.widget.RecyclerView;

import app.session2.SessionPrefs;

public final class StatusVideoViewHolder extends RecyclerView.ViewHolder {
    public final SessionPrefs binding;

    public StatusVideoViewHolder(SessionPrefs sessionPrefs) {
        super(sessionPrefs.getRootLayout());
        this.binding = sessionPrefs;
    }
}
