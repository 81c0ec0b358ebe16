// Stands in for AndroidSVG's SVGParser.SVGAttr (R8 name e6.a3_2; AndroidSVG is not a dependency here): one entry per SVG attribute name ('-' written '_'), fromString gives UNSUPPORTED for any other name.
package e6

enum class a3_2 {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d, display, fill, fill_rule,
    fill_opacity, font, font_family, font_size, font_weight, font_style, gradientTransform, gradientUnits, height, href, id,
    marker, marker_start, marker_mid, marker_end, markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits,
    media, offset, opacity, orient, overflow, pathLength, patternContentUnits, patternTransform, patternUnits, points,
    preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions, requiredFormats, requiredFonts, rx, ry,
    solid_color, solid_opacity, space, spreadMethod, startOffset, stop_color, stop_opacity, stroke, stroke_dasharray,
    stroke_dashoffset, stroke_linecap, stroke_linejoin, stroke_miterlimit, stroke_opacity, stroke_width, style,
    systemLanguage, text_anchor, text_decoration, transform, type, vector_effect, version, viewBox, width, x, y, x1, y1, x2,
    y2, viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    companion object {
        private val byName: Map<String, a3_2> =
            entries.filter { it != UNSUPPORTED }.associateBy { if (it == CLASS) "class" else it.name.replace('_', '-') }

        @JvmStatic
        fun fromString(name: String): a3_2 = byName[name] ?: UNSUPPORTED
    }
}
