/*
 * Captures the arguments of one of three composable calls and re-issues that call when the
 * composer invokes it. Variant 0 replays RideScreens.showOnboardingSlides, and variant 1, which
 * the six-argument constructor fixes, replays d6.o_2.c with a coil ImageRequest. Any other variant
 * replays n.d_2.c with a Transition and its animation state. The five Object fields are shared by
 * all variants, so each branch casts them to the types its target needs.
 */
package app.ui2;

import java.util.List;

public final class ChatRecomposeAction implements s8.e_2 {

    /**
     * The general constructor takes this value from its caller. 0 selects the slides branch, 1 the
     * image branch, and any other value the transition branch.
     */
    public final int variant;
    public final Object payload;
    public final Object label;
    public final Object alignment;
    public final Object colors;
    public final Object modifier;
    public final int changedFlags;

    /**
     * General constructor. The caller must pair variant with field types that match the casts in
     * invoke: variant 0 expects a List, a Language, two s8.c_2 values and a Modifier.
     */
    public ChatRecomposeAction(Object payload, Object label, Object alignment, Object colors, Object modifier,
            int changedFlags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.label = label;
        this.alignment = alignment;
        this.colors = colors;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Image constructor. modifier comes first here, but it fills the same fields that the variant
     * 1 branch reads back.
     */
    public ChatRecomposeAction(androidx.compose.ui.Modifier modifier, coil.request.ImageRequest payload, String label, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale colors,
            int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.payload = payload;
        this.label = label;
        this.alignment = alignment;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                List slides = (List) this.payload;
                Language language = (Language) this.label;
                s8.c_2 firstCallback = (s8.c_2) this.alignment;
                s8.c_2 secondCallback = (s8.c_2) this.colors;
                androidx.compose.ui.Modifier slidesModifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on top of changedFlags before it goes through w0.p_2.D, so 6
                // becomes 7. The image and transition branches do the same.
                RideScreens.showOnboardingSlides(slides, language, firstCallback, secondCallback, slidesModifier,
                        composer, w0.p_2.D(this.changedFlags | 1));
                break;
            }
            case 1: {
                androidx.compose.ui.Modifier imageModifier = (androidx.compose.ui.Modifier) this.modifier;
                coil.request.ImageRequest imageModel = (coil.request.ImageRequest) this.payload;
                String description = (String) this.label;
                androidx.compose.ui.Alignment imageAlignment = (androidx.compose.ui.Alignment) this.alignment;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.colors;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                d6.o_2.c(imageModifier, imageModel, description, imageAlignment, contentScale, composer,
                        w0.p_2.D(this.changedFlags | 1));
                break;
            }
            default: {
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) this.payload;
                androidx.compose.animation.core.Transition.TransitionAnimationState transitionSpec = (androidx.compose.animation.core.Transition.TransitionAnimationState) this.label;
                androidx.compose.animation.core.FiniteAnimationSpec animation = (androidx.compose.animation.core.FiniteAnimationSpec) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = w0.p_2.D(this.changedFlags | 1);
                // alignment and colors are forwarded uncast as the third and fourth arguments, and
                // in this branch modifier is read as the FiniteAnimationSpec.
                n.d_2.c(transition, transitionSpec, this.alignment, this.colors, animation, composer, flags);
                break;
            }
        }
        return e8.p_2.a;
    }
}
