/*
 * Groups 21 attribute resource ids in one static int array, with the abstract class serving only
 * as their holder.
 */
package animation;

/**
 * Attribute resource ids.
 */
public abstract class AttributeIds {
	public static final int[] attributeIds = {
			2130968632,
			2130968636,
			2130968646,
			2130969131,
			2130969194,
			2130969216,
			2130969472,
			2130969473,
			2130969486,
			2130969487,
			2130969564,
			2130969567,
			2130969568,
			2130969569,
			2130969694,
			2130969947,
			2130970015,
			2130970016,
			2130970027,
			2130970068,
			2130970097
	};
}
