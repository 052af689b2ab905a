/*
 * Dispatches one callable object to one of the ride-screen bodies chosen by kind. Kinds 0 to 7
 * each have a branch, and any other value, such as the 8 set by the last constructor, falls to the
 * labelled-item branch. The four untyped fields carry the captured inputs, and each secondary
 * constructor stores its arguments in exactly the slots its branch casts them back from, so
 * reordering either side fails the casts at runtime. invoke gets the composer as p2 and a changed
 * bit mask as p3, and only kind 7 and the fallback read p1. Most branches skip their work when
 * composer.P returns false, cache callbacks through composer.M and composer.i0, and return Unit,
 * while kind 7 returns the value it builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import android.content.Context
import w0.*
import t0.a
import c3.a
import c3.b
import d0.b
import n2.a
import t1.a

/**
 * Composable lambda bodies of the ride screens; [kind] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class RideContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

  /**
   * Kind 1 stores onCancelled in third and context in fourth, the reverse of the parameter order,
   * and the cancel branch reads them from those slots.
   */
  constructor(rideId: Int?, scope: c9.u_2, context: Context, onCancelled: () -> Unit) :
      this(rideId, scope, onCancelled, context, 1)

  /**
   * Kind 0 puts secondText in second and launcher in third, matching the casts in branch 0.
   */
  constructor(firstText: String?, launcher: c.j_2, context: Context, secondText: String?) :
      this(firstText, secondText, launcher, context, 0)

  /**
   * Kind 3 moves the list to third while the two strings lead, so first and second hold from and
   * to.
   */
  constructor(rides: List<*>, from: String?, to: String?, ridesState: w0.u0_2<*>) :
      this(from, to, rides, ridesState, 3)

  /**
   * Kind 8 has no numbered branch, so invoke runs the else branch for it, and the argument order
   * here already matches the field order.
   */
  constructor(labelProvider: Function2<Any?, Any?, Any?>, host: q.d_2, content: Function3<*, *, *, *>, onClick: () -> Unit) :
      this(labelProvider, host, content, onClick, 8)

  /**
   * Kinds 2, 4, 5, 6 and 7 have no secondary constructor, so whoever builds them through the
   * primary one must put values in the slots these branches cast.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (kind) {
      0 -> {
        val firstText = first as String?
        val launcher = third as c.j_2
        val context = fourth as Context
        val secondText = second as String?
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        // This is the gate shared by the branches. The second argument is true unless bits 0 and 4
        // of changed equal exactly 16, so changed = 16 gives false while 17 or 0 give true, and
        // the else path calls composer.S() instead of emitting content.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The checks are joined with or, not ||, so all four run every time, and any true result
          // forces a new LaunchClick below.
          val invalid = composer.f(firstText) or composer.h(launcher) or composer.h(context) or composer.f(secondText)
          var onClick = composer.M()
          // The cached value is reused only when no input changed and M returned something other
          // than w0.j_2.a; otherwise a new one is built and stored through i0.
          if (invalid || onClick === w0.j_2.a) {
            onClick = LaunchClick(firstText, launcher, context, secondText)
            composer.i0(onClick)
          }
          // The click lambda is cast back to () -> Unit because M returns an untyped value, and
          // the trailing ints are fixed masks passed through unchanged.
          t0.b3_2.h(onClick as () -> Unit, v.p1_2.d(v.p1_2.c(m1.n_2.a, 1.0f), 56), false, c0.e_2.a(18), null, null,
              null, RideComponents.openButtonContent, composer, 805306416, 500)
        } else {
          composer.S()
        }
        return Unit
      }
      1 -> {
        // Cancel button with a confirmation dialog
        val rideId = first as Int?
        val scope = second as c9.u_2
        val context = fourth as Context
        // onCancelled sits in third and context in fourth because the kind 1 constructor swaps
        // them.
        val onCancelled = third as () -> Unit
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Unlike branch 0, this holder has no input-change check, so a stored holder is reused
          // whatever rideId or scope are. Its Boolean value decides whether the dialog is emitted
          // below.
          var dialogState = composer.M()
          val empty = w0.j_2.a
          if (dialogState === empty) {
            dialogState = w0.p_2.u(false)
            composer.i0(dialogState)
          }
          val showDialog = dialogState as w0.u0_2<Any?>
          // Both texts are resolved here, before the column opens, so they are ready to hand to
          // ReportUserAction2. Each Localized.text call takes two string variants plus the
          // composer.
          val cancelledText = Localized.text("\u041f\u043e\u0435\u0437\u0434\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430",
              "\u0421\u04d9\u0444\u04d9\u0440 \u043a\u0438\u0440\u0435 \u0430\u043b\u044b\u043d\u0434\u044b",
              composer)
          val failedText = Localized.text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c",
              "\u041a\u0438\u0440\u0435 \u0430\u043b\u044b\u043f \u0431\u0443\u043b\u043c\u0430\u043d\u044b",
              composer)
          val column = v.p_2.a(v.h_2.g(6), m1.b_2.p, composer, 6)
          val hash = composer.T.hashCode()
          val locals = composer.l()
          val root = m1.n_2.a
          val columnModifier = m1.a_2.c(root, composer)
          val factory = m2.g_2.b
          // This opens a node group: k(factory) runs when composer.S is true, otherwise l0 runs.
          // The B and x calls that follow feed it the column, locals, hash and modifier, and the
          // p(true) further down closes it.
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          w0.p_2.B(column, m2.g_2.f, composer)
          w0.p_2.B(locals, m2.g_2.e, composer)
          w0.p_2.B(hash, m2.g_2.g, composer)
          w0.p_2.x(composer, m2.g_2.h)
          w0.p_2.B(columnModifier, m2.g_2.d, composer)
          // The open action is built once with code 12 and the close action with code 13, and both
          // are bound to the same showDialog holder.
          var openDialog = composer.M()
          if (openDialog === empty) {
            openDialog = SetStateAction(showDialog, 12)
            composer.i0(openDialog)
          }
          // This button adds p.n_2.a(1, AppColors.border(...)), uses the values 16 and 50 where
          // branch 0 uses 18 and 56, and passes mask 436 instead of 500.
          t0.b3_2.h(openDialog as () -> Unit, v.p1_2.d(v.p1_2.c(root, 1.0f), 50), false, c0.e_2.a(16), null,
              p.n_2.a(1, AppColors.border(composer)), null, RideComponents.cancelButtonContent, composer, 805306422, 436)
          // The note under the button is emitted on every pass regardless of the dialog state,
          // with the two u8.a_2.x values 12 and 16.
          t0.i4_2.b(Localized.text("\u041e\u0442\u043c\u0435\u043d\u0430 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430 \u0434\u043e \u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u2014 \u043c\u0435\u0441\u0442\u043e \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f \u0432 \u043f\u043e\u0435\u0437\u0434\u043a\u0443.",
              "\u0421\u04d9\u0444\u04d9\u0440 \u0431\u0430\u0448\u043b\u0430\u043d\u0493\u0430\u043d\u0493\u0430 \u0442\u0438\u043a\u043b\u0435\u043c \u043a\u0438\u0440\u0435 \u0430\u043b\u044b\u0443 \u0431\u0443\u0448\u043b\u0430\u0439 \u2014 \u0443\u0440\u044b\u043d \u043a\u0438\u0440\u0435 \u04a1\u0430\u0439\u0442\u0430.",
              composer), null, AppColors.secondaryText(composer), u8.a_2.x(12), null, null, null, 0L, null, u8.a_2.x(16), 0,
              false, 0, 0, null, composer, 24576, 48, 260074)
          // This closes the column group before the dialog check, so the dialog content is emitted
          // after that group ends.
          composer.p(true)
          // Each path through this if opens one X group with its own key and closes it with
          // p(false), so both paths keep the same pairing.
          if (showDialog.value as Boolean) {
            composer.X(-1295277784)
            var closeDialog = composer.M()
            if (closeDialog === empty) {
              closeDialog = SetStateAction(showDialog, 13)
              composer.i0(closeDialog)
            }
            // The confirm content receives rideId, scope, context, both texts, a wrapper that
            // calls onCancelled, and showDialog itself, while the second content receives only
            // showDialog with code 6.
            t0.b3_2.a(closeDialog as () -> Unit,
                g1.l_2.d(-124989175, ReportUserAction2(rideId, scope, context, cancelledText, s8.a_2 { onCancelled() }, failedText, showDialog), composer), null,
                g1.l_2.d(370145163, StateButtonContent(showDialog, 6), composer), null, RideComponents.cancelDialogTitle, RideComponents.cancelDialogText, null, 0L, 0L,
                0L, 0L, 0.0f, null, composer, 1772598, 16276)
            composer.p(false)
          } else {
            composer.X(-1293988122)
            composer.p(false)
          }
        } else {
          composer.S()
        }
        return Unit
      }
      2 -> {
        // Route and driver card content
        val from = first as String?
        val to = second as String?
        var driverName = third as String?
        val details = fourth as String?
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        // This branch uses the same gate and the same group-opening sequence as branch 1, but
        // nests a row inside the column.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val root = m1.n_2.a
          val padded = v.b_2.v(root, 16)
          val column = v.p_2.a(v.h_2.g(8), m1.b_2.p, composer, 6)
          val hash = composer.T.hashCode()
          val locals = composer.l()
          val columnModifier = m1.a_2.c(padded, composer)
          val factory = m2.g_2.b
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          val setMeasurePolicy = m2.g_2.f
          w0.p_2.B(column, setMeasurePolicy, composer)
          val setLocals = m2.g_2.e
          w0.p_2.B(locals, setLocals, composer)
          val setHash = m2.g_2.g
          w0.p_2.B(hash, setHash, composer)
          val applyHash = m2.g_2.h
          w0.p_2.x(composer, applyHash)
          val setModifier = m2.g_2.d
          w0.p_2.B(columnModifier, setModifier, composer)
          // Each end of the route falls back to the same placeholder on its own, so a missing to
          // still shows from, the arrow and the placeholder.
          t0.i4_2.b((from ?: "\u2014") + "  \u2192  " + (to ?: "\u2014"), null,
              0L, u8.a_2.x(22), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              1597440, 0, 262062)
          val centerVertically = m1.b_2.n
          // The row is opened with the same five setters as the column, and both groups are closed
          // by the two p(true) calls at the end of the branch.
          val row = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
          val rowHash = composer.T.hashCode()
          val rowLocals = composer.l()
          val rowModifier = m1.a_2.c(root, composer)
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          w0.p_2.B(row, setMeasurePolicy, composer)
          w0.p_2.B(rowLocals, setLocals, composer)
          w0.p_2.B(rowHash, setHash, composer)
          w0.p_2.x(composer, applyHash)
          w0.p_2.B(rowModifier, setModifier, composer)
          val icon = a1.a_2.m()
          val tint = AppColors.hint(composer)
          t0.a1_2.b(icon, null, v.p1_2.h(root, 18), tint, composer, 432, 0)
          v.b_2.f(v.p1_2.l(root, 6), composer)
          // driverName is a var so that a null value can be replaced by the localized default, and
          // both paths open and close an X group.
          if (driverName == null) {
            composer.X(1805951149)
            driverName = Localized.text("\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c", composer)
            composer.p(false)
          } else {
            composer.X(1805950839)
            composer.p(false)
          }
          t0.i4_2.b(driverName, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              0, 0, 262138)
          // When details is null, the X group opened here is left for the shared p(false) after
          // the if to close. The non-null path first adds a spacer of 10 and then the text.
          if (details == null) {
            composer.X(149986288)
          } else {
            composer.X(149986289)
            v.b_2.f(v.p1_2.l(root, 10), composer)
            t0.i4_2.b(details, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138)
          }
          // This closes the X group from the details check, then the row group and the column
          // group, in reverse opening order.
          composer.p(false)
          composer.p(true)
          composer.p(true)
        } else {
          composer.S()
        }
        return Unit
      }
      3 -> {
        // Header of the nearby rides list
        val rides = third as List<*>
        // rides comes from third and ridesState from fourth, matching the kind 3 constructor that
        // places the list after the two strings.
        val from = first as String?
        val to = second as String?
        val ridesState = fourth as w0.u0_2<Any?>
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        // Three groups are nested here: a box, a row inside it and a weighted column inside the
        // row. They are closed by the three p(true) calls that follow the texts.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val headerModifier = RideComponents.sectionHeaderModifier(2, composer)
          val box = v.l_2.d(m1.b_2.d, false)
          val hash = composer.T.hashCode()
          val locals = composer.l()
          val boxModifier = m1.a_2.c(headerModifier, composer)
          val factory = m2.g_2.b
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          val setMeasurePolicy = m2.g_2.f
          w0.p_2.B(box, setMeasurePolicy, composer)
          val setLocals = m2.g_2.e
          w0.p_2.B(locals, setLocals, composer)
          val setHash = m2.g_2.g
          w0.p_2.B(hash, setHash, composer)
          val applyHash = m2.g_2.h
          w0.p_2.x(composer, applyHash)
          val setModifier = m2.g_2.d
          w0.p_2.B(boxModifier, setModifier, composer)
          val rowPadding = v.b_2.z(v.p1_2.c(m1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7)
          val centerVertically = m1.b_2.n
          val row = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
          val rowHash = composer.T.hashCode()
          val rowLocals = composer.l()
          val rowModifier = m1.a_2.c(rowPadding, composer)
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          w0.p_2.B(row, setMeasurePolicy, composer)
          w0.p_2.B(rowLocals, setLocals, composer)
          w0.p_2.B(rowHash, setHash, composer)
          w0.p_2.x(composer, applyHash)
          w0.p_2.B(rowModifier, setModifier, composer)
          if (!(1.0f > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero")
          }
          // The weight of 1.0f passes the positive check just above, whose message would be
          // reached only by a value not greater than zero.
          val weight = v.x0_2(1.0f, true)
          val column = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0)
          val columnHash = composer.T.hashCode()
          val columnLocals = composer.l()
          val columnModifier = m1.a_2.c(weight, composer)
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          w0.p_2.B(column, setMeasurePolicy, composer)
          w0.p_2.B(columnLocals, setLocals, composer)
          w0.p_2.B(columnHash, setHash, composer)
          w0.p_2.x(composer, applyHash)
          w0.p_2.B(columnModifier, setModifier, composer)
          t0.i4_2.b(Localized.text("\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
              "\u042f\u04a1\u044b\u043d\u0434\u0430\u0493\u044b \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440",
              composer), null, 0L, u8.a_2.x(16), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 1597440, 0, 262062)
          // If either end is null, the whole subtitle line is dropped rather than showing a
          // placeholder as branch 2 does.
          if (from != null && to != null) {
            composer.X(574540663)
            t0.i4_2.b(from + " \u2192 " + to, null, AppColors.hint(composer), u8.a_2.x(12), null, b3.w_2.j, null, 0L,
                null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578)
            composer.p(false)
          } else {
            composer.X(574714697)
            composer.p(false)
          }
          composer.p(true)
          // Whether the count shows depends on the list inside ridesState, while the number comes
          // from rides, so the two must describe the same list for the count to match. For
          // example, three rides in both give a text starting with 3.
          if (!(ridesState.value as List<*>).isEmpty()) {
            composer.X(361231760)
            val nearbyText = Localized.text(rides.size.toString() + " \u0440\u044f\u0434\u043e\u043c",
                rides.size.toString() + " \u044f\u04a1\u044b\u043d\u0434\u0430", composer)
            // The color is field a of the value composer.j returns for t0.e0_2.a, cast to t0.d0_2.
            val primary = (composer.j(t0.e0_2.a) as t0.d0_2).a
            val medium = b3.w_2.j
            t0.i4_2.b(nearbyText, null, primary, u8.a_2.x(13), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058)
            composer.p(false)
          } else {
            composer.X(361418163)
            composer.p(false)
          }
          composer.p(true)
          composer.p(true)
        } else {
          composer.S()
        }
        return Unit
      }
      4 -> {
        // Card of the nearest ride
        val status = first as String?
        val ride = second as Ride?
        val onOpen = third as Function2<*, *, *>
        val onShowAll = fourth as () -> Unit
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Only the exact strings confirmed and onboard count as active. Null, any other status
          // or a different letter case selects the second action text.
          val active = status == "confirmed" || status == "onboard"
          val label = Localized.text("\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0430\u044f",
              "\u042f\u04a1\u044b\u043d\u0434\u0430\u0493\u044b", composer)
          val accent = AppColors.accent(composer)
          val icon = q0.a_2.k()
          val actionRu: String
          val actionTt: String
          if (active) {
            composer.X(-392036455)
            actionRu = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0443"
            actionTt = "\u0421\u04d9\u0444\u04d9\u0440\u0499\u0435 \u0430\u0441\u044b\u0443"
          } else {
            composer.X(-392034930)
            actionRu = "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435"
            actionTt = "\u0415\u043d\u0442\u0435\u043a\u043b\u0435"
          }
          // The chosen pair is resolved inside the X group, and the p(false) that follows closes
          // that group on both paths.
          val actionText = Localized.text(actionRu, actionTt, composer)
          composer.p(false)
          val allText = Localized.text("\u0412\u0441\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
              "\u0411\u04e9\u0442\u04d9 \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440", composer)
          // onClick is rebuilt when onOpen, ride or status reports a change, and a0.g_2 builds it
          // with code 7 from those same three values.
          val invalid = composer.f(onOpen) or composer.f(ride) or composer.f(status)
          var onClick = composer.M()
          if (invalid || onClick === w0.j_2.a) {
            onClick = a0.g_2(onOpen, ride, status, 7)
            composer.i0(onClick)
          }
          // onShowAll is passed on as given, without caching, unlike onClick.
          RideCards.NearestRideCard(ride, label, accent, icon, actionText, allText, onClick as () -> Unit, onShowAll, composer, 0)
        } else {
          composer.S()
        }
        return Unit
      }
      5 -> {
        // Partner card
        val partner = first as Partner
        // current may be null; in that case current?.id is null, and partner counts as the current
        // one only if its own id equals null.
        val current = second as Partner?
        val onSelect = third as Function1<*, *>
        val onAction = fourth as Function1<*, *>
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val titleRu: String
          val titleTt: String
          // Only the title pair depends on this match, and the X group opened on either path is
          // closed by the p(false) after Localized.text.
          if (partner.id == current?.id) {
            composer.X(1114863231)
            titleRu = "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u043f\u043e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0443"
            titleTt = "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u044b"
          } else {
            composer.X(1114865016)
            titleRu = "\u0421\u043e\u0432\u0435\u0442 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u0430"
            titleTt = "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u043a\u04d9\u04a3\u04d9\u0448\u0435"
          }
          val title = Localized.text(titleRu, titleTt, composer)
          composer.p(false)
          // The same onSelect and onAction are passed for both titles.
          RideComponents.PartnerCard(partner, title, onSelect, onAction, composer, 0)
        } else {
          composer.S()
        }
        return Unit
      }
      6 -> {
        // Empty state card with an action button
        val title = first as String?
        val subtitle = second as String?
        val buttonText = third as String?
        val onClick = fourth as () -> Unit
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The column is padded by 18, spaced by 10 and centered horizontally, and holds the
          // avatar, title, subtitle and button in that order.
          val padded = v.b_2.v(m1.n_2.a, 18)
          val centerHorizontally = m1.b_2.q
          val column = v.p_2.a(v.h_2.g(10), centerHorizontally, composer, 54)
          val hash = composer.T.hashCode()
          val locals = composer.l()
          val columnModifier = m1.a_2.c(padded, composer)
          val factory = m2.g_2.b
          composer.b0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.l0()
          }
          w0.p_2.B(column, m2.g_2.f, composer)
          w0.p_2.B(locals, m2.g_2.e, composer)
          w0.p_2.B(hash, m2.g_2.g, composer)
          w0.p_2.x(composer, m2.g_2.h)
          w0.p_2.B(columnModifier, m2.g_2.d, composer)
          val avatarColor = AppColors.accentContainer(composer)
          t0.z3_2.a(null, c0.e_2.a, avatarColor, 0L, 0.0f, 0.0f, null, RideComponents.avatarContent, composer, 12582912, 121)
          val titleColor = AppColors.primaryText(composer)
          val bold = b3.w_2.k
          // title and subtitle may be null and are passed on unchanged, and both receive
          // i3.k_2(3).
          t0.i4_2.b(title, null, titleColor, u8.a_2.x(18), null, bold, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, null,
              composer, 1597440, 0, 261034)
          val subtitleColor = AppColors.secondaryText(composer)
          val subtitleSize = u8.a_2.x(14)
          val lineHeight = u8.a_2.x(19)
          t0.i4_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, i3.k_2(3), lineHeight, 0, false, 0, 0, null, composer,
              24576, 48, 259050)
          val buttonIcon = q0.d_2.u()
          // buttonText and onClick go straight to AppButton with ButtonKind.Primary, and onClick
          // is not cached because it arrives ready in fourth.
          RideComponents.AppButton(buttonText, onClick, null, ButtonKind.Primary, buttonIcon, false, false, false, 0.0f, composer, 3072, 484)
          composer.p(true)
        } else {
          composer.S()
        }
        return Unit
      }
      7 -> {
        // Modifier factory for a text field
        val style = first as t1.o0_2
        val fieldState = second as d0.n0_2
        val fieldValue = third as c3.w_2
        // selection is field b of the field value. It is tested below with x2.o0_2.c and also
        // wrapped as x2.o0_2 to key the effect.
        val selection = fieldValue.b
        val offsetMapping = fourth as c3.p_2
        val modifier = p1 as m1.q_2
        val composer = p2 as w0.e0_2
        composer.X(-84507373)
        // holder is rebuilt from enabled when composer.g reports a change for that flag or when
        // nothing is stored yet.
        val enabled = composer.j(n2.n1_2.x) as Boolean
        val enabledChanged = composer.g(enabled)
        var stateHolder = composer.M()
        val empty = w0.j_2.a
        if (enabledChanged || stateHolder === empty) {
          stateHolder = m0.f_2(enabled)
          composer.i0(stateHolder)
        }
        val holder = stateHolder as m0.f_2
        // hasStyle is true whenever style.a differs from 16L.
        val hasStyle = style.a != 16L
        val result: m1.q_2
        // All four conditions must hold to attach the block. If any fails, the method returns
        // m1.n_2.a and does not use the passed modifier at all.
        if ((composer.j(n2.n1_2.u) as n2.b2_2).a.value as Boolean && fieldState.b() && x2.o0_2.c(selection)
            && hasStyle) {
          composer.X(-707487962)
          val text = fieldValue.a
          val range = x2.o0_2(selection)
          val holderChanged = composer.h(holder)
          var effect = composer.M()
          if (holderChanged || effect === empty) {
            effect = b3.p_2(holder, null, 1)
            composer.i0(effect)
          }
          // text and range are passed together with the cached effect, and the effect is rebuilt
          // only when composer.h reports a change for holder.
          w0.p_2.f(text, range, effect as Function2<Any?, Any?, Any?>, composer)
          // There are five inputs to this check, so a change in holder, offsetMapping, fieldValue,
          // fieldState or style builds a new ModifierBlock with code 5.
          val invalid = composer.h(holder) or composer.h(offsetMapping) or composer.f(fieldValue) or composer.h(fieldState) or composer.f(style)
          var block = composer.M()
          if (invalid || block === empty) {
            block = ModifierBlock(holder, offsetMapping, fieldValue, fieldState, style, 5)
            composer.i0(block)
          }
          // The block is combined with the incoming modifier through q1.g_2.e, and that combined
          // value is what invoke returns.
          result = q1.g_2.e(modifier, block as Function1<Any?, Any?>)
          composer.p(false)
        } else {
          composer.X(-705473241)
          composer.p(false)
          result = m1.n_2.a
        }
        // This closes the outer X(-84507373) group on both paths before returning.
        composer.p(false)
        return result
      }
      else -> {
        // Labelled item
        val labelProvider = first as Function2<Any?, Any?, Any?>
        val content = third as Function3<*, *, *, *>
        val onClick = fourth as () -> Unit
        val scope = p1 as q.c_2
        val composer = p2 as w0.e0_2
        var changed = p3 as Int
        // When bits 1 and 2 of changed are both clear, the mask is completed from scope: 4 is
        // added if composer.f(scope) is true, otherwise 2. So changed = 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.f(scope)) 4 else 2)
        }
        // This gate masks with 0x13 and compares with 18, unlike the 0x11 and 16 of the other
        // branches. changed = 18 skips to composer.S(), while 19 or 4 run the body.
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          val label = labelProvider.invoke(composer, 0) as String
          // A blank label, such as an empty or all-space string, is passed to u.a_2.c with the
          // message. The code then still continues to the call below with that label.
          if (label.isBlank()) {
            u.a_2.c("Label must not be blank")
          }
          // (changed shl 9) and 0x1c00 moves bits 1 to 3 of changed up by nine places. For
          // example, changed = 4 gives 2048 (0x800), and changed = 2 gives 1024 (0x400).
          q.b_2.a.d(label, true, scope, content, onClick, composer, (changed shl 9) and 0x1c00)
        } else {
          composer.S()
        }
        return Unit
      }
    }
  }
}
