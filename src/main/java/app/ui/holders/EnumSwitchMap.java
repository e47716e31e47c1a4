package app.ui.holders;

import app.paging.LoadState;

/**
 * Maps {@link LoadState} ordinals to switch case labels.
 */
public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$types$ItemType;

	static {
		int[] key = new int[LoadState.values().length];
		try {
			// Only ordinal 3 gets case 1, and every other ordinal stays 0, the default branch.
			key[3] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$types$ItemType = key;
	}
}
