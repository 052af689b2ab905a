/*
 * Repeats a SceneAnimationsKt.AnimatedSceneCard call with the two stored padding floats and the
 * modifier kept in content, then returns e8.p_2.a.
 */
package app.ui2;

public final class PaddedContentLambda implements s8.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final androidx.compose.ui.Modifier content;

    public PaddedContentLambda(float horizontalPadding, float verticalPadding, int changed, androidx.compose.ui.Modifier content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    /**
     * The Integer argument is only cast and its value is not read; the flags handed on are always
     * w0.p_2.D(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updateChangedFlags = w0.p_2.D(1);
        SceneAnimationsKt.AnimatedSceneCard(this.horizontalPadding, this.verticalPadding, this.content, composer, updateChangedFlags);
        return e8.p_2.a;
    }
}
