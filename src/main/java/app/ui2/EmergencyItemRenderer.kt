/*
 * Draws one fixed piece of content for each renderer instance. The kind value given at
 * construction selects, on every invoke, one private method. That method emits text, calls into
 * RideScreens or SettingsComponents, adds a spacer, draws an icon with a label, or builds a row or
 * column of nodes by hand. Every private method first tests the changed bits with composer.P and
 * either draws or only calls composer.S(). Text comes from Localization.pick, which receives two
 * variants and the composer, and colors come from AppColors or from a value read through
 * composer.j. Two icons are built once into fields reached through q0 and reused by later calls.
 */
package app.ui2

import w0.*

import t0.f
import t0.s

/**
 * Item, button and card content of the support, safety, emergency call and driver screens.
 * [kind] selects which content is drawn.
 */
class EmergencyItemRenderer(@JvmField val kind: Int) : Function3<Any?, w0.e0_2, Int, Unit> {

    /**
     * Only the fallback branch reads p1; kinds 0 to 28 ignore it, and changed is passed to every
     * branch as received. Any other kind, including a negative one, goes to phoneRow with p1 cast
     * to String, so a null or non-String p1 makes that cast throw at this point.
     */
    override fun invoke(p1: Any?, composer: w0.e0_2, changed: Int) {
        // kind is a val, so an instance takes the same branch on every call; drawing other content
        // means using another instance.
        when (kind) {
            0 -> value(composer, changed)
            1 -> supportHoursHeader(composer, changed)
            2 -> sosButtonLabel(composer, changed)
            3 -> safetyHeader(composer, changed)
            4 -> exitButtonLabel(composer, changed)
            5 -> aboutAppRow(composer, changed)
            6 -> settingsCard(composer, changed)
            7 -> copyrightItem(composer, changed)
            8 -> emergencyCallCard(composer, changed)
            9 -> documentsTitle(composer, changed)
            10 -> photoDisclaimer(composer, changed)
            11 -> infoCard(composer, changed)
            12 -> callButtonContent(composer, changed)
            13 -> universalNumberNote(composer, changed)
            14 -> directCallTitle(composer, changed)
            15 -> falseCallWarning(composer, changed)
            16 -> copyButtonContent(composer, changed)
            // Kinds 17 and 20 share one method and differ only in the height argument, 4 versus
            // 10.
            17 -> spacer(4, composer, changed)
            18 -> notificationSentHeader(composer, changed)
            19 -> backButtonLabel(composer, changed)
            20 -> spacer(10, composer, changed)
            21 -> driverVerificationHeader(composer, changed)
            22 -> driverVerificationItem(composer, changed)
            23 -> carDataTitle(composer, changed)
            24 -> volunteerSupportCard(composer, changed)
            25 -> notNowButtonLabel(composer, changed)
            26 -> tripPickupItem(composer, changed)
            27 -> tariffItem(composer, changed)
            28 -> bookingDisclaimer(composer, changed)
            else -> phoneRow(p1 as String, composer, changed)
        }
    }

    /**
     * Draws one text at size 13 with no weight. Its color is the .s field of the value read by
     * composer.j(t0.e0_2.a), which is cast to t0.d0_2; a value of another type makes the cast
     * throw ClassCastException.
     */
    private fun bookingDisclaimer(composer: w0.e0_2, changed: Int) {
        // The body runs only when the parameters changed or recomposition was forced
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                Localization.pick(
                    "\u041f\u043e\u0434\u043d\u044f\u0442\u0438\u0435 \u043d\u0435 \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0440\u0443\u0435\u0442 \u0431\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0438 \u0432\u043b\u0438\u044f\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0440\u0435\u043b\u0435\u0432\u0430\u043d\u0442\u043d\u044b\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b.",
                    "\u041a\u04af\u0442\u04d9\u0440\u0435\u04af \u0431\u0440\u043e\u043d\u0434\u0435 \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u044f\u043b\u0430\u043c\u0430\u0439 \u04bb\u04d9\u043c \u0442\u0438\u043a \u0442\u0443\u0440\u0430 \u043a\u0438\u043b\u0433\u04d9\u043d \u04bb\u04e9\u0499\u04e9\u043c\u0442\u04d9\u043b\u04d9\u0440\u0433\u04d9 \u0433\u0435\u043d\u04d9 \u0439\u043e\u0493\u043e\u043d\u0442\u043e \u044f\u04bb\u0430\u0439.",
                    composer
                ),
                null, (composer.j(t0.e0_2.a) as t0.d0_2).s, u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262122
            )
        } else {
            // When the test is false, S() is the only call made and nothing is drawn; every
            // private method below has this same if/else shape.
            composer.S()
        }
    }

    /**
     * Label at size 15 with weight b3.w_2.k in AppColors.textPrimary; unlike tariffItem it passes
     * no modifier.
     */
    private fun tripPickupItem(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u041a\u0430\u043a\u0443\u044e \u043f\u043e\u0435\u0437\u0434\u043a\u0443 \u043f\u043e\u0434\u043d\u044f\u0442\u044c",
                "\u04a0\u0430\u0439\u04bb\u044b \u0441\u04d9\u0444\u04d9\u0440\u0499\u0435 \u043a\u04af\u0442\u04d9\u0440\u0435\u0440\u0433\u04d9",
                composer
            )
            val bold = b3.w_2.k
            val fontSize = u8.a_2.x(15)
            t0.i4_2.b(
                text, null, AppColors.textPrimary(composer), fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058
            )
        } else {
            composer.S()
        }
    }

    /**
     * Same size, weight and color as tripPickupItem, plus a modifier from v.b_2.z on m1.n_2.a with
     * 4 as the third argument and 13 as the last; phoneRow builds the identical modifier.
     */
    private fun tariffItem(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u0422\u0430\u0440\u0438\u0444 \u043f\u043e\u0434\u043d\u044f\u0442\u0438\u044f",
                "\u041a\u04af\u0442\u04d9\u0440\u0435\u04af \u0442\u0430\u0440\u0438\u0444\u044b",
                composer
            )
            val bold = b3.w_2.k
            val fontSize = u8.a_2.x(15)
            val color = AppColors.textPrimary(composer)
            t0.i4_2.b(
                text, v.b_2.z(m1.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), color, fontSize, null, bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597488, 0, 262056
            )
        } else {
            composer.S()
        }
    }

    /**
     * Draws fixed text, not a value, at size 17 with weight b3.w_2.k in textPrimary.
     * documentsTitle and carDataTitle pass exactly the same style and flag arguments, so only the
     * text tells the three apart.
     */
    private fun value(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u0421\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439",
                "\u042f\u0440\u0434\u0430\u043c \u043c\u0435\u043d\u04d9\u043d \u0431\u04d9\u0439\u043b\u04d9\u043d\u0435\u04af",
                composer
            )
            val color = AppColors.textPrimary(composer)
            val bold = b3.w_2.k
            t0.i4_2.b(
                text, null, color, u8.a_2.x(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058
            )
        } else {
            composer.S()
        }
    }

    /**
     * Unlike safetyHeader and notificationSentHeader, which pass 0 and a second localized text,
     * this call passes 48 first and a literal empty string in the third slot. Its last argument,
     * q0.b_2.q(), is also used by aboutAppRow.
     */
    private fun supportHoursHeader(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            RideScreens.SectionHeader(
                48,
                Localization.pick(
                    "\u041c\u044b \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u043c \u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e \u0441 9:00 \u0434\u043e 21:00",
                    "\u0411\u0435\u0499 \u043a\u04e9\u043d \u04bb\u0430\u0439\u044b\u043d 9:00-21:00 \u044f\u0443\u0430\u043f \u0431\u0438\u0440\u04d9\u0431\u0435\u0499",
                    composer
                ),
                "", composer, q0.b_2.q()
            )
        } else {
            composer.S()
        }
    }

    /**
     * The label is a literal that bypasses Localization.pick, so both variants show the same text.
     * The color and size slots get 0L, and the weight slot gets b3.w_2.k.
     */
    private fun sosButtonLabel(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                "SOS", null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572870, 0, 262078
            )
        } else {
            composer.S()
        }
    }

    /**
     * Header with a title and a second line, both localized, and q0.d_2.w() as the last argument;
     * notificationSentHeader has the same shape but ends with q0.b_2.z().
     */
    private fun safetyHeader(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            RideScreens.SectionHeader(
                0,
                Localization.pick(
                    "\u041c\u044b \u0437\u0430\u0431\u043e\u0442\u0438\u043c\u0441\u044f \u043e \u0432\u0430\u0448\u0435\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                    "\u0411\u0435\u0499 \u0445\u04d9\u04af\u0435\u0444\u04bb\u0435\u0499\u043b\u0435\u043a \u0442\u0443\u0440\u0430\u04bb\u044b\u043d\u0434\u0430 \u04a1\u0430\u0439\u0493\u044b\u0440\u0442\u0430\u0431\u044b\u0499",
                    composer
                ),
                Localization.pick(
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432, \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0438 \u0434\u0430\u0451\u043c \u0431\u044b\u0441\u0442\u0440\u044b\u0439 SOS.",
                    "\u04a0\u0430\u0442\u043d\u0430\u0448\u044b\u0443\u0441\u044b\u043b\u0430\u0440\u0499\u044b \u0442\u0438\u043a\u0448\u0435\u0440\u04d9\u0431\u0435\u0499, \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0434\u044b \u0439\u04d9\u0448\u0435\u0440\u04d9\u0431\u0435\u0499 \u04bb\u04d9\u043c \u0442\u0438\u0499 SOS \u0431\u0438\u0440\u04d9\u0431\u0435\u0499.",
                    composer
                ),
                composer, q0.d_2.w()
            )
        } else {
            composer.S()
        }
    }

    /**
     * The only label that uses AppColors.destructive and weight b3.w_2.j; other labels pass
     * b3.w_2.k or no weight at all.
     */
    private fun exitButtonLabel(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                Localization.pick("\u0412\u044b\u0439\u0442\u0438", "\u0421\u044b\u0493\u044b\u0443", composer), null,
                AppColors.destructive(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262074
            )
        } else {
            composer.S()
        }
    }

    /**
     * The second text is a fixed literal that does not go through Localization.pick, so it reads
     * the same in both variants and changing it means editing this call.
     */
    private fun aboutAppRow(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            SettingsComponents.SettingsRow(
                q0.b_2.q(),
                Localization.pick(
                    "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
                    "\u04a0\u0443\u0448\u044b\u043c\u0442\u0430 \u0442\u0443\u0440\u0430\u04bb\u044b\u043d\u0434\u0430",
                    composer
                ),
                "\u0412\u0435\u0440\u0441\u0438\u044f 0.1.0 (2)", null, composer, 0, 8
            )
        } else {
            composer.S()
        }
    }

    /**
     * Everything is delegated to SettingsComponents.SettingsCard with the content held in
     * RideScreens.settingsCardContent and a constant 6 as its flags; changed is used only in the
     * test on the next line.
     */
    private fun settingsCard(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            SettingsComponents.SettingsCard(RideScreens.settingsCardContent, composer, 6)
        } else {
            composer.S()
        }
    }

    /**
     * Fixed, non-localized text in textSecondary at size 13. Its modifier is v.p1_2.c(m1.n_2.a,
     * 1.0f), the same value that the note and warning texts below store as fillWidth.
     */
    private fun copyrightItem(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                "\u0414\u0435\u043c\u043e \u00a9 2026", v.p1_2.c(m1.n_2.a, 1.0f), AppColors.textSecondary(composer),
                u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120
            )
        } else {
            composer.S()
        }
    }

    /**
     * Builds its layout by hand rather than through a helper. It opens a row node and sets five
     * properties on it, then draws the badge and a gap. It then opens a nested column node with
     * the same steps and draws two texts. The column reuses the factory and setter locals created
     * while building the row, so the row part must stay ahead of the column part.
     */
    private fun emergencyCallCard(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // Row node: icon badge, then a column with the title and the description
            val padded = v.b_2.v(m1.n_2.a, 18)
            val verticalAlignment = m1.b_2.n
            // Row arrangement values come from v.h_2.a and m1.b_2.n with flags 48; the column
            // later uses v.h_2.g(4) and m1.b_2.p with flags 6.
            val rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48)
            // rowHash and rowLocals are read before b0, and the column reads its own pair after
            // the badge and gap, so each node gets values read at its own place in the sequence.
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = m1.a_2.c(padded, composer)
            val nodeFactory = m2.g_2.b
            composer.b0()
            // This reads the field S, not the S() method that the else branches call. Its value
            // picks between k with the factory and l0, and the property calls after this run in
            // both cases.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            // The five m2.g_2 values are kept in locals because the column below passes the same
            // ones; volunteerSupportCard reads them straight from m2.g_2 instead.
            val setPolicy = m2.g_2.f
            w0.p_2.B(rowPolicy, setPolicy, composer)
            val setLocals = m2.g_2.e
            w0.p_2.B(rowLocals, setLocals, composer)
            val setHash = m2.g_2.g
            w0.p_2.B(rowHash, setHash, composer)
            val applyHash = m2.g_2.h
            // The order is policy, locals, hash, then x with applyHash, then modifier. Each
            // property call except x is B with a value, a setter and the composer, and both the
            // column and volunteerSupportCard repeat this order.
            w0.p_2.x(composer, applyHash)
            val setModifier = m2.g_2.d
            w0.p_2.B(rowModifier, setModifier, composer)
            val badgeColor = AppColors.iconBackground(composer)
            // Badge drawn with shape c0.e_2.a, background AppColors.iconBackground and the content
            // held in RideScreens.emergencyBadgeContent; this class does not draw what is inside
            // it.
            t0.z3_2.a(
                null, c0.e_2.a, badgeColor, 0L, 0.0f, 0.0f, null, RideScreens.emergencyBadgeContent, composer,
                12582912, 121
            )
            // Gap built from 14 that sits between the badge and the column in the row's children.
            v.b_2.f(v.p1_2.l(m1.n_2.a, 14), composer)
            val columnPolicy = v.p_2.a(v.h_2.g(4), m1.b_2.p, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = m1.a_2.c(m1.n_2.a, composer)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            w0.p_2.B(columnPolicy, setPolicy, composer)
            w0.p_2.B(columnLocals, setLocals, composer)
            // a8.a_2.y receives the column hash together with setHash and applyHash in one call,
            // the same values the row passed to B and x in two separate calls.
            a8.a_2.y(columnHash, composer, setHash, composer, applyHash)
            w0.p_2.B(columnModifier, setModifier, composer)
            // Title at size 24 with weight b3.w_2.k and 0L in the color slot, so no AppColors
            // value is applied to it.
            t0.i4_2.b(
                Localization.pick(
                    "\u0421\u0440\u043e\u0447\u043d\u044b\u0439 \u0432\u044b\u0437\u043e\u0432",
                    "\u0410\u0448\u044b\u0493\u044b\u0441 \u0441\u0430\u04a1\u044b\u0440\u044b\u0443",
                    composer
                ),
                null, 0L, u8.a_2.x(24), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262062
            )
            // Description colored by the .s field of the value read through composer.j(t0.e0_2.a),
            // the same source that bookingDisclaimer and volunteerSupportCard use.
            t0.i4_2.b(
                Localization.pick(
                    "\u0417\u0432\u043e\u043d\u043e\u043a \u0432 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0435 \u0441\u043b\u0443\u0436\u0431\u044b \u0441 \u0442\u0432\u043e\u0435\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430.",
                    "\u0410\u0448\u044b\u0493\u044b\u0441 \u0445\u0435\u0499\u043c\u04d9\u0442\u0442\u04d9\u0440\u0433\u04d9 \u04af\u0499 \u043d\u043e\u043c\u0435\u0440\u044b\u04a3\u0434\u0430\u043d \u0448\u044b\u043b\u0442\u044b\u0440\u0430\u0443.",
                    composer
                ),
                null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138
            )
            // The two p(true) calls pair with the two b0 calls above, the first after the column's
            // content and the second after the row's. Adding or removing a nested node means
            // keeping both counts equal.
            composer.p(true)
            composer.p(true)
        } else {
            composer.S()
        }
    }

    private fun documentsTitle(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b (\u0444\u043e\u0442\u043e)",
                "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0442\u0430\u0440 (\u0444\u043e\u0442\u043e)",
                composer
            )
            val color = AppColors.textPrimary(composer)
            val bold = b3.w_2.k
            t0.i4_2.b(
                text, null, color, u8.a_2.x(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058
            )
        } else {
            composer.S()
        }
    }

    /**
     * Secondary text at size 13 with u8.a_2.x(18) in the tenth slot, where
     * driverVerificationHeader passes its lineHeight, and 48 as the second flags argument instead
     * of 0.
     */
    private fun photoDisclaimer(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                Localization.pick(
                    "\u0424\u043e\u0442\u043e \u043d\u0443\u0436\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u0438 \u043d\u0435 \u0432\u0438\u0434\u043d\u044b \u0434\u0440\u0443\u0433\u0438\u043c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c.",
                    "\u0424\u043e\u0442\u043e\u043b\u0430\u0440 \u0442\u0438\u043a \u0442\u0438\u043a\u0448\u0435\u0440\u0435\u04af \u04e9\u0441\u04e9\u043d, \u0431\u0430\u0448\u04a1\u0430\u043b\u0430\u0440\u0493\u0430 \u043a\u04af\u0440\u0435\u043d\u043c\u04d9\u0439.",
                    composer
                ),
                null, AppColors.textSecondary(composer), u8.a_2.x(13), null, null, null, 0L, null, u8.a_2.x(18), 0,
                false, 0, 0, null, composer, 24576, 48, 260074
            )
        } else {
            composer.S()
        }
    }

    /**
     * colors is derived from AppColors.cardContainer through t0.b3_2.j and passed to t0.b3_2.c
     * with shape c0.e_2.a(24), the value t0.b3_2.k(62, 1) and RideScreens.infoCardContent. The
     * card's inner content lives there, not in this class.
     */
    private fun infoCard(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val colors = t0.b3_2.j(AppColors.cardContainer(composer), composer, 0)
            t0.b3_2.c(
                null, c0.e_2.a(24), colors, t0.b3_2.k(62, 1), null, RideScreens.infoCardContent, composer,
                196608, 17
            )
        } else {
            composer.S()
        }
    }

    /**
     * Draws the cached call icon, a gap built from 10, then a size-20 label with weight b3.w_2.k.
     * The single contentColor t1.s_2.c goes to both the icon and the label, so they always share a
     * color.
     */
    private fun callButtonContent(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // "Filled.Call" icon, built on first use and cached
            var icon = q0.a_2.b
            // Only a null field starts the build. The field is reached through q0.a_2 rather than
            // through this instance, so every renderer instance and every later call gets the same
            // stored object.
            if (icon == null) {
                // The name and four 24.0f values describe the icon's size; the path points below,
                // such as the start point (20.01, 15.38) and the point (20.01, 21.0), lie inside
                // that 24 by 24 range.
                val builder = z1.e_2("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = t1.o0_2(t1.s_2.b)
                val path = n2.h0_2.k(20.01f, 15.38f)
                path.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f)
                path.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f)
                path.k(-1.57f, 1.97f)
                path.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f)
                path.k(1.95f, -1.66f)
                path.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f)
                path.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f)
                path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                path.h(4.19f)
                path.f(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f)
                path.f(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f)
                path.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f)
                path.q(-3.45f)
                path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                path.e()
                // The path's list a and the fill are attached to the builder before b() produces
                // the icon; the builder is not used again afterwards.
                z1.e_2.a(builder, path.a, fill)
                icon = builder.b()
                q0.a_2.b = icon
            }
            val contentColor = t1.s_2.c
            t0.a1_2.b(icon, null, null, contentColor, composer, 3120, 4)
            v.b_2.f(v.p1_2.l(m1.n_2.a, 10), composer)
            val text = Localization.pick(
                "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c 112",
                "112 \u2014 \u0448\u044b\u043b\u0442\u044b\u0440\u0430\u0442\u044b\u0443",
                composer
            )
            val bold = b3.w_2.k
            t0.i4_2.b(
                text, null, contentColor, u8.a_2.x(20), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597824, 0, 262058
            )
        } else {
            composer.S()
        }
    }

    /**
     * Text with fillWidth, i3.k_2(3) in the ninth slot, size 13 and lineHeight 18.
     * falseCallWarning uses the same layout and flags with 12 and 16, and directCallTitle passes
     * the same i3.k_2(3) with a bold, size-15 style.
     */
    private fun universalNumberNote(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u0417\u0432\u043e\u043d\u043e\u043a \u0438\u0434\u0451\u0442 \u0441 \u0442\u0432\u043e\u0435\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430. 112 \u2014 \u0435\u0434\u0438\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0432\u0441\u0435\u0445 \u0441\u043b\u0443\u0436\u0431.",
                "\u0428\u044b\u043b\u0442\u044b\u0440\u0430\u0443 \u04af\u0499 \u043d\u043e\u043c\u0435\u0440\u044b\u04a3\u0434\u0430\u043d \u0431\u0430\u0440\u0430. 112 \u2014 \u0431\u04e9\u0442\u04d9 \u0445\u0435\u0499\u043c\u04d9\u0442\u0442\u04d9\u0440\u0499\u0435\u04a3 \u0443\u0440\u0442\u0430\u04a1 \u043d\u043e\u043c\u0435\u0440\u044b.",
                composer
            )
            val fillWidth = v.p1_2.c(m1.n_2.a, 1.0f)
            val color = AppColors.textSecondary(composer)
            val fontSize = u8.a_2.x(13)
            val lineHeight = u8.a_2.x(18)
            t0.i4_2.b(
                text, fillWidth, color, fontSize, null, null, null, 0L, i3.k_2(3), lineHeight, 0, false, 0, 0, null,
                composer, 24624, 48, 259048
            )
        } else {
            composer.S()
        }
    }

    private fun directCallTitle(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u041f\u0440\u044f\u043c\u043e\u0439 \u0432\u044b\u0437\u043e\u0432 \u0441\u043b\u0443\u0436\u0431\u044b",
                "\u0425\u0435\u0499\u043c\u04d9\u0442\u043a\u04d9 \u0442\u0443\u0440\u0430\u043d\u0430\u043d-\u0442\u0443\u0440\u0430",
                composer
            )
            val fillWidth = v.p1_2.c(m1.n_2.a, 1.0f)
            val color = AppColors.textPrimary(composer)
            val bold = b3.w_2.k
            t0.i4_2.b(
                text, fillWidth, color, u8.a_2.x(15), null, bold, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, null,
                composer, 1597488, 0, 261032
            )
        } else {
            composer.S()
        }
    }

    private fun falseCallWarning(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u041b\u043e\u0436\u043d\u044b\u0439 \u0432\u044b\u0437\u043e\u0432 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0445 \u0441\u043b\u0443\u0436\u0431 \u043d\u0430\u043a\u0430\u0437\u0443\u0435\u043c \u043f\u043e \u0437\u0430\u043a\u043e\u043d\u0443.",
                "\u042f\u043b\u0493\u0430\u043d \u0430\u0448\u044b\u0493\u044b\u0441 \u0441\u0430\u04a1\u044b\u0440\u044b\u0443 \u0437\u0430\u043a\u043e\u043d \u0431\u0443\u0439\u044b\u043d\u0441\u0430 \u044f\u0437\u0430\u0493\u0430 \u0442\u0430\u0440\u0442\u0442\u044b\u0440\u044b\u043b\u0430.",
                composer
            )
            val fillWidth = v.p1_2.c(m1.n_2.a, 1.0f)
            val color = AppColors.textSecondary(composer)
            val fontSize = u8.a_2.x(12)
            val lineHeight = u8.a_2.x(16)
            t0.i4_2.b(
                text, fillWidth, color, fontSize, null, null, null, 0L, i3.k_2(3), lineHeight, 0, false, 0, 0, null,
                composer, 24624, 48, 259048
            )
        } else {
            composer.S()
        }
    }

    /**
     * Cached copy icon with a modifier built from 18, a gap built from 8, then a label with 0L
     * color and size. Unlike callButtonContent, the icon gets 0L in its color slot.
     */
    private fun copyButtonContent(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // "Filled.ContentCopy" icon, built on first use and cached
            var icon = q0.c_2.c
            // Same null check and caching as the call icon, but stored in q0.c_2.c. The path is
            // built in three parts, and each part ends with a call to e().
            if (icon == null) {
                val builder = z1.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = t1.o0_2(t1.s_2.b)
                // This path starts from l9.m_2(2) with its first point set by l(16.0f, 1.0f),
                // whereas the call icon takes its start point from n2.h0_2.k.
                val path = l9.m_2(2)
                path.l(16.0f, 1.0f)
                path.j(4.0f, 1.0f)
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.q(14.0f)
                path.i(2.0f)
                path.j(4.0f, 3.0f)
                path.i(12.0f)
                path.j(16.0f, 1.0f)
                path.e()
                path.l(19.0f, 5.0f)
                path.j(8.0f, 5.0f)
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.q(14.0f)
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.i(11.0f)
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.j(21.0f, 7.0f)
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.e()
                path.l(19.0f, 21.0f)
                path.j(8.0f, 21.0f)
                path.j(8.0f, 7.0f)
                path.i(11.0f)
                path.q(14.0f)
                path.e()
                z1.e_2.a(builder, path.a, fill)
                icon = builder.b()
                q0.c_2.c = icon
            }
            // The icon gets v.p1_2.h(m1.n_2.a, 18) as its modifier and 0L as its color, with flags
            // 432 and 8.
            t0.a1_2.b(icon, null, v.p1_2.h(m1.n_2.a, 18), 0L, composer, 432, 8)
            v.b_2.f(v.p1_2.l(m1.n_2.a, 8), composer)
            t0.i4_2.b(
                Localization.pick(
                    "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    "\u041a\u04af\u0441\u0435\u0440\u0435\u04af",
                    composer
                ),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        } else {
            composer.S()
        }
    }

    /**
     * height arrives only as 4 or 10 from invoke. It is turned into a modifier by v.p1_2.d on
     * m1.n_2.a and drawn through v.b_2.f.
     */
    private fun spacer(height: Int, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            v.b_2.f(v.p1_2.d(m1.n_2.a, height), composer)
        } else {
            composer.S()
        }
    }

    /**
     * Same header shape as safetyHeader, with a title and a second line, both localized, and
     * q0.b_2.z() as the last argument.
     */
    private fun notificationSentHeader(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            RideScreens.SectionHeader(
                0,
                Localization.pick(
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e",
                    "\u0425\u04d9\u0431\u04d9\u0440 \u0435\u0431\u04d9\u0440\u0435\u043b\u0434\u0435",
                    composer
                ),
                Localization.pick(
                    "\u0414\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0435 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0442 SMS, \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0443\u0432\u0438\u0434\u0438\u0442 \u0441\u0438\u0433\u043d\u0430\u043b \u0441 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430\u043c\u0438.",
                    "\u042b\u0448\u0430\u043d\u044b\u0441\u043b\u044b \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0442\u0430\u0440 SMS \u0430\u043b\u044b\u0440, \u044f\u0440\u0499\u0430\u043c \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430\u043b\u0430\u0440 \u043c\u0435\u043d\u04d9\u043d \u0441\u0438\u0433\u043d\u0430\u043b\u0434\u044b \u043a\u04af\u0440\u0435\u0440.",
                    composer
                ),
                composer, q0.b_2.z()
            )
        } else {
            composer.S()
        }
    }

    /**
     * Only the text is set; every style slot gets null or 0L, as in notNowButtonLabel and the
     * label of copyButtonContent.
     */
    private fun backButtonLabel(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                Localization.pick("\u041d\u0430\u0437\u0430\u0434", "\u041a\u0438\u0440\u0435", composer), null, 0L,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        } else {
            composer.S()
        }
    }

    /**
     * Emits two texts one after the other with no wrapping node: a title in AppColors.headline at
     * 30 with lineHeight 34, then a line in textSecondary at 15 with lineHeight 20.
     */
    private fun driverVerificationHeader(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f",
                "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u0435 \u0442\u0438\u043a\u0448\u0435\u0440\u0435\u04af",
                composer
            )
            val color = AppColors.headline(composer)
            val fontSize = u8.a_2.x(30)
            val lineHeight = u8.a_2.x(34)
            t0.i4_2.b(
                text, null, color, fontSize, null, b3.w_2.k, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                composer, 1597440, 48, 260010
            )
            t0.i4_2.b(
                Localization.pick(
                    "\u041f\u0440\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443, \u0447\u0442\u043e\u0431\u044b \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u044b \u0432\u0430\u043c \u0434\u043e\u0432\u0435\u0440\u044f\u043b\u0438",
                    "\u041f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0499\u0430\u0440 \u044b\u0448\u0430\u043d\u04bb\u044b\u043d \u04e9\u0441\u04e9\u043d \u0442\u0438\u043a\u0448\u0435\u0440\u0435\u04af\u0499\u0435 \u04af\u0442\u0435\u0433\u0435\u0499",
                    composer
                ),
                null, AppColors.textSecondary(composer), u8.a_2.x(15), null, null, null, 0L, null, u8.a_2.x(20), 0,
                false, 0, 0, null, composer, 24576, 48, 260074
            )
        } else {
            composer.S()
        }
    }

    /**
     * All content comes from RideScreens.DriverVerificationBody with 0 as its first argument; the
     * changed bits are only used in the test.
     */
    private fun driverVerificationItem(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            RideScreens.DriverVerificationBody(0, composer)
        } else {
            composer.S()
        }
    }

    private fun carDataTitle(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val text = Localization.pick(
                "\u0414\u0430\u043d\u043d\u044b\u0435 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                "\u041c\u0430\u0448\u0438\u043d\u0430 \u043c\u04d9\u0493\u043b\u04af\u043c\u04d9\u0442\u0435",
                composer
            )
            val color = AppColors.textPrimary(composer)
            val bold = b3.w_2.k
            t0.i4_2.b(
                text, null, color, u8.a_2.x(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058
            )
        } else {
            composer.S()
        }
    }

    /**
     * Follows the same manual node steps as the column in emergencyCallCard, but here there is a
     * single column with padding from 18 and v.h_2.g(8) between children. It therefore ends with a
     * single p(true).
     */
    private fun volunteerSupportCard(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // Column node with the title and the description
            val padded = v.b_2.v(m1.n_2.a, 18)
            val columnPolicy = v.p_2.a(v.h_2.g(8), m1.b_2.p, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = m1.a_2.c(padded, composer)
            val nodeFactory = m2.g_2.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            // The setters are read directly from m2.g_2 in the order f, e, g, h, d, the same order
            // emergencyCallCard keeps in its locals.
            w0.p_2.B(columnPolicy, m2.g_2.f, composer)
            w0.p_2.B(columnLocals, m2.g_2.e, composer)
            w0.p_2.B(columnHash, m2.g_2.g, composer)
            w0.p_2.x(composer, m2.g_2.h)
            w0.p_2.B(columnModifier, m2.g_2.d, composer)
            val text = Localization.pick(
                "\u0414\u043e\u0431\u0440\u043e\u0432\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                "\u0418\u0440\u0435\u043a\u043b\u0435 \u044f\u0440\u0499\u0430\u043c",
                composer
            )
            // style is the .f field of the value read through composer.j(t0.z4_2.a), cast to
            // t0.y4_2, and it goes in the fifteenth slot, which every other text call in this
            // class leaves null.
            val style = (composer.j(t0.z4_2.a) as t0.y4_2).f
            t0.i4_2.b(
                text, null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                0, 131006
            )
            t0.i4_2.b(
                Localization.pick(
                    "\u041f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u044b, \u043a\u0430\u0440\u0442\u044b, SMS \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.",
                    "\u0421\u0435\u0440\u0432\u0435\u0440\u0499\u0430\u0440\u0499\u044b, \u043a\u0430\u0440\u0442\u0430\u043b\u0430\u0440\u0499\u044b, SMS \u04bb\u04d9\u043c \u044f\u0440\u0499\u0430\u043c \u0445\u0435\u0499\u043c\u04d9\u0442\u0435\u043d \u0442\u04af\u043b\u04d9\u0440\u0433\u04d9 \u044f\u0440\u0499\u0430\u043c \u0438\u0442\u04d9.",
                    composer
                ),
                null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138
            )
            // One p(true) pairs with the one b0 above; a second nested node would need its own
            // pair.
            composer.p(true)
        } else {
            composer.S()
        }
    }

    private fun notNowButtonLabel(composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(
                Localization.pick(
                    "\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441",
                    "\u0425\u04d9\u0499\u0435\u0440 \u0442\u04af\u0433\u0435\u043b",
                    composer
                ),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        } else {
            composer.S()
        }
    }

    /**
     * The only method that reads the invoke argument and derives its own flags. When neither bit
     * of mask 6 is set in changed, it adds 4 if composer.f(phone) returns true and 2 otherwise;
     * when either bit is already set, f is not called.
     */
    private fun phoneRow(phone: String, composer: w0.e0_2, changed: Int) {
        var flags = changed
        // Example: changed = 0 with f returning true gives flags = 4, and with f returning false
        // gives flags = 2. changed = 18 gives 18 and 6 = 2, so f is skipped and flags stays 18.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.f(phone)) 4 else 2
        }
        // The test masks with 0x13, the bits 16, 2 and 1, and compares the result with 18. flags =
        // 18 gives 18 and takes the else branch, while flags = 4 gives 0 and flags = 2 gives 2, so
        // both of those draw.
        if (composer.P(flags and 1, (flags and 0x13) != 18)) {
            // The flags argument keeps the bits of 0xe from flags and adds 0x30: flags = 4 passes
            // 4 or 48 = 52, and flags = 2 passes 50. The modifier is the same v.b_2.z call that
            // tariffItem uses.
            RideScreens.showPhoneQrCard(
                phone, v.b_2.z(m1.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), composer, (flags and 0xe) or 0x30, 0
            )
        } else {
            composer.S()
        }
    }
}
