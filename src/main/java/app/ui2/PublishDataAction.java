/*
 * Zero-argument action that copies a stored value into two MutableStates. Variant 0 treats the
 * value as an AdminAdDto, stores it in targetState and sets secondState to false. Any other
 * variant treats it as a MessageDto and stores its id in targetState and its text in secondState.
 */
package app.ui2;

import com.pritador.app.data.AdminAdDto;
import com.pritador.app.data.MessageDto;

import java.util.List;

public final class PublishDataAction implements s8.a_2 {
    public final int variant;
    public final Object value;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState secondState;

    public PublishDataAction(Object value, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int variant) {
        this.variant = variant;
        this.value = value;
        this.targetState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = e8.p_2.a;
        androidx.compose.runtime.MutableState mutableState = this.secondState;
        Object obj = this.value;
        androidx.compose.runtime.MutableState mutableState2 = this.targetState;
        switch (variant) {
            case 0:
                // If the stored value is not the type this variant expects, the cast throws
                // ClassCastException when the action runs.
                AdminAdDto adminAdDto = (AdminAdDto) obj;
                List list = AdConstants.items;
                mutableState2.setValue(adminAdDto);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                MessageDto messageDto = (MessageDto) obj;
                mutableState2.setValue(messageDto.getId());
                mutableState.setValue(messageDto.getText());
                return unit;
        }
    }
}
