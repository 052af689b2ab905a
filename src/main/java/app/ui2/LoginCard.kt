/*
 * Lays out the login card as a column with a title and intro line, then one of two steps picked by
 * showCodeStep. The start step shows a full-width Telegram button wired to onTelegramClick and a
 * LoginFooter. The code step shows instructions, an optional phone hint, phone and code fields
 * that report edits through onPhoneChange and onCodeChange, an optional codeHint line, and the
 * verify, cancel and retry actions. The X and p calls on the composer are paired as written, and
 * each branch closes what it opens.
 */
package app.ui2

import w0.*
import app.ui2.RideScreens.Companion.PrimaryButton

class LoginCard(
    val strings: AppLanguage,
    val showCodeStep: Boolean,
    val showPhoneHint: Boolean,
    val phone: String,
    val onPhoneChange: Function1<String, Unit>,
    val code: String,
    val onCodeChange: Function1<String, Unit>,
    val codeHint: String?,
    val loading: Boolean,
    val onLoginClick: s8.a_2,
    val onCancel: s8.a_2,
    val onRetry: s8.a_2,
    val onTelegramClick: s8.a_2,
    unusedFlags: Int,
    unusedText: String,
    unusedFlag: Boolean,
    unusedOnChange: Function1<*, *>,
    unusedAction: s8.a_2,
    unusedSecondAction: s8.a_2,
    unusedThirdAction: s8.a_2,
) : s8.f_2 {

    /**
     * Casts the untyped composer and change flags, then either emits the whole card or takes the
     * skip path, and always returns Unit.
     */
    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w0.e0_2
        val changed = changedArg as Int
        // The second argument is false only when bits 0 and 4 of changed read exactly 0x10. For
        // example, changed = 16 gives false, while 17 or 0 give true. When P returns false, only
        // composer.S() runs.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val modifier = m1.n_2.a
            // The card starts from the shared modifier at full width, and the 32 value is then
            // given for both axes.
            val cardModifier = v.b_2.r(v.p1_2.c(modifier, 1.0f))
            val padding = 32f
            val paddedModifier = v.b_2.w(cardModifier, padding, padding)
            val centerHorizontally = m1.b_2.q
            // Children are spaced by 16, and the alignment value set here is reused later for the
            // cancel and retry buttons.
            val columnPolicy = v.p_2.a(v.h_2.g(16f), centerHorizontally, composer, 54)
            val compoundKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = m1.a_2.c(paddedModifier, composer)
            val nodeFactory = m2.g_2.b
            // The order is b0, then k with the factory when composer.S is true or l0 otherwise,
            // then the B and x calls keyed by m2.g_2 fields. The p(true) at the end of this branch
            // closes it.
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            w0.p_2.B(columnPolicy, m2.g_2.f, composer)
            w0.p_2.B(localMap, m2.g_2.e, composer)
            w0.p_2.B(compoundKeyHash, m2.g_2.g, composer)
            w0.p_2.x(composer, m2.g_2.h)
            w0.p_2.B(materialized, m2.g_2.d, composer)
            val language = strings
            // Each visible string is chosen from two fixed variants by the strings value, so any
            // new text needs both variants.
            val loginTitle = pickByLanguage(language, "Войти в Караван", "Караванға инеү")
            val titleColor = titleTextColor(composer)
            val titleSize = u8.a_2.x(32)
            val titleLineHeight = u8.a_2.x(36)
            t0.i4_2.b(loginTitle, null, titleColor, titleSize, null, b3.w_2.k, null, 0L, i3.k_2(3), titleLineHeight, 0,
                false, 0, 0, null, composer, 1597440, 48, 258986)
            val loginIntro = pickByLanguage(
                language,
                "Используйте Telegram для быстрого и безопасного входа",
                "Тиҙ һәм хәүефһеҙ инеү өсөн Telegram ҡулланығыҙ",
            )
            val introColor = secondaryTextColor(composer)
            val introSize = u8.a_2.x(20)
            val introLineHeight = u8.a_2.x(26)
            t0.i4_2.b(loginIntro, null, introColor, introSize, null, null, null, 0L, i3.k_2(3), introLineHeight, 0,
                false, 0, 0, null, composer, 24576, 48, 259050)
            val codeStep = showCodeStep
            val isLoading = loading
            if (codeStep) {
                // Code entry: instructions, phone and code fields, action buttons
                composer.X(-1109753212)
                // This text is built even when it is not shown, and it reaches the screen only
                // inside the surface drawn when showPhoneHint is true.
                val phoneHint = pickByLanguage(
                    language,
                    "Для безопасности нужен номер. В Telegram нажми «📱 Поделиться номером», потом вернись и нажми «Войти».",
                    "Хәүефһеҙлек өсөн номер кәрәк. Telegram'да «📱 Номер менән бүлешергә» баҫ, аҙаҡ кире ҡайтып «Инеү» баҫ.",
                )
                val codeInstruction = pickByLanguage(
                    language,
                    "Открой Telegram, нажми «Старт» — бот пришлёт 6-значный код. Введи его сюда.",
                    "Telegram'ды ас, «Старт» баҫ — бот 6 һанлы код ебәрер. Шуны индер.",
                )
                t0.i4_2.b(codeInstruction, null, secondaryTextColor(composer), u8.a_2.x(16), null, null, null, 0L, null,
                    u8.a_2.x(22), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                val hintVisible = showPhoneHint
                // Both branches pair an X call having its own key with a p(false), so the call
                // sequence keeps the same shape with or without the hint.
                if (hintVisible) {
                    composer.X(-1109123168)
                    val hintColor = hintSurfaceColor(composer)
                    t0.z3_2.a(null, hintShape, hintColor, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(284274958, TextLambda(phoneHint, 6), composer), composer, 12582912, 121)
                    composer.p(false)
                } else {
                    composer.X(-1108671901)
                    composer.p(false)
                }
                // The phone and code fields share the 58 height, the full width and the 14 corner
                // radius, so a change to one look must be made to both.
                val fullWidth = v.p1_2.c(modifier, 1.0f)
                val fieldHeight = 58f
                val phoneFieldModifier = v.p1_2.d(fullWidth, fieldHeight)
                val cornerRadius = 14f
                val phoneFieldShape = c0.e_2.a(cornerRadius)
                // PlaceholderLambda mode 0 feeds the phone placeholder, and mode 1 feeds the code
                // placeholder.
                val phonePlaceholder = g1.l_2.d(600611179, PlaceholderLambda(language, 0), composer)
                val phoneIcon = phoneFieldIcon
                t0.t2_2.a(phone, onPhoneChange, phoneFieldModifier, false, false, null, null, phonePlaceholder, phoneIcon,
                    null, null, null, false, null, null, null, true, 0, 0, phoneFieldShape, null, composer, 113246592,
                    12582912, 6159992)
                // Only the code field gets this options object, and the phone field passes null in
                // the same argument position.
                val codeKeyboard = d0.m0_2(8, 123)
                val codeFieldModifier = v.p1_2.d(v.p1_2.c(modifier, 1.0f), fieldHeight)
                val codeFieldShape = c0.e_2.a(cornerRadius)
                val codePlaceholder = g1.l_2.d(833286100, PlaceholderLambda(language, 1), composer)
                val codeIcon = codeFieldIcon
                t0.t2_2.a(code, onCodeChange, codeFieldModifier, false, false, null, null, codePlaceholder, codeIcon,
                    null, null, null, false, null, codeKeyboard, null, true, 0, 0, codeFieldShape, null, composer,
                    113246592, 12779520, 6127224)
                val hint = codeHint
                // The null and non-null cases use X keys that differ by one, and both close at the
                // p(false) after this if.
                if (hint == null) {
                    composer.X(-1107461414)
                } else {
                    composer.X(-1107461413)
                    t0.i4_2.b(hint, null, codeHintColor(composer), u8.a_2.x(14), null, null, null, 0L, null,
                        u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                }
                composer.p(false)
                val loginButton = pickByLanguage(language, "Войти", "Инеү")
                val loginModifier = n2.l0_2.w(modifier, "login_tg_verify_btn")
                // isLoading and its negation are passed side by side, so those two arguments are
                // always opposite.
                PrimaryButton(loginButton, onLoginClick, loginModifier, null, null, isLoading, !isLoading, false, 0.0f,
                    composer, 384, 408)
                val cancelAlign = v.k0_2(centerHorizontally)
                // The cancel label depends on showPhoneHint through hintVisible, while the retry
                // label depends only on the language.
                val cancelLabel = g1.l_2.d(1250030439, ButtonLabelLambda(hintVisible, language, 0), composer)
                t0.b3_2.i(onCancel, cancelAlign, false, null, null, null, cancelLabel, composer, 805306368, 508)
                val retryAlign = v.k0_2(centerHorizontally)
                val retryLabel = g1.l_2.d(-2140030256, LanguageLambda(language, 4), composer)
                t0.b3_2.i(onRetry, retryAlign, false, null, null, null, retryLabel, composer, 805306368, 508)
                // This closes the X(-1109753212) that opened the code step.
                composer.p(false)
            } else {
                // Start step: Telegram login button and footer
                composer.X(-1106161521)
                v.b_2.f(v.p1_2.d(modifier, 2f), composer)
                val telegramModifier = n2.l0_2.w(v.p1_2.d(v.p1_2.c(modifier, 1.0f), 72f), "login_telegram_btn")
                val telegramShape = c0.e_2.a(18f)
                val contentPadding = t0.v_2.a
                val telegramColors = t0.v_2.a(telegramButtonColor(composer), 0L, 0L, 0L, composer, 14)
                // The label gets isLoading with mode 1, and the button gets !isLoading, so both
                // follow the same loading flag.
                val telegramLabel = g1.l_2.d(-270486869, ButtonLabelLambda(isLoading, language, 1), composer)
                t0.b3_2.b(onTelegramClick, telegramModifier, !isLoading, telegramShape, telegramColors, null, null, null,
                    telegramLabel, composer, 805306416, 480)
                composer.X(-1103914269)
                composer.p(false)
                v.b_2.f(v.p1_2.d(modifier, 6f), composer)
                LoginFooter(language, v.p1_2.c(modifier, 1.0f), composer, 48)
                composer.p(false)
            }
            // This closes the column opened by b0, and the skip branch emits none of it.
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }
}
