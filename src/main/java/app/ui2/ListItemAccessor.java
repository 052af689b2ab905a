/*
 * Reads the element at the given index of the stored ArrayList and returns null, and all three
 * variant branches do the same. The argument must be a Number, or the cast throws
 * ClassCastException. An index outside 0 to size minus 1 makes ArrayList.get throw
 * IndexOutOfBoundsException.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListItemAccessor implements s8.c_2 {
    public final int variant;
    public final ArrayList items;

    public ListItemAccessor(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
