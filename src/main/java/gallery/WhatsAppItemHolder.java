package gallery;

import androidx.recyclerview.widget.a2_2;

import app.binding.CardThreeImagesBinding;

/**
 * Holder for media grid cards; super receives binding.J.
 */
public final class WhatsAppItemHolder extends a2_2 {

	public final CardThreeImagesBinding binding;

	public WhatsAppItemHolder(CardThreeImagesBinding binding) {
		super(binding.J);
		this.binding = binding;
	}
}
