package app.data.result;

import com.google.android.gms.common.internal.n_2;

import transport.l0_2;

import wl.d_2;

public final class ReceivePhases extends d_2 {
	public static final l0_2 key = new l0_2(17, 0);
	public static final n_2 phaseAfter;
	public final boolean enabled;
	public static final n_2 phaseParse = new n_2("Parse", 4);
	public static final n_2 phaseReceive = new n_2("Receive", 4);
	public static final n_2 phaseState;
	public static final n_2 phaseTransform = new n_2("Transform", 4);

	static {
		// Static initializers run in textual order, so all five phases exist before any instance
		// is built.
		phaseState = new n_2("State", 4);
		phaseAfter = new n_2("After", 4);
	}

	public ReceivePhases(boolean enabled) {
		// Phases go to the superclass in the order Receive, Parse, Transform, State, After.
		super(phaseReceive, phaseParse, phaseTransform, phaseState, phaseAfter);
		this.enabled = enabled;
	}

	@Override
	public final boolean d() {
		return this.enabled;
	}
}
