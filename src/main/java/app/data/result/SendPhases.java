/*
 * Pipeline with three phases that run as Before, State, After, in constructor order.
 * getDevelopmentMode returns the flag given at construction.
 */
package app.data.result;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import transport.l0_2;

public final class SendPhases extends Pipeline {
	public final boolean enabled;
	public static final PipelinePhase phaseAfter;
	public static final l0_2 key;
	public static final PipelinePhase phaseBefore;
	public static final PipelinePhase phaseState;

	static {
		// The key and the phases are created once, when the class loads, and shared by every
		// instance.
		key = new l0_2(16, 0);
		phaseBefore = new PipelinePhase("Before");
		phaseState = new PipelinePhase("State");
		phaseAfter = new PipelinePhase("After");
	}

	public SendPhases(boolean enabled) {
		super(phaseBefore, phaseState, phaseAfter);
		this.enabled = enabled;
	}

	@Override
	public final boolean getDevelopmentMode() {
		return this.enabled;
	}
}
