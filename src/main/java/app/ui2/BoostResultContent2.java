/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an int. The constructor taking OutlinedTextFieldDefaults sets variant 1, and its invoke
 * forwards everything to t0.OutlinedTextFieldDefaultsBridge.b. The constructor starting with two
 * booleans and two lists sets variant 0, and its invoke forwards everything to
 * RideScreens.BoostRidesSection. The Object and kotlin.Function fields are shared slots whose real
 * type depends on the variant, and invoke casts each slot back to the type the matching
 * constructor stored there.
 */
package app.ui2;

import com.pritador.app.data.BoostResultDto;

import java.util.List;

public final class BoostResultContent2 implements s8.e_2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; it decides both how the slots below are cast
     * and which composable invoke calls.
     */
    public final int variant;
    /**
     * A List in variant 0, the OutlinedTextFieldDefaults receiver in variant 1.
     */
    public final Object primary;
    public final String text;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object selection;
    public final Object extra;
    public final boolean thirdFlag;
    public final Object result;
    public final kotlin.Function firstCallback;
    public final kotlin.Function secondCallback;
    public final kotlin.Function thirdCallback;
    public final kotlin.Function fourthCallback;
    public final kotlin.Function fifthCallback;
    public final Object option;
    public final Object layout;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    /**
     * In variant 0 this is passed to BoostRidesSection as an ordinary argument; in variant 1 it
     * holds the change bits that invoke ORs with 1.
     */
    public final int number;

    /**
     * Sets variant 1 and stores the text-field arguments in the shared slots; style and number are
     * read directly in invoke, without a cast.
     */
    public BoostResultContent2(androidx.compose.material3.OutlinedTextFieldDefaults primary, String text, s8.e_2 secondary, boolean firstFlag, boolean secondFlag, androidx.compose.ui.text.input.VisualTransformation selection, androidx.compose.foundation.interaction.MutableInteractionSource extra, boolean thirdFlag, s8.e_2 result, s8.e_2 firstCallback, s8.e_2 secondCallback, s8.e_2 thirdCallback, s8.e_2 fourthCallback, s8.e_2 fifthCallback, androidx.compose.material3.TextFieldColors option, androidx.compose.foundation.layout.PaddingValues layout, androidx.compose.runtime.internal.ComposableLambda style, int number) {
        this.variant = 1;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.selection = selection;
        this.extra = extra;
        this.thirdFlag = thirdFlag;
        this.result = result;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.option = option;
        this.layout = layout;
        this.style = style;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Each cast must match the type the variant 0 constructor stored in that slot; a
                // mismatch fails here with ClassCastException, not at construction.
                List list = (List) this.primary;
                List list2 = (List) this.secondary;
                Integer num = (Integer) this.selection;
                String str = (String) this.extra;
                BoostResultDto boostResultDto = (BoostResultDto) this.result;
                s8.a_2 function0 = (s8.a_2) this.firstCallback;
                s8.a_2 function02 = (s8.a_2) this.secondCallback;
                // fifthCallback and option are the two s8.c_2 slots, and the call below places
                // them between the second and third s8.a_2 callbacks, so the argument order
                // differs from the field order.
                s8.c_2 function1 = (s8.c_2) this.fifthCallback;
                s8.c_2 function12 = (s8.c_2) this.option;
                s8.a_2 function03 = (s8.a_2) this.thirdCallback;
                s8.a_2 function04 = (s8.a_2) this.fourthCallback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.layout;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 always passes w0.p_2.D(1), whatever value number holds.
                int changed = w0.p_2.D(1);
                RideScreens.BoostRidesSection(this.firstFlag, this.secondFlag, list, list2, num, this.text, this.thirdFlag, str, this.number, boostResultDto, function0, function02, function1, function12, function03, function04, this.style, modifier, composer, changed);
                break;
            }
            default: {
                androidx.compose.material3.OutlinedTextFieldDefaults receiver = (androidx.compose.material3.OutlinedTextFieldDefaults) this.primary;
                s8.e_2 function2 = (s8.e_2) this.secondary;
                androidx.compose.ui.text.input.VisualTransformation transformation = (androidx.compose.ui.text.input.VisualTransformation) this.selection;
                androidx.compose.foundation.interaction.MutableInteractionSource interaction = (androidx.compose.foundation.interaction.MutableInteractionSource) this.extra;
                s8.e_2 function22 = (s8.e_2) this.result;
                s8.e_2 function23 = (s8.e_2) this.firstCallback;
                s8.e_2 function24 = (s8.e_2) this.secondCallback;
                s8.e_2 function25 = (s8.e_2) this.thirdCallback;
                s8.e_2 function26 = (s8.e_2) this.fourthCallback;
                s8.e_2 function27 = (s8.e_2) this.fifthCallback;
                androidx.compose.material3.TextFieldColors colors = (androidx.compose.material3.TextFieldColors) this.option;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.layout;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The stored bits are ORed with 1 before going to w0.p_2.D; for example, a stored
                // 6 goes in as 7, and a stored 7 stays 7.
                int changed = w0.p_2.D(this.number | 1);
                t0.OutlinedTextFieldDefaultsBridge.b(receiver, this.text, function2, this.firstFlag, this.secondFlag, transformation, interaction, this.thirdFlag, function22, function23, function24, function25, function26, function27, colors, padding, this.style, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Sets variant 0. The slots reuse the variant 1 names for other types: extra holds a String
     * here, not an interaction source, and selection holds an Integer, not a visual
     * transformation.
     */
    public BoostResultContent2(boolean firstFlag, boolean secondFlag, List primary, List secondary, Integer selection, String text, boolean thirdFlag, String extra, int number, BoostResultDto result, s8.a_2 firstCallback, s8.a_2 secondCallback, s8.c_2 fifthCallback, s8.c_2 option, s8.a_2 thirdCallback, s8.a_2 fourthCallback, androidx.compose.runtime.internal.ComposableLambda style, androidx.compose.ui.Modifier layout, int defaults) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.selection = selection;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
        this.number = number;
        this.result = result;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthCallback = fifthCallback;
        this.option = option;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.style = style;
        this.layout = layout;
    }
}
