/*
 * Supplies one Function2 object per kind for lists and dialogs. Kinds 0 to 3 take an index and an
 * item and return a key string or an id before any drawing; every other kind treats the first
 * argument as the composer and the second as change flags. Drawing kinds call composer.P with the
 * low bit of the flags and whether the two low bits differ from 2, draw only when it returns true,
 * and call composer.S() otherwise; kind 4 alone skips that test. Nothing is kept between calls, so
 * each result depends only on kind and the two arguments.
 */
package app.ui2

import w0.*

/**
 * Two-argument lambdas selected by [kind]: kinds 0–3 build list item keys from an index and an item,
 * the other kinds draw a label or an icon with the given composer and change flags.
 */
internal class DialogInvoker(val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    /** Always creates the kind-4 lambda; [ignored] is not read. */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(4, 0)

    // The casts are unchecked per kind: calling a key kind with a non-Int index or the wrong item
    // type, or a drawing kind with a first argument that is not a w0.e0_2, throws
    // ClassCastException instead of falling through to another branch.
    override fun invoke(first: Any?, second: Any?): Any? {
        // The key kinds return from inside this first when, so only kinds outside 0..3 ever reach
        // the composer cast further down.
        when (kind) {
            0 -> {
                val index = first as Int
                val request = second as LocalRequest
                // The three fields are joined with no separator and the index is appended after
                // '#'; for example from "A", to "B", date "D" at index 2 gives "ABD#2", so two
                // requests with equal fields still get different keys.
                return "${request.from}${request.to}${request.date}#$index"
            }

            // The index in first is not read here; the contact's id is returned as it is, so the
            // result has whatever type TrustedContact.id declares.
            1 -> return (second as TrustedContact).id

            2 -> {
                val index = first as Int
                val route = second as FavoriteRoute
                // Same scheme as kind 0 but with an arrow between the endpoints: a route from "A"
                // to "B" at index 0 gives "A→B#0".
                return "${route.from}→${route.to}#$index"
            }

            3 -> {
                val route = second as FavoriteRoute
                // Unlike kind 2 the index is ignored and detail is appended, so routes with equal
                // from, to and detail yield the same key, e.g. "A", "B", "x" gives "A→Bx" at any
                // index.
                return "${route.from}→${route.to}${route.detail}"
            }
        }

        // From here on first must be the composer and second an Int of change flags; kinds 0 to 3
        // never get this far.
        val composer = first as w0.e0_2
        val changed = second as Int
        // Kinds 4 to 28 each have their own branch, listed out of numeric order; any other value
        // outside 0..3, negative or above 28, falls to the else branch at the end.
        when (kind) {
            // Kotlin binds the infix and before !=, so the second argument is (changed and 3) !=
            // 2: changed = 2 passes 0 and false, changed = 3 passes 1 and true, changed = 0 passes
            // 0 and true. Every branch except kind 4 uses this same test.
            17 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                // The label text comes from Localization.text, which receives both language
                // variants and the composer; the other arguments are null, zero or false, and the
                // trailing integers 0, 0 and 262142 repeat in every label kind except 12.
                t0.i4_2.b(
                    Localization.text("Что нужно?", "Нимә кәрәк?", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                // Taken when composer.P returns false; no label is drawn in that call.
                composer.S()
            }

            // Unlike the other icon kinds 8, 10, 16 and 20, which pass a null description and 0L
            // as colour, this one passes a localized description and the overlay colour from
            // AppColors.
            22 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                // The icon comes from q0.d_2.m(); the trailing integers 0 and 4 differ from the 48
                // and 12 used by the other icon kinds.
                t0.a1_2.b(
                    q0.d_2.m(),
                    Localization.text("Выбрать дату", "Дата һайлау", composer),
                    null,
                    AppColors.overlayColor(composer),
                    composer,
                    0,
                    4,
                )
            } else {
                composer.S()
            }

            // Kind 18 draws its label with the same argument list as kind 17; only the text
            // differs.
            18 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Дата и время", "Дата һәм ваҡыт", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            23 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Мест", "Урын", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Kinds 19 and 7 pass the same pair of texts, so both draw identical labels.
            19 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Откуда", "Ҡайҙан", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Kinds 9 and 11 likewise share one pair of texts and draw the same label.
            9 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Куда", "Ҡайҙа", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Label for a contact's relation, drawn with the standard argument list.
            14 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Кто это (сестра, сын…)", "Кем (һеңле, ул…)", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Both variants are the same word here, so the label reads the same in either
            // language.
            15 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Телефон", "Телефон", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            13 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Имя", "Исем", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Kind 4, which the Int constructor always produces, ignores changed and calls
            // showProgress on every invocation, with no composer.P check and no composer.S() path.
            4 -> {
                showProgress(w0.p_2.D(1), composer)
            }

            11 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Куда", "Ҡайҙа", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // The only label that passes a colour, from AppColors.placeholderColor, and b3.w_2.k
            // in the sixth position; its trailing integers 1572864 and 262074 differ from the 0
            // and 262142 of every other label.
            12 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Новый контакт", "Яңы контакт", composer),
                    null,
                    AppColors.placeholderColor(composer),
                    0L,
                    null,
                    b3.w_2.k,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    0,
                    262074,
                )
            } else {
                composer.S()
            }

            // Placeholder-style example text, drawn with the standard label arguments.
            26 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Например: буду с ребёнком", "Мәҫәлән: бала менән булам", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Kinds 5 and 6 differ only in their texts.
            5 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Имя пассажира", "Пассажир исеме", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            6 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Телефон пассажира", "Пассажир телефоны", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            7 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Откуда", "Ҡайҙан", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Kinds 10 and 16 draw the same icon, q0.b_2.w(), with identical arguments.
            10 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.a1_2.b(
                    q0.b_2.w(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            } else {
                composer.S()
            }

            // Kinds 8 and 20 both draw q0.d_2.r() with identical arguments.
            8 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.a1_2.b(
                    q0.d_2.r(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            } else {
                composer.S()
            }

            // The currency sign is part of both text variants, not added by the code.
            24 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Цена, ₽", "Хаҡ, ₽", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            25 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Комментарий", "Комментарий", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // The "0" in the text is only wording; this branch reads no price value.
            27 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Цена партнёру, ₽ (0 — без оплаты)", "Партнёр хаҡы, ₽ (0 — түләүһеҙ)", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Another standard label; its text, like every other label here, is fixed and takes no
            // input from the arguments.
            28 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Причина отказа (партнёр увидит)", "Кире ҡағыу сәбәбе (партнёр күрә)", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            // Same call as kind 8.
            20 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.a1_2.b(
                    q0.d_2.r(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            } else {
                composer.S()
            }

            // Same call as kind 10.
            16 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.a1_2.b(
                    q0.b_2.w(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            } else {
                composer.S()
            }

            // Standard label; kind 21 shares its argument list with kind 18 but not its text.
            21 -> if (composer.P(changed and 1, changed and 3 != 2)) {
                t0.i4_2.b(
                    Localization.text("Выберите дату и время", "Дата һәм ваҡыт һайлағыҙ", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }

            else -> if (composer.P(changed and 1, changed and 3 != 2)) {
                // Reached for every kind below 0 or above 28.
                t0.i4_2.b(
                    Localization.text("Рекламодатель", "Рекламала ҡатнашыусы", composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            } else {
                composer.S()
            }
        }
        // Every drawing kind returns Unit, while kinds 0 to 3 have already returned their key.
        return Unit
    }
}
