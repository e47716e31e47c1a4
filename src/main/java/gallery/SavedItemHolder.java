/*
 * ViewHolder that keeps a CardImagesBinding and passes its root view up as the item view.
 */
package gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardImagesBinding;

public final class SavedItemHolder extends RecyclerView.ViewHolder {

	public final CardImagesBinding binding;

	public SavedItemHolder(CardImagesBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
