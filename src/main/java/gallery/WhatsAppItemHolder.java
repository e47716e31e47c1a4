/*
 * ViewHolder for MediaListAdapter cards that keeps the CardThreeImagesBinding and passes its root
 * up as the item view.
 */
package gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardThreeImagesBinding;

public final class WhatsAppItemHolder extends RecyclerView.ViewHolder {

	public final CardThreeImagesBinding binding;

	public WhatsAppItemHolder(CardThreeImagesBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
