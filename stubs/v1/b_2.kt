// v1.b_2 stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: d() its size (packed Long), d its
// drawParams (whose c is the canvas), g its private strokePaint (by reflection), q0() its center (packed Offset), e its
// drawContext (q() its size, g() its canvas, e its transform), e(image, colorFilter) drawImage with that colour filter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package v1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

typealias b_2 = CanvasDrawScope

private typealias DrawParams = CanvasDrawScope.DrawParams

fun CanvasDrawScope.d(): Long = size.packedValue

val CanvasDrawScope.d: DrawParams get() = drawParams

val CanvasDrawScope.DrawParams.c: Canvas get() = canvas

private val strokePaintField = CanvasDrawScope::class.java.getDeclaredField("strokePaint").apply { isAccessible = true }

var CanvasDrawScope.g: Paint?
    get() = strokePaintField.get(this) as Paint?
    set(value) = strokePaintField.set(this, value)

fun CanvasDrawScope.q0(): Long = center.packedValue

val CanvasDrawScope.e: DrawContext get() = drawContext

fun CanvasDrawScope.e(image: ImageBitmap?, colorFilter: ColorFilter?) = drawImage(image!!, colorFilter = colorFilter)

fun DrawContext.q(): Long = size.packedValue

fun DrawContext.g(): Canvas = canvas

val DrawContext.e: androidx.compose.ui.graphics.drawscope.DrawTransform get() = transform
