// f3.c_2 stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal to the library): h is its
// private fontFamilyResolver, m its private resolvedTypefaces (a TypefaceDirtyTrackerLinkedList), both by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package f3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

typealias c_2 = AndroidParagraphIntrinsics

private fun field(name: String) = AndroidParagraphIntrinsics::class.java.getDeclaredField(name).apply { isAccessible = true }

val AndroidParagraphIntrinsics.h get() = field("fontFamilyResolver").get(this) as FontFamily.Resolver

var AndroidParagraphIntrinsics.m
    get() = field("resolvedTypefaces").get(this) as TypefaceDirtyTrackerLinkedList?
    set(value) = field("resolvedTypefaces").set(this, value)
