package app.ui.holders;

import types.ItemType;

/**
 * Maps {@link ItemType} ordinals to switch case labels.
 */
public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$types$ItemType;

	static {
		int[] key = new int[ItemType.values().length];
		try {
			// Only ordinal 3 gets case 1, and every other ordinal stays 0, the default branch.
			key[3] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$types$ItemType = key;
	}
}
