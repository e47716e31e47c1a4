package app.data.result;

import com.google.android.gms.common.internal.n_2;

import transport.l0_2;

import wl.d_2;

public final class SendPhases extends d_2 {
	public final boolean enabled;
	public static final n_2 phaseAfter;
	public static final l0_2 key;
	public static final n_2 phaseBefore;
	public static final n_2 phaseState;

	static {
		key = new l0_2(16, 0);
		phaseBefore = new n_2("Before", 4);
		phaseState = new n_2("State", 4);
		phaseAfter = new n_2("After", 4);
	}

	public SendPhases(boolean enabled) {
		// Phases go to the superclass in the order Before, State, After.
		super(phaseBefore, phaseState, phaseAfter);
		this.enabled = enabled;
	}

	@Override
	public final boolean d() {
		return this.enabled;
	}
}
