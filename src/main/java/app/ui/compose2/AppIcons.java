/*
 * Builds the app's vector icons once, when the class is first initialized, and publishes them as
 * static ImageVector constants. Each hand-drawn icon follows one pattern. It reads a static cache
 * field held by another icon class. Only if that field is null does it trace the outline with a
 * MeasurementService path builder, attach it to a VectorIconBuilder through addPath, build the
 * ImageVector and write it back into that cache. The other constants come from the icon() and
 * secondaryIcon() factories of the other icon classes, called in the order the static block lists
 * them. Because the cache fields are shared, an icon those classes already hold is reused rather
 * than rebuilt, and one built here stays in their field for later readers.
 */
package app.ui.compose2;

import androidx.compose.ui.graphics.ColorKt;

import alerts.AlertIcons;

import app.paymentsummary.ui.PaymentSummaryIcons;

import arrows.ArrowIcons;

import badges.BadgeIcons;

import common.CommonIcons;

import detail.DetailIcons;

import face.FaceIcons;

import glyphs.GlyphIcons;

import graphics.Colors;
import graphics.SolidFill;

import java.util.ArrayList;

import marks.MarkIcons;

import misc.MiscIcons;

import network.NetworkIcons;

import path.MeasurementService;

import reflect.ReflectIcons;

import rounded.AddIcons;

import status.StatusIcons;

import symbols.SymbolIcons;

import unnamed.PathStarts;

import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorIconBuilder;

/**
 * Abstract and all-static, so it serves only as a holder of constants. Java runs the static block
 * once, on first use of any member. If any step inside it throws, the class fails to initialize
 * and every later access fails with NoClassDefFoundError. A single bad path call therefore loses
 * every icon here, not just its own.
 */
public abstract class AppIcons {
    /**
     * Each blank static final below is assigned exactly once in the static block, and Java
     * requires that assignment to be definite. Adding a field means adding its assignment, and
     * reading one by simple name inside the block before it is assigned is a compile error.
     */
    public static final ImageVector CommonIcon;
    public static final ImageVector ArrowLeft;
    public static final ImageVector ArrowDown;
    public static final ImageVector DetailIcon;
    public static final ImageVector SuccessGreen;
    public static final ImageVector Close;
    public static final ImageVector Warning;
    public static final ImageVector NoInternetConnection;
    public static final ImageVector ReflectIcon;
    public static final ImageVector PaymentSummaryIcon;
    public static final ImageVector FaceId;
    public static final ImageVector DetailSecondaryIcon;
    public static final ImageVector ArrowIcon;
    public static final ImageVector FaceIcon;
    public static final ImageVector ArrowSecondaryIcon;
    public static final ImageVector BadgeIcon;
    public static final ImageVector SymbolIcon;
    public static final ImageVector AddIcon;
    public static final ImageVector GlyphIcon;
    public static final ImageVector MiscSecondaryIcon;
    public static final ImageVector StatusIcon;
    public static final ImageVector MarkIcon;

    static {
        {
            // Rounded.Add goes only into the AddIcons cache; no constant in this class reads it
            // directly. The block runs before any of the factory calls further down.
            if (AddIcons.roundedAdd == null) {
                // All four sizes are 24, so the path below is laid out in a 24-unit square.
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "Rounded.Add",
                        24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96
                );
                // the read only makes sure VectorDefaults is initialized
                int sRgbColorSpace = VectorDefaults.defaultValue;
                // One SolidFill wraps Colors.defaultColor and is handed to addPath as the shape's
                // paint.
                SolidFill solidColor = new SolidFill(Colors.defaultColor);
                // A fresh builder per shape. Its nodes list collects the commands in call order
                // and is what addPath receives, so the calls must stay in drawing order.
                MeasurementService pathBuilder = new MeasurementService(9);
                // Traces a plus sign 2 units thick, spanning 5 to 19 on both axes, with rounded
                // arm ends. From (18,13): h -5 to (13,13), v +5 to (13,18), the curve ends at
                // (12,19) and its reflective twin at (11,18). Then v -5 to (11,13), H 6, and a
                // rounded end via (5,12) to (6,11). Then h 5 to (11,11), V 6, a rounded top via
                // (12,5) to (13,6), v 5 to (13,11), h 5 to (18,11), and a rounded right end via
                // (19,12) back to (18,13).
                pathBuilder.moveTo(18.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                // The last point already equals the start (18,13), so close ends the outline
                // exactly where it began.
                pathBuilder.close();
                // The paint sits in the slot before the null, the arrangement every filled shape
                // in this file uses. Line-style paths put null first and the paint second, next to
                // a width.
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        0, solidColor, null, 1.0F,
                        0, 2, 1.0F
                );
                // Stored only in the shared field; any later reader of AddIcons.roundedAdd gets
                // this vector.
                AddIcons.roundedAdd = iconBuilder.build();
            }
        }

        {
            // Same pattern as the Add block, filling only the PaymentSummaryIcons cache with a
            // rounded back arrow.
            if (PaymentSummaryIcons.roundedArrowBack == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "Rounded.ArrowBack",
                        24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96
                );
                // the read only makes sure VectorDefaults is initialized
                int sRgbColorSpace = VectorDefaults.defaultValue;
                SolidFill solidColor = new SolidFill(Colors.defaultColor);
                MeasurementService pathBuilder = new MeasurementService(9);
                // Traces a left-pointing arrow. The shaft's top edge runs from (19,11) to x 7.83,
                // and a relative line of (4.88,-4.88) reaches (12.71,6.12). Two curves round the
                // upper barb's end through (12.71,4.70) to (11.30,4.70). A line of (-6.59,6.59)
                // reaches (4.71,11.29), and a curve rounds the tip to (4.71,12.70). The lower barb
                // mirrors this through (11.30,19.29) to (12.71,17.88) and returns to (7.83,13).
                // The bottom edge runs to x 19, and a round end at x 20 brings it back to (19,11).
                pathBuilder.moveTo(19.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.lineToRelative(4.88f, -4.88f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineToRelative(-6.59f, 6.59f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineToRelative(6.59f, 6.59f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        0, solidColor, null, 1.0F,
                        0, 2, 1.0F
                );
                PaymentSummaryIcons.roundedArrowBack = iconBuilder.build();
            }
        }

        // No null check here, so the constant holds whatever CommonIcons.icon() returns.
        CommonIcon = CommonIcons.icon();

        {
            // From here each block reads the cache into a local so one variable serves both cases:
            // the cached vector when present, or the newly built one, which is stored back and
            // then assigned to the constant.
            ImageVector arrowLeft = ArrowIcons.arrowLeft;
            if (arrowLeft == null) {
                // Not square: 8 wide by 16 high, a tall narrow box for the chevron.
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "ArrowLeft",
                        8.0F, 16.0F,
                        8.0F, 16.0F,
                        0L,
                        0, false,
                        224
                );
                // A fixed color passed as a 32-bit ARGB long to Compose's Color(long), unlike the
                // two blocks above, which use Colors.defaultColor.
                SolidFill solidColor = new SolidFill(ColorKt.Color(4294967295L));
                MeasurementService pathBuilder = new MeasurementService(9);
                // Three points and no close: (6.67,1.33) to (1.33,8.00) to (6.67,14.67). This is
                // an open chevron whose tip touches the left side halfway down the 16-unit height.
                pathBuilder.moveTo(6.66663f, 1.3335f);
                pathBuilder.lineTo(1.33329f, 8.00016f);
                pathBuilder.lineTo(6.66663f, 14.6668f);
                // The paint goes in the second slot beside a width of 1.33333, the arrangement
                // every open path in this file uses.
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        0, null, solidColor, 1.33333F,
                        1, 1, 1.0F
                );
                arrowLeft = iconBuilder.build();
                // ArrowIcons.arrowLeft now holds the same instance that ArrowLeft gets below.
                ArrowIcons.arrowLeft = arrowLeft;
            }
            // Assigned outside the if so the constant is set whether the cache was filled earlier
            // or just now. Moving this inside the if would leave ArrowLeft unassigned on the
            // cached path, which Java rejects at compile time for a static final.
            ArrowLeft = arrowLeft;
        }

        {
            // Cached in StatusIcons, although it is built the same way as ArrowLeft.
            ImageVector arrowDown = StatusIcons.arrowDown;
            if (arrowDown == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "ArrowDown",
                        16.0F, 8.0F,
                        16.0F, 8.0F,
                        0L,
                        0, false,
                        224
                );
                SolidFill solidColor = new SolidFill(ColorKt.Color(4291678428L));
                MeasurementService pathBuilder = new MeasurementService(9);
                // The left chevron turned on its side in a 16-wide, 8-high box: (1.33,1.33) to the
                // tip at (8.00,6.67) and on to (14.67,1.33).
                pathBuilder.moveTo(1.33331f, 1.3335f);
                pathBuilder.lineTo(7.99998f, 6.66683f);
                pathBuilder.lineTo(14.6666f, 1.3335f);
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        0, null, solidColor, 1.33333F,
                        1, 1, 1.0F
                );
                // Written back to StatusIcons.arrowDown before the constant takes it, in the same
                // order as the ArrowLeft block.
                arrowDown = iconBuilder.build();
                StatusIcons.arrowDown = arrowDown;
            }
            ArrowDown = arrowDown;
        }

        // Taken from DetailIcons.icon(); DetailSecondaryIcon comes from the same class further
        // down.
        DetailIcon = DetailIcons.icon();

        {
            ImageVector successGreen = StatusIcons.successGreen;
            if (successGreen == null) {
                // 0x51 and 0x50 are 81 and 80, and 0x51p0f and 0x50p0f are the hex floats 81.0 and
                // 80.0 (mantissa times 2 to the power 0). The box is therefore one unit wider than
                // it is high.
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "SuccessGreen",
                        0x51, 0x50,
                        0x51p0f, 0x50p0f,
                        0L,
                        0, false,
                        224
                );

                {
                    // First layer: a filled disc, added before the tick.
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4281573984L));
                    MeasurementService pathBuilder = new MeasurementService(9);
                    // Four arcs of radius 40 step through (80.5,40), (40.5,80) and (0.5,40) back
                    // to (40.5,0). Together they form a circle centred at (40.5,40) that touches
                    // the top and bottom of the 80-high box and leaves half a unit on each side of
                    // the 81-wide one.
                    pathBuilder.moveTo(40.5f, 0.0f);
                    pathBuilder.horizontalLineTo(40.5F);
                    pathBuilder.arcTo(40.0f, 40.0f, 80.5f, 40.0f);
                    pathBuilder.verticalLineTo(40.0F);
                    pathBuilder.arcTo(40.0f, 40.0f, 40.5f, 80.0f);
                    pathBuilder.horizontalLineTo(40.5F);
                    pathBuilder.arcTo(40.0f, 40.0f, 0.5f, 40.0f);
                    pathBuilder.verticalLineTo(40.0F);
                    pathBuilder.arcTo(40.0f, 40.0f, 40.5f, 0.0f);
                    pathBuilder.close();

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0,
                            solidColor, null, 1.0F, 0, 0, 1.0F
                    );
                }

                {
                    // Second layer: the tick gets its own builder and addPath call, so it carries
                    // its own paint and a width of 4.
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294967295L));
                    MeasurementService pathBuilder = new MeasurementService(9);
                    // The tick runs from (28.83,41.67) to (34.71,46.37), rounds its corner with a
                    // cubic ending at (39.27,46.00), then rises to (52.17,31.67). With no close it
                    // stays open.
                    pathBuilder.moveTo(28.8334f, 41.6665f);

                    pathBuilder.lineTo(34.7107f, 46.3684f);

                    pathBuilder.curveTo(36.0896f, 47.4715f, 38.0895f, 47.3079f, 39.2707f, 45.9954f);
                    pathBuilder.lineTo(52.1667f, 31.6665f);

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0,
                            null,
                            solidColor,
                            4.0F,
                            1,
                            1,
                            1.0F
                    );
                }

                // Both layers are in the builder by now, in the order they were added.
                successGreen = iconBuilder.build();
                StatusIcons.successGreen = successGreen;
            }
            SuccessGreen = successGreen;
        }

        MiscIcons.icon();

        {
            ImageVector close = AlertIcons.close;
            if (close == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "Close",
                        24, 24,
                        24.0F, 24.0F,
                        0L,
                        0, false,
                        224
                );
                SolidFill solidColor = new SolidFill(ColorKt.Color(4279505940L));
                MeasurementService pathBuilder = new MeasurementService(9);
                // Two diagonals crossing at (12,12): (16.24,7.76) to (7.76,16.24), then
                // (16.24,16.24) to (7.76,7.76).
                pathBuilder.moveTo(16.2427f, 7.75738f);
                pathBuilder.lineTo(7.75745f, 16.2427f);
                // This moveTo lifts the pen between the diagonals. Without it, the second lineTo
                // would join the first line's end (7.76,16.24) straight up to (7.76,7.76), giving
                // a different shape.
                pathBuilder.moveTo(16.2427f, 16.2426f);
                pathBuilder.lineTo(7.75745f, 7.75733f);
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        0, null, solidColor, 1.0F,
                        1, 1, 1.0F
                );
                close = iconBuilder.build();
                AlertIcons.close = close;
            }
            Close = close;
        }

        {
            // A 33-unit square (0x21 and its hex-float twin) holding a filled dot and a stroked
            // outline, both in the same color.
            ImageVector warning = AlertIcons.warning;
            if (warning == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "Warning",
                        0x21, 0x21,
                        0x21p0f, 0x21p0f,
                        0L,
                        0, false,
                        224
                );

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294280500L));
                    // newSizedPair takes the same 9 the constructor gets elsewhere plus a point;
                    // the arcs below end back at that point, (17.83,22.95).
                    MeasurementService pathBuilder = PathStarts.newSizedPair(
                            0x9,
                            17.83293f, 22.9523f
                    );
                    // Three arcs of radius 1.33 pass through (16.50,24.29) and (15.17,22.95) and
                    // return to (17.83,22.95). The result is a dot of diameter 2.67 centred at
                    // (16.50,22.95), below the bar drawn next.
                    pathBuilder.arcTo(1.33333f, 1.33333f, 16.4996f, 24.28563f);
                    pathBuilder.arcTo(1.33333f, 1.33333f, 15.16627f, 22.9523f);

                    pathBuilder.arcTo(1.33333f, 1.33333f, 17.83293f, 22.9523f);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0,
                            solidColor, null, 1.0F, 0, 0, 1.0F
                    );
                }

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294280500L));
                    MeasurementService pathBuilder = new MeasurementService(9);
                    // A vertical bar from (16.50,12.29) to (16.50,18.95). It ends 2.67 above the
                    // dot's top edge at 21.62.
                    pathBuilder.moveTo(16.4995f, 12.2857f);
                    pathBuilder.verticalLineTo(18.9523f);

                    // A separate subpath for the triangle outline. The base runs from (6.27,28.29)
                    // to (26.73,28.29), and a curve rounds the corner to (29.44,23.80). A side
                    // rises to (19.21,5.84), a curve rounds the apex to (13.79,5.84), and the
                    // other side descends to (3.56,23.80). A curve rounds the last corner back
                    // near the start. The base's ends average to x 16.50, so the triangle is
                    // centred on the bar.
                    pathBuilder.moveTo(6.27011f, 28.2857f);
                    pathBuilder.horizontalLineTo(26.7291f);

                    pathBuilder.curveTo(29.0923f, 28.2857f, 30.5861f, 25.8101f, 29.4384f, 23.7956f);

                    pathBuilder.lineTo(19.2089f, 5.84027f);

                    pathBuilder.curveTo(18.0281f, 3.7675f, 14.9711f, 3.7675f, 13.7902f, 5.8403f);

                    pathBuilder.lineTo(3.56075f, 23.7956f);

                    pathBuilder.curveTo(2.4131f, 25.8101f, 3.9069f, 28.2857f, 6.2701f, 28.2857f);
                    pathBuilder.close();

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0,
                            null,
                            solidColor,
                            1.5F,
                            1,
                            1,
                            1.0F
                    );
                }

                warning = iconBuilder.build();
                AlertIcons.warning = warning;
            }
            Warning = warning;
        }

        {
            ImageVector noInternetConnection = NetworkIcons.noInternetConnection;
            if (noInternetConnection == null) {
                // A 69-unit square with five layers added in order: a filled disc, a filled dot,
                // four filled pieces around that dot, a diagonal line, and a set of open arcs.
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "NoInternetConnection",
                        69.0F, 69.0F,
                        69.0F, 69.0F,
                        0L,
                        0, false,
                        224
                );

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294113020L));

                    MeasurementService pathBuilder = new MeasurementService(9);

                    // Same four-arc construction as SuccessGreen at radius 34.29, centred at
                    // (34.50,34.29). It spans x 0.21 to 68.79 and y 0 to 68.57, touching the top
                    // edge and leaving about 0.43 below.
                    pathBuilder.moveTo(34.499992f, 0.0f);
                    pathBuilder.horizontalLineTo(34.499992f);
                    pathBuilder.arcTo(34.2857f, 34.2857f, 68.78569f, 34.2857f);
                    pathBuilder.verticalLineTo(34.2857f);
                    pathBuilder.arcTo(34.2857f, 34.2857f, 34.499992f, 68.5714f);
                    pathBuilder.horizontalLineTo(34.499992f);
                    pathBuilder.arcTo(34.2857f, 34.2857f, 0.214294f, 34.2857f);
                    pathBuilder.verticalLineTo(34.2857f);
                    pathBuilder.arcTo(34.2857f, 34.2857f, 34.499992f, 0.0f);
                    pathBuilder.close();

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0, solidColor, null, 1.0F,
                            0, 0, 1.0F
                    );
                }

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294545156L));

                    // A dot of radius 1.33 centred at (35.09,43.62), built the same way as the
                    // warning dot.
                    MeasurementService pathBuilder = PathStarts.newSizedPair(
                            9,
                            36.42673f, 43.619f
                    );

                    pathBuilder.arcTo(1.33333f, 1.33333f, 35.0934f, 44.95233f);
                    pathBuilder.arcTo(1.33333f, 1.33333f, 33.76007f, 43.619f);
                    pathBuilder.arcTo(1.33333f, 1.33333f, 36.42673f, 43.619f);
                    pathBuilder.close();

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0, solidColor, null, 1.0F,
                            0, 0, 1.0F
                    );
                }

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294545156L));

                    // Four closed subpaths around (35.09,43.62). Each is made of a curve, a
                    // straight edge, another curve and a straight edge. Their curves lie about
                    // 0.95 from that centre (36.05 minus 35.09) and about 3.62 from it (38.71
                    // minus 35.09), so the pieces reach from just outside the dot to that outer
                    // radius.
                    MeasurementService pathBuilder = PathStarts.newSizedPair(
                            9,
                            34.141f, 43.619f
                    );

                    pathBuilder.curveTo(34.141f, 43.0931f, 34.5674f, 42.6667f, 35.0934f, 42.6667f);

                    pathBuilder.verticalLineTo(47.2381f);

                    pathBuilder.curveTo(37.0921f, 47.2381f, 38.7124f, 45.6178f, 38.7124f, 43.619f);

                    pathBuilder.horizontalLineTo(34.141f);

                    pathBuilder.close();

                    // Each moveTo here starts the next piece at the point where the inner curve of
                    // the previous one began, so the pieces meet around the centre.
                    pathBuilder.moveTo(35.0934f, 42.6667f);

                    pathBuilder.curveTo(35.6194f, 42.6667f, 36.0458f, 43.0931f, 36.0458f, 43.619f);

                    pathBuilder.horizontalLineTo(31.4743f);

                    pathBuilder.curveTo(31.4743f, 45.6178f, 33.0946f, 47.2381f, 35.0934f, 47.2381f);

                    pathBuilder.verticalLineTo(42.6667f);
                    pathBuilder.close();

                    pathBuilder.moveTo(36.0458f, 43.619f);

                    pathBuilder.curveTo(36.0458f, 44.145f, 35.6194f, 44.5714f, 35.0934f, 44.5714f);

                    pathBuilder.verticalLineTo(40.0f);
                    pathBuilder.curveTo(33.0946f, 40.0f, 31.4743f, 41.6203f, 31.4743f, 43.619f);
                    pathBuilder.horizontalLineTo(36.0458f);
                    pathBuilder.close();

                    pathBuilder.moveTo(35.0934f, 44.5714f);

                    pathBuilder.curveTo(34.5674f, 44.5714f, 34.141f, 44.145f, 34.141f, 43.619f);

                    pathBuilder.horizontalLineTo(38.7124f);

                    pathBuilder.curveTo(38.7124f, 41.6203f, 37.0921f, 40.0f, 35.0934f, 40.0f);

                    pathBuilder.verticalLineTo(44.5714f);
                    pathBuilder.close();

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0, solidColor, null, 1.0F,
                            0, 0, 1.0F
                    );
                }

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294545156L));

                    MeasurementService pathBuilder = new MeasurementService(9);
                    // A diagonal from (22.5,22.29) to (46.5,46.29), a 24-unit run on each axis,
                    // added as its own open path with width 1.5.
                    pathBuilder.moveTo(22.5f, 22.2857f);

                    pathBuilder.lineTo(46.5f, 46.2857f);
                    VectorIconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, 0, null, solidColor, 1.5F, 1, 0, 1.0F);
                }

                {
                    SolidFill solidColor = new SolidFill(ColorKt.Color(4294545156L));

                    // One path carrying five separate open strokes, because each moveTo lifts the
                    // pen. The widest arc runs from (47.69,28.51) over (35.09,23.62) to
                    // (29.90,24.35). A middle arc runs from (43.41,33.64) to (35.86,30.31), and a
                    // small arc runs from (31.07,38.79) through (35.09,36.95) to (38.08,37.87).
                    // Two short pieces start at (26.77,33.64) and (22.5,28.51).
                    MeasurementService pathBuilder = PathStarts.newSizedPair(
                            9,
                            47.6868f, 28.5069f
                    );

                    pathBuilder.curveTo(44.3671f, 25.4711f, 39.9465f, 23.619f, 35.0934f, 23.619f);
                    pathBuilder.curveTo(33.2908f, 23.619f, 31.5479f, 23.8745f, 29.8989f, 24.3513f);
                    pathBuilder.moveTo(43.4119f, 33.6368f);

                    pathBuilder.curveTo(41.4262f, 31.7265f, 38.7841f, 30.4936f, 35.8573f, 30.3097f);
                    pathBuilder.moveTo(31.0673f, 38.7877f);

                    pathBuilder.curveTo(32.0451f, 37.6633f, 33.4863f, 36.9524f, 35.0934f, 36.9524f);
                    pathBuilder.curveTo(36.2009f, 36.9524f, 37.2295f, 37.2899f, 38.0821f, 37.8678f);
                    pathBuilder.moveTo(26.7749f, 33.6368f);

                    pathBuilder.curveTo(28.0118f, 32.4469f, 29.5033f, 31.5198f, 31.1596f, 30.9453f);
                    pathBuilder.moveTo(22.5f, 28.5069f);

                    pathBuilder.curveTo(23.5963f, 27.5044f, 24.8126f, 26.631f, 26.125f, 25.9107f);

                    VectorIconBuilder.addPath(
                            iconBuilder,
                            (ArrayList) pathBuilder.nodes,
                            0, null, solidColor, 1.5F, 1, 0, 1.0F
                    );
                }

                // Stored in NetworkIcons before the constant reads it, as in the other cached
                // blocks.
                noInternetConnection = iconBuilder.build();
                NetworkIcons.noInternetConnection = noInternetConnection;
            }
            NoInternetConnection = noInternetConnection;
        }

        // PaymentSummaryIcons had its roundedArrowBack cache filled earlier in this block, before
        // this factory call runs.
        ReflectIcon = ReflectIcons.icon();
        PaymentSummaryIcon = PaymentSummaryIcons.icon();
        {
            ImageVector faceId = FaceIcons.faceId;
            if (faceId == null) {
                // 64 by 64. One builder holds every part of this icon, and it is added in a single
                // addPath call whose third argument is 1 where all the other calls pass 0.
                VectorIconBuilder iconBuilder = new VectorIconBuilder(
                        "FaceId",
                        0x40, 0x40,
                        64.0f, 64.0f,
                        0L,
                        0, false,
                        224
                );

                SolidFill solidColor = new SolidFill(ColorKt.Color(4278221567L));
                MeasurementService pathBuilder = new MeasurementService(9);
                // Upper-left corner bracket: a band 3.25 thick from (3.25,17.56) up round the
                // corner and across to x 17.56. Each end is capped by a half-round of radius
                // 1.625; the top cap, for example, runs from (17.56,3.25) through (19.19,1.63) to
                // (17.56,0).
                pathBuilder.moveTo(3.25f, 17.5625f);
                pathBuilder.verticalLineTo(10.375F);
                pathBuilder.curveTo(3.25f, 6.4463f, 6.4463f, 3.25f, 10.375f, 3.25f);
                pathBuilder.horizontalLineTo(17.5625F);
                pathBuilder.curveTo(18.4599f, 3.25f, 19.1875f, 2.5224f, 19.1875f, 1.625f);
                pathBuilder.curveTo(19.1875f, 0.7276f, 18.4599f, 0.0f, 17.5625f, 0.0f);
                pathBuilder.horizontalLineTo(10.375F);
                pathBuilder.curveTo(4.6543f, 0.0f, 0.0f, 4.6542f, 0.0f, 10.375f);
                pathBuilder.verticalLineTo(17.5625F);
                pathBuilder.curveTo(0.0f, 18.4599f, 0.7276f, 19.1875f, 1.625f, 19.1875f);
                pathBuilder.curveTo(2.5224f, 19.1875f, 3.25f, 18.4599f, 3.25f, 17.5625f);
                pathBuilder.close();

                // Lower-left bracket, the first one mirrored about y 32: its horizontal edges sit
                // at y 60.75 and 64 instead of 3.25 and 0.
                pathBuilder.moveTo(17.5625f, 60.75f);
                pathBuilder.curveTo(18.4599f, 60.75f, 19.1875f, 61.4776f, 19.1875f, 62.375f);
                pathBuilder.curveTo(19.1875f, 63.2724f, 18.4599f, 64.0f, 17.5625f, 64.0f);
                pathBuilder.horizontalLineTo(10.375F);
                pathBuilder.curveTo(4.6543f, 64.0f, 0.0f, 59.3457f, 0.0f, 53.625f);
                pathBuilder.verticalLineTo(46.4375F);
                pathBuilder.curveTo(0.0f, 45.5401f, 0.7276f, 44.8125f, 1.625f, 44.8125f);
                pathBuilder.curveTo(2.5224f, 44.8125f, 3.25f, 45.5401f, 3.25f, 46.4375f);
                pathBuilder.verticalLineTo(53.625F);
                pathBuilder.curveTo(3.25f, 57.5537f, 6.4463f, 60.75f, 10.375f, 60.75f);
                pathBuilder.horizontalLineTo(17.5625F);
                pathBuilder.close();

                // Lower-right bracket, the lower-left one mirrored about x 32: 46.44 is 64 minus
                // 17.56.
                pathBuilder.moveTo(64.0f, 46.4375f);
                pathBuilder.verticalLineTo(53.625F);
                pathBuilder.curveTo(64.0f, 59.3457f, 59.3457f, 64.0f, 53.625f, 64.0f);
                pathBuilder.horizontalLineTo(46.4375F);
                pathBuilder.curveTo(45.5401f, 64.0f, 44.8125f, 63.2724f, 44.8125f, 62.375f);
                pathBuilder.curveTo(44.8125f, 61.4776f, 45.5401f, 60.75f, 46.4375f, 60.75f);
                pathBuilder.horizontalLineTo(53.625F);
                pathBuilder.curveTo(57.5537f, 60.75f, 60.75f, 57.5537f, 60.75f, 53.625f);
                pathBuilder.verticalLineTo(46.4375F);
                pathBuilder.curveTo(60.75f, 45.5401f, 61.4776f, 44.8125f, 62.375f, 44.8125f);
                pathBuilder.curveTo(63.2724f, 44.8125f, 64.0f, 45.5401f, 64.0f, 46.4375f);
                pathBuilder.close();

                // Upper-right bracket, the last corner. Each bracket is its own closed subpath,
                // started by moveTo.
                pathBuilder.moveTo(64.0f, 10.375f);
                pathBuilder.verticalLineTo(17.5625F);
                pathBuilder.curveTo(64.0f, 18.4599f, 63.2724f, 19.1875f, 62.375f, 19.1875f);
                pathBuilder.curveTo(61.4776f, 19.1875f, 60.75f, 18.4599f, 60.75f, 17.5625f);
                pathBuilder.verticalLineTo(10.375F);
                pathBuilder.curveTo(60.75f, 6.4463f, 57.5537f, 3.25f, 53.625f, 3.25f);
                pathBuilder.horizontalLineTo(46.4375F);
                pathBuilder.curveTo(45.5401f, 3.25f, 44.8125f, 2.5224f, 44.8125f, 1.625f);
                pathBuilder.curveTo(44.8125f, 0.7276f, 45.5401f, 0.0f, 46.4375f, 0.0f);
                pathBuilder.horizontalLineTo(53.625F);
                pathBuilder.curveTo(59.3457f, 0.0f, 64.0f, 4.6542f, 64.0f, 10.375f);
                pathBuilder.close();

                // Mouth: a closed band whose upper edge passes through (32.00,48.31) and lower
                // edge through (32.00,51.69), 3.375 thick at the centre. Its ends are rounded by
                // the short curves near (43.31,44.92) and (20.69,44.92).
                pathBuilder.moveTo(43.2142f, 47.3022f);
                pathBuilder.curveTo(43.8988f, 46.6699f, 43.9411f, 45.6022f, 43.3087f, 44.9176f);
                pathBuilder.curveTo(42.6763f, 44.233f, 41.6087f, 44.1907f, 40.9241f, 44.823f);
                pathBuilder.curveTo(38.488f, 47.0732f, 35.3187f, 48.3125f, 31.9999f, 48.3125f);
                pathBuilder.curveTo(28.681f, 48.3125f, 25.5117f, 47.0732f, 23.0756f, 44.823f);
                pathBuilder.curveTo(22.3909f, 44.1907f, 21.3234f, 44.233f, 20.691f, 44.9176f);
                pathBuilder.curveTo(20.0586f, 45.6022f, 20.1009f, 46.6699f, 20.7855f, 47.3022f);
                pathBuilder.curveTo(23.8471f, 50.1301f, 27.8297f, 51.6875f, 31.9999f, 51.6875f);
                pathBuilder.curveTo(36.17f, 51.6875f, 40.1526f, 50.1301f, 43.2142f, 47.3022f);
                pathBuilder.close();

                // Nose: a stroke 3.375 wide (35.375 minus 32) running down from a round top at
                // (33.69,22.44) to y 36.13. It turns left through a rounded corner into a short
                // foot that ends in a round cap at x 28.
                pathBuilder.moveTo(35.375f, 24.125f);
                pathBuilder.verticalLineTo(36.125F);
                pathBuilder.curveTo(35.375f, 38.5029f, 33.4404f, 40.4375f, 31.0625f, 40.4375f);
                pathBuilder.horizontalLineTo(29.6875F);
                pathBuilder.curveTo(28.7555f, 40.4375f, 28.0f, 39.682f, 28.0f, 38.75f);
                pathBuilder.curveTo(28.0f, 37.818f, 28.7555f, 37.0625f, 29.6875f, 37.0625f);
                pathBuilder.horizontalLineTo(31.0625F);
                pathBuilder.curveTo(31.5794f, 37.0625f, 32.0f, 36.6419f, 32.0f, 36.125f);
                pathBuilder.verticalLineTo(24.125F);
                pathBuilder.curveTo(32.0f, 23.193f, 32.7555f, 22.4375f, 33.6875f, 22.4375f);
                pathBuilder.curveTo(34.6195f, 22.4375f, 35.375f, 23.193f, 35.375f, 24.125f);
                pathBuilder.close();

                // Right eye: a capsule 3.19 wide spanning x 43.81 to 47.00 and y 22.44 to 30.44,
                // with ends of radius 1.59.
                pathBuilder.moveTo(47.0f, 28.8438f);
                pathBuilder.verticalLineTo(24.0312F);
                pathBuilder.curveTo(47.0f, 23.1511f, 46.2864f, 22.4375f, 45.4062f, 22.4375f);
                pathBuilder.curveTo(44.5261f, 22.4375f, 43.8125f, 23.1511f, 43.8125f, 24.0312f);
                pathBuilder.verticalLineTo(28.8438F);
                pathBuilder.curveTo(43.8125f, 29.7239f, 44.5261f, 30.4375f, 45.4062f, 30.4375f);
                pathBuilder.curveTo(46.2864f, 30.4375f, 47.0f, 29.7239f, 47.0f, 28.8438f);
                pathBuilder.close();

                // Left eye: the same capsule shape at x 17.38 to 20.56 over the same y range.
                pathBuilder.moveTo(17.375f, 28.8438f);
                pathBuilder.curveTo(17.375f, 29.7239f, 18.0886f, 30.4375f, 18.9688f, 30.4375f);
                pathBuilder.curveTo(19.8489f, 30.4375f, 20.5625f, 29.7239f, 20.5625f, 28.8438f);
                pathBuilder.verticalLineTo(24.0312F);
                pathBuilder.curveTo(20.5625f, 23.1511f, 19.8489f, 22.4375f, 18.9688f, 22.4375f);
                pathBuilder.curveTo(18.0886f, 22.4375f, 17.375f, 23.1511f, 17.375f, 24.0312f);
                pathBuilder.verticalLineTo(28.8438F);
                pathBuilder.close();
                // All seven closed subpaths go into this one addPath call, so they share one
                // paint.
                VectorIconBuilder.addPath(
                        iconBuilder,
                        (ArrayList) pathBuilder.nodes,
                        1,
                        solidColor, null, 1.0F, 0, 0, 1.0F
                );
                faceId = iconBuilder.build();
                FaceIcons.faceId = faceId;
            }
            FaceId = faceId;
        }

        // The remaining constants come straight from the other classes' factories, in the listed
        // order and with no null checks. The static field initializers declared after this block
        // (close, biometric, calendar) run only after it finishes, so they read the values it
        // assigned.
        DetailSecondaryIcon = DetailIcons.secondaryIcon();
        ArrowIcon = ArrowIcons.icon();
        FaceIcon = FaceIcons.icon();
        ArrowSecondaryIcon = ArrowIcons.secondaryIcon();
        BadgeIcon = BadgeIcons.icon();
        SymbolIcon = SymbolIcons.icon();
        AddIcon = AddIcons.icon();
        GlyphIcon = GlyphIcons.icon();
        MiscSecondaryIcon = MiscIcons.secondaryIcon();
        StatusIcon = StatusIcons.icon();
        MarkIcon = MarkIcons.icon();
    }

    /** The close cross under the name the sheets use. */
    public static final ImageVector close = Close;

    /** The Face ID outline shown in the biometric sign-in prompt. */
    public static final ImageVector biometric = FaceId;

    /** Calendar for the date fields (material DateRange). */
    public static final ImageVector calendar = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
}
