/*
 * Places the measured parts of a text field once measurement is done. The background goes at the
 * origin, and start and end items are centred vertically in the area above the trailing item,
 * whose height is taken out of width. verticalBias moves the label between a resting and a raised
 * position, both vertically and horizontally. Prefix, text, supporting and end icon get their y
 * from FieldMeasurePolicy.verticalPosition. Here width acts as the vertical extent and height as
 * the horizontal one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.layout

import alignment.BiasedAlignment
import foundation.PaddingMath
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import layout.MeasureContext
import layout.MeasuredItem
import layout.PlaceScope
import materialinternal.FieldAlignments
import materialinternal.FieldMeasurePolicy
import unit.Direction
import util.lerp

class PlaceChildrenLambda(
    val measureScope: FieldMeasurePolicy,
    val width: Int,
    val height: Int,
    val start: MeasuredItem?,
    val end: MeasuredItem?,
    val prefix: MeasuredItem?,
    val endIcon: MeasuredItem?,
    val textField: MeasuredItem,
    val placeableRef: Ref.ObjectRef<MeasuredItem?>,
    val supporting: MeasuredItem?,
    val background: MeasuredItem,
    val trailingIcon: MeasuredItem?,
    val layout: MeasureContext,
    val verticalBias: Float,
) : Function1<Any?, Any?> {

    override operator fun invoke(p: Any?): Any? {
        val scope = p as PlaceScope
        // The label comes from the ref when placement runs, not when this object is built; null
        // places no label.
        val labelItem = placeableRef.element
        val measureContext = layout
        val density = measureContext.density
        val layoutDirection = measureContext.layoutDirection
        val policy = measureScope
        val iconPaddingPx = measureContext.toPx(policy.iconPadding)
        val insets = policy.labelPosition
        val padding = policy.paddingValues
        PlaceScope.place(scope, background, 0, 0)
        val trailing = trailingIcon
        val trailingHeight = if (trailing != null) trailing.height else 0
        // Area above the trailing item: width 120 and trailing height 20 give 100.
        val innerHeight = width - trailingHeight
        val topPadding = (padding.calculateTopPadding() * density).roundToInt()
        val startItem = start
        if (startItem != null) {
            // Centred in that area: innerHeight 100 and item height 24 give 38.
            PlaceScope.placeRelative(scope, startItem, 0, Math.round((1 + 0.0f) * ((innerHeight - startItem.height) / 2.0f)))
        }
        val outerSize = height
        val endItem = end
        if (labelItem != null) {
            // The label moves between its resting and raised position by verticalBias.
            val centered = if (policy.singleLine) {
                Math.round((1 + 0.0f) * ((innerHeight - labelItem.height) / 2.0f))
            } else {
                topPadding
            }
            // The raised position puts the label's middle on the top edge: height 20 gives -10.
            val raisedOffset = -(labelItem.height / 2)
            val bias = verticalBias
            val labelY = lerp(centered, raisedOffset, bias)
            val startPad = PaddingMath.startPadding(padding, layoutDirection) * density
            val endPad = PaddingMath.endPadding(padding, layoutDirection) * density
            val startInset = if (startItem == null) {
                startPad
            } else {
                // Next to an icon, only padding beyond the icon padding is added, never below
                // zero: padding 40, icon padding 30 and item width 48 give 58; padding 20 gives
                // 48.
                val startExtra = startPad - iconPaddingPx
                startItem.width + (if (startExtra < 0.0f) 0.0f else startExtra)
            }
            val endInset = if (endItem == null) {
                endPad
            } else {
                val endExtra = endPad - iconPaddingPx
                endItem.width + (if (endExtra < 0.0f) 0.0f else endExtra)
            }
            // placeWithZIndex takes an absolute x, so the left side is start in Ltr and end
            // otherwise.
            val leadingPad = if (layoutDirection == Direction.Ltr) startPad else endPad
            val leadingInset = if (layoutDirection == Direction.Ltr) startInset else endInset
            val labelOffset = FieldAlignments.defaultOffset
            // The resting x aligns the label between the icon insets; the second candidate aligns
            // it between the paddings alone, and bias picks between them.
            val alignedX = insets.alignment.align(labelItem.width, outerSize - (startInset + endInset).roundToInt(), layoutDirection) + leadingInset
            val alignment = FieldAlignments.alignmentFor(insets)
            val labelWidth = labelItem.width
            val freeSpace = outerSize - (startPad + endPad).roundToInt()
            scope.placeWithZIndex(labelItem, lerp(alignedX, (alignment as BiasedAlignment).align(labelWidth, freeSpace, layoutDirection) + leadingPad, bias).roundToInt(), labelY, 0.0f)
        }
        val prefixItem = prefix
        if (prefixItem != null) {
            PlaceScope.placeRelative(scope, prefixItem, if (startItem != null) startItem.width else 0, FieldMeasurePolicy.verticalPosition(0, policy, innerHeight, topPadding, labelItem, prefixItem))
        }
        val textX = (if (startItem != null) startItem.width else 0) + (if (prefixItem != null) prefixItem.width else 0)
        val textItem = textField
        PlaceScope.placeRelative(scope, textItem, textX, FieldMeasurePolicy.verticalPosition(0, policy, innerHeight, topPadding, labelItem, textItem))
        val supportingItem = supporting
        if (supportingItem != null) {
            PlaceScope.placeRelative(scope, supportingItem, textX, FieldMeasurePolicy.verticalPosition(0, policy, innerHeight, topPadding, labelItem, supportingItem))
        }
        val endIconItem = endIcon
        if (endIconItem != null) {
            // Right-aligned just inside the end item: outerSize 300, end width 48 and icon width
            // 24 give 228.
            PlaceScope.placeRelative(scope, endIconItem, outerSize - (if (endItem != null) endItem.width else 0) - endIconItem.width, FieldMeasurePolicy.verticalPosition(0, policy, innerHeight, topPadding, labelItem, endIconItem))
        }
        if (endItem != null) {
            PlaceScope.placeRelative(scope, endItem, outerSize - endItem.width, Math.round((1 + 0.0f) * ((innerHeight - endItem.height) / 2.0f)))
        }
        if (trailing != null) {
            // The trailing item sits at x 0, directly below the field area.
            PlaceScope.placeRelative(scope, trailing, 0, innerHeight)
        }
        return Unit
    }
}
