/*
 * Puts three pieces of chat-related UI behind one function object, chosen by a tag. Tags 0 and 2
 * pass their stored values on to `RideScreens.showTextContent` or
 * `RideScreensKt2.showResponseFeed`. Tag 1 draws a message body inline: a localized deleted
 * notice, a voice row with a play toggle, an image for text carrying the `[img]` marker, or plain
 * text. Playback goes through two `MutableState` objects that are shared with the remembered
 * toggle and the button content, so the icon follows the player.
 */
package app.ui2;

import java.util.List;

public final class ChatMessageContent implements s8.e_2 {
    /**
     * Tag 0, 1 or 2 set by the constructor. The default branch handles 2.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds `enabled` for tags 0 and 2 and `deleted` for tag 1.
     */
    public final /* synthetic */ boolean f$0;
    /**
     * Holds the text, the audio URL or the item list, depending on the tag.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;

    /**
     * Tag 0 variant. The string goes into `f$1`, ahead of the booleans in `f$0` and `f$3`.
     */
    public /* synthetic */ ChatMessageContent(String text, boolean enabled, boolean selected, s8.c_2 onValueChange, s8.a_2 onClick, androidx.compose.ui.Modifier modifier, int defaults) {
        this.$r8$classId = 0;
        this.f$1 = text;
        this.f$0 = enabled;
        this.f$3 = selected;
        this.f$2 = onValueChange;
        this.f$4 = onClick;
        this.f$5 = modifier;
    }

    /**
     * Tag 1 variant, for one chat message. The slots follow the parameter order.
     */
    public /* synthetic */ ChatMessageContent(boolean deleted, String audioUrl, String text, boolean own, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState playingState) {
        this.$r8$classId = 1;
        this.f$0 = deleted;
        this.f$1 = audioUrl;
        this.f$2 = text;
        this.f$3 = own;
        this.f$4 = playerState;
        this.f$5 = playingState;
    }

    /**
     * Tag 2 variant. The list goes into `f$1` and the item callback into `f$2`.
     */
    public /* synthetic */ ChatMessageContent(boolean enabled, boolean selected, List items, s8.a_2 onClick, s8.c_2 onItemClick, androidx.compose.ui.Modifier modifier, int defaults) {
        this.$r8$classId = 2;
        this.f$0 = enabled;
        this.f$3 = selected;
        this.f$1 = items;
        this.f$4 = onClick;
        this.f$2 = onItemClick;
        this.f$5 = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.$r8$classId) {
            case 0:
                RideScreens.showTextContent((String) this.f$1, this.f$0, this.f$3, (s8.c_2) this.f$2, (s8.a_2) this.f$4, (androidx.compose.ui.Modifier) this.f$5, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(1 | 3072));
                return e8.p_2.a;
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // The body runs unless the low two bits of the flags equal 2. For example, flags
                // of 2 give `(2 & 3) == 2`, so the first argument is false and the composer may
                // skip. Flags of 3 force the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
                    // A deleted message shows only the notice, whatever audio or text it still
                    // carries.
                    if (this.f$0) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch emitted the UI on the previous pass.
                        composer.startReplaceGroup(1706322234);
                        t0.i4_2.b(Localization.pick("Сообщение удалено", "Хәбәр юйылды", composer), v.b_2.w(modifierCompanion, 14, 10), AppColors.mutedColor(composer), u8.a_2.x(14), b3.s_2.invoke(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262088);
                        composer.endReplaceGroup();
                    } else {
                        String audioUrl = (String) this.f$1;
                        String text = (String) this.f$2;
                        androidx.compose.runtime.MutableState playerState = (androidx.compose.runtime.MutableState) this.f$4;
                        androidx.compose.runtime.MutableState playingState = (androidx.compose.runtime.MutableState) this.f$5;
                        boolean own = this.f$3;
                        // Audio is checked first, so a non-null URL always renders the voice row
                        // even when the text carries the image marker.
                        if (audioUrl != null) {
                            // Voice message: play button and label in a row
                            composer.startReplaceGroup(1706679323);
                            androidx.compose.ui.Modifier rowModifier = v.b_2.w(modifierCompanion, 10, 6);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                            m2.h_2.b.getClass();
                            kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                            // The row's layout node is built by hand. It is created only while
                            // inserting and reused otherwise, then its measure policy, locals, key
                            // hash and modifier are set. `endNode` near the end of this branch
                            // closes it, so everything emitted in between becomes a child of the
                            // row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            w0.p_2.B(measurePolicy, m2.g_2.f, composer);
                            w0.p_2.B(localMap, m2.g_2.e, composer);
                            w0.p_2.B(compositeKeyHash, m2.g_2.g, composer);
                            w0.p_2.x(composer, m2.g_2.h);
                            w0.p_2.B(materialized, m2.g_2.d, composer);
                            // The toggle is keyed on the URL. It is rebuilt when the URL changes
                            // or when nothing is remembered yet (the `w0.j_2.a` value), so a
                            // reused slot never keeps the previous message's toggle.
                            boolean urlChanged = composer.changed(audioUrl);
                            Object onToggle = composer.rememberedValue();
                            if (urlChanged || onToggle == w0.j_2.a) {
                                onToggle = new MediaPlayerToggleProvider(playerState, playingState, audioUrl, 1);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The button content gets `own` and `playingState`, so its icon can
                            // follow the playback state and the message owner.
                            t0.b3_2.e((s8.a_2) onToggle, v.p1_2.h(modifierCompanion, 38), false, null, null, g1.l_2.d(-403034745, new ContentLambdaSwitch(own, playingState, 1), composer), composer, 1572912, 60);
                            // Fixed gap between the play button and the label.
                            v.b_2.f(v.p1_2.l(modifierCompanion, 4), composer);
                            String label = Localization.pick("Голосовое", "Тауыш", composer);
                            androidx.compose.ui.Modifier labelModifier = v.b_2.z(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                            long labelColor;
                            if (own) {
                                // This group is empty, but it pairs with the other branch's group,
                                // which reads the theme colour inside it, so both paths keep the
                                // group structure balanced.
                                composer.startReplaceGroup(1856476526);
                                composer.endReplaceGroup();
                                labelColor = t1.s_2.c;
                            } else {
                                composer.startReplaceGroup(1856476882);
                                labelColor = AppColors.textColor(composer);
                                composer.endReplaceGroup();
                            }
                            t0.i4_2.b(label, labelModifier, labelColor, u8.a_2.x(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (a9.n_2.c0(text, "[img]", false)) {
                            composer.startReplaceGroup(1708162425);
                            // The label is the same word in both languages. The image is sized
                            // through `v.p1_2.k` with 240 and 320 and passed through `q1.g_2.a`
                            // with `c0.e_2.a(14)`.
                            d6.o_2.b(a9.f_2.t0(text, "[img]"), Localization.pick("Фото", "Фото", composer), q1.g_2.a(v.p1_2.k(v.b_2.v(modifierCompanion, 4), 0.0f, 0.0f, 240, 320, 3), c0.e_2.a(14)), k2.h_2.b, composer, 1572864);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1708614994);
                            // Uses the same padding as the deleted notice, while the body text
                            // itself is set at 15 rather than the label's 14.
                            androidx.compose.ui.Modifier textModifier = v.b_2.w(modifierCompanion, 14, 10);
                            long textColor;
                            if (own) {
                                composer.startReplaceGroup(-637614522);
                                composer.endReplaceGroup();
                                textColor = t1.s_2.c;
                            } else {
                                composer.startReplaceGroup(-637614166);
                                textColor = AppColors.textColor(composer);
                                composer.endReplaceGroup();
                            }
                            t0.i4_2.b(text, textModifier, textColor, u8.a_2.x(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // Reached when the flags allow skipping, so the composer keeps this group's
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            default:
                // Tag 2, and any tag above it, ends here. The final int is built from `1 | 24576`.
                RideScreensKt2.showResponseFeed(this.f$0, this.f$3, (List) this.f$1, (s8.a_2) this.f$4, (s8.c_2) this.f$2, (androidx.compose.ui.Modifier) this.f$5, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(1 | 24576));
                return e8.p_2.a;
        }
    }
}
