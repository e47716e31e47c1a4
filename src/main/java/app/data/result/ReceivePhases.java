/*
 * Pipeline with five phases that run in the order Receive, Parse, Transform, State, After, as
 * fixed by the constructor. getDevelopmentMode reports the flag passed in at construction.
 */
package app.data.result;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import transport.l0_2;

public final class ReceivePhases extends Pipeline {
	public static final l0_2 key = new l0_2(17, 0);
	public static final PipelinePhase phaseAfter;
	public final boolean enabled;
	public static final PipelinePhase phaseParse = new PipelinePhase("Parse");
	public static final PipelinePhase phaseReceive = new PipelinePhase("Receive");
	public static final PipelinePhase phaseState;
	public static final PipelinePhase phaseTransform = new PipelinePhase("Transform");

	static {
		phaseState = new PipelinePhase("State");
		phaseAfter = new PipelinePhase("After");
	}

	public ReceivePhases(boolean enabled) {
		// The argument order sets the execution order: interceptors in a later phase run after
		// those in earlier phases.
		super(phaseReceive, phaseParse, phaseTransform, phaseState, phaseAfter);
		this.enabled = enabled;
	}

	@Override
	public final boolean getDevelopmentMode() {
		return this.enabled;
	}
}
