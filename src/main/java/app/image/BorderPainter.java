/*
 * Configures an outline paint once, when the class loads, and provides the coordinator type that
 * LayoutNode creates as each node's outer coordinator. The static block decodes the packed 64-bit
 * color Colors.OUTLINE. When the color's space is not standard, it converts the color to the
 * standard space, then stores it on the paint as an ARGB int and sets a 1-pixel stroke style. The
 * constructor only forwards the node to NodeCoordinator and null-checks it.
 */
package app.image;

import android.graphics.Paint;

import colorspace.ColorModel;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import colorspace.Connector;
import colorspace.IdentityConnector;
import colorspace.RgbConnector;
import colorspace.TorrentItemListener;

import com.google.android.gms.internal.measurement.p0_2;

import graphics.Colors;
import graphics.HalfFloats;
import graphics.PaintWrapper;

import intrinsics.Checks;

import numeric.UnsignedLongs;

import unit.Density;

public final class BorderPainter extends NodeCoordinator implements Density {
    // Outline paint: the color is packed into an ARGB int, converted from its color space when needed.
    static {
        PaintWrapper paintWrapper = new PaintWrapper();
        long color = Colors.OUTLINE;
        Paint paint = paintWrapper.paint;
        Checks.checkParameterNotNull(paint, "$this$setNativeColor");
        // The low 6 bits index ColorSpaces.BY_ID, so the id is always in the range 0 to 63.
        int spaceId = (int) (63 & color);
        ColorSpace space = ColorSpaces.BY_ID[spaceId];
        if (space.isStandard()) {
            // In a standard space the upper 32 bits already hold the ARGB int, so no conversion is
            // needed.
            paint.setColor((int) (color >>> 32));
        } else {
            boolean eightBit = spaceId == 0;
            float[] components = new float[4];
            // Half-float layout: red, green and blue sit in bits 48-63, 32-47 and 16-31. Alpha is
            // the 10-bit field at bits 6-15 divided by 1023, so 1023 gives 1.0. The eight-bit
            // layout instead reads alpha, red, green and blue as bytes starting at bits 56, 48, 40
            // and 32, each divided by 255.
            components[0] = eightBit ? ((float) UnsignedLongs.unsignedValue((color >>> 48) & 255)) / 255.0f : HalfFloats.toFloat((short) ((color >>> 48) & 65535));
            components[1] = eightBit ? ((float) UnsignedLongs.unsignedValue((color >>> 40) & 255)) / 255.0f : HalfFloats.toFloat((short) ((color >>> 32) & 65535));
            components[2] = eightBit ? ((float) UnsignedLongs.unsignedValue((color >>> 32) & 255)) / 255.0f : HalfFloats.toFloat((short) ((color >>> 16) & 65535));
            components[3] = eightBit ? ((float) UnsignedLongs.unsignedValue((color >>> 56) & 255)) / 255.0f : ((float) UnsignedLongs.unsignedValue((color >>> 6) & 1023)) / 1023.0f;
            TorrentItemListener destination = ColorSpaces.STANDARD;
            Checks.checkParameterNotNull(destination, "destination");
            // The same space needs no conversion, two RGB-model spaces use the RGB-specific
            // connector, and any other pair goes through the general Connector.
            Connector connector = space == destination ? new IdentityConnector(space) : (ColorModel.matches(space.model, ColorModel.RGB) && ColorModel.matches(destination.model, ColorModel.RGB)) ? new RgbConnector((TorrentItemListener) space, destination, 0) : new Connector(space, destination, 0);
            // Converts the four components in place, so the packing below reads destination-space
            // values.
            connector.transform(components);
            // Each channel is scaled to 0-255 and rounded by adding 0.5 before truncation, e.g.
            // 0.5 becomes 128. Alpha lands in bits 24-31, red in 16-23 and green in 8-15, and blue
            // is ORed into the low byte on the next statement.
            int alphaRedGreen = (int) (components[3] * 255.0F + 0.5F) << 24 | (int) (components[0] * 255.0F + 0.5F) << 16
                    | (int) (components[1] * 255.0F + 0.5F) << 8;
            paint.setColor((int) (components[2] * 255.0F + 0.5F) | alphaRedGreen);
        }
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    public BorderPainter(LayoutNode layoutNode) {
        super(layoutNode);
        Checks.checkParameterNotNull(layoutNode, "layoutNode");
        p0_2 coordinator = layoutNode.nodeCoordinator;
    }
}
