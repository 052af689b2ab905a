/*
 * A composable content lambda that shows one fixed label in the stored language. Kind 0 shows a
 * name prompt, and any other kind shows a prompt for a code from Telegram. Each branch picks the
 * Ru or Ba string through Localization.pickByLanguage, then passes it to t0.i4_2.b with a size
 * built from 16.
 */
package app.ui2;

import e8.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LanguageHintLauncher implements Function2 {
    public final int kind;
    public final Language language;

    public LanguageHintLauncher(Language language, int kind) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Language language = this.language;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body only when Composer.shouldExecute agrees. Its first argument is
                // true unless the low two bits of the changed int equal 2, and bit 0 is passed as
                // its second argument. For example, changed 2 gives false and 0. Otherwise
                // skipToGroupEnd skips the rest of the current group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    t0.i4_2.b(Localization.pickByLanguage(language, "Ваше имя (необязательно)", "Исемегеҙ (мотлаҡ түгел)"), null, 0L, u8.a_2.x(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Language language2 = this.language;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same call as kind 0; only the two localized strings differ.
                    t0.i4_2.b(Localization.pickByLanguage(language2, "Код из Telegram", "Telegram коды"), null, 0L, u8.a_2.x(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
