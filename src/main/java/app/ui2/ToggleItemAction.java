/*
 * Captures a list, a string and a fixed direction. Each call to a() either removes that string
 * from the list or appends it, then returns e8.p_2.a.
 */
package app.ui2;

/**
 * Переключает строку в списке: при {@code removeIfPresent} убирает её, иначе добавляет.
 */
public final class ToggleItemAction implements s8.a_2 {
    public final boolean removeIfPresent;
    public final androidx.compose.runtime.snapshots.SnapshotStateList idList;
    public final String slot;

    public ToggleItemAction(boolean removeIfPresent,
                            androidx.compose.runtime.snapshots.SnapshotStateList idList,
                            String slot) {
        this.removeIfPresent = removeIfPresent;
        this.idList = idList;
        this.slot = slot;
    }

    @Override
    public final Object a() {
        boolean remove = removeIfPresent;
        androidx.compose.runtime.snapshots.SnapshotStateList list = idList;
        String value = slot;
        if (remove) {
            // remove drops only the first equal element and leaves the list unchanged if the value
            // is absent. add appends even when the value is already present, so repeated calls can
            // leave duplicates.
            list.remove(value);
        } else {
            list.add(value);
        }
        return e8.p_2.a;
    }
}
