/*
 * Tree node holding a child vector with initial room for 16 entries, the shared default measure
 * policy, a fixed depth and a pair of coordinators. The constructor creates the outer
 * BorderPainter first and then the inner coordinator that wraps it. toString reports the class
 * name, identity hash, child count and measure policy for debugging.
 */
package app.image;

import androidx.work.e0_2;

import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.measurement.p0_2;

import intrinsics.Checks;

import java.util.Arrays;
import java.util.HashMap;

import unit.DensityImpl;

import vector.MutableVector;
import vector.VectorList;

public final class LayoutNode {
    public static final DefaultMeasurePolicy DEFAULT_MEASURE_POLICY = new DefaultMeasurePolicy();
    public static final e0_2 DEFAULT_WORK_FACTORY = new e0_2();
    public static final k0_2 DEFAULT_MODIFIER = new k0_2();
    public final MutableVector children = new MutableVector(new LayoutNode[16]);
    public final DefaultMeasurePolicy measurePolicy = DEFAULT_MEASURE_POLICY;
    public final p0_2 nodeCoordinator;
    public final int depth;
    public final BorderPainter outerCoordinator;
    public final InnerNodeCoordinator innerCoordinator;

    public LayoutNode() {
        new DensityImpl(1.0F, 1.0F);
        this.nodeCoordinator = new p0_2(this);
        new HashMap();
        // Depth is final and always Integer.MAX_VALUE here, so SortingComparator mode 0, which
        // orders by depth, treats any two nodes built this way as equal.
        this.depth = Integer.MAX_VALUE;
        this.outerCoordinator = new BorderPainter(this);
        // Must follow the outerCoordinator assignment, because the inner coordinator stores that
        // instance as the one it wraps.
        this.innerCoordinator = new InnerNodeCoordinator(this, this.outerCoordinator);

        Checks.checkParameterNotNull(DEFAULT_MODIFIER, "modifier");
        new SortingComparator(0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // "%07x" pads the hex hash to at least seven digits, e.g. 0x1a2b prints as 0001a2b.
        String identityHash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        Checks.checkValueNotNull(identityHash, "format(format, *args)");
        builder.append(name + "@" + identityHash).append(" children: ");
        MutableVector childVector = this.children;
        VectorList listView = childVector.listView;
        // The list view is created lazily on first use and cached on the vector, so later calls
        // reuse the same object.
        if (listView == null) {
            listView = new VectorList(childVector);
            childVector.listView = listView;
        }
        builder.append(listView.vector.size).append(" measurePolicy: ").append(this.measurePolicy);
        return builder.toString();
    }
}
