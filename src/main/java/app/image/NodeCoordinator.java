/*
 * Abstract base for node coordinators such as BorderPainter. It implements Function1, so a
 * coordinator can be passed wherever a one-argument function is expected. The static block creates
 * a DrawContext when the class first loads.
 */
package app.image;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;

import graphics.DrawContext;

import intrinsics.Checks;

import unit.UnitConstants;

public abstract class NodeCoordinator extends r4_2 implements Function1 {
    static {
        new DrawContext();
    }

    public NodeCoordinator(LayoutNode layoutNode) {
        super();
        Checks.checkParameterNotNull(layoutNode, "layoutNode");
        int unitDefault = UnitConstants.DEFAULT;
    }

    @Override
    public final Object invoke(Object obj) {
        android.support.v4.media.session.a_2.v(obj);
        Checks.checkParameterNotNull(null, "canvas");
        throw null;
    }
}
