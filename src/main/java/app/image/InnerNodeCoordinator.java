/*
 * Coordinator that keeps a reference to a node's BorderPainter as its wrapped coordinator.
 * LayoutNode builds it right after the outer BorderPainter, which it must receive already
 * constructed.
 */
package app.image;

import com.google.android.gms.internal.measurement.r4_2;

import intrinsics.Checks;

import unit.UnitConstants;

public final class InnerNodeCoordinator extends r4_2 {
    public final NodeCoordinator wrappedCoordinator;

    public InnerNodeCoordinator(LayoutNode layoutNode, BorderPainter borderPainter) {
        super();
        Checks.checkParameterNotNull(layoutNode, "layoutNode");
        this.wrappedCoordinator = borderPainter;
        int unitDefault = UnitConstants.DEFAULT;
    }
}
