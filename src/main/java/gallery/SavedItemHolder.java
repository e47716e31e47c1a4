package gallery;

import androidx.recyclerview.widget.a2_2;

import app.binding.CardImagesBinding;

/**
 * Keeps the card binding for the binder; super receives binding.J.
 */
public final class SavedItemHolder extends a2_2 {

	public final CardImagesBinding binding;

	public SavedItemHolder(CardImagesBinding binding) {
		super(binding.J);
		this.binding = binding;
	}
}
