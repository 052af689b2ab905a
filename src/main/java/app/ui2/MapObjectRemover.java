/*
 * Removes a fixed list of map objects from a map when run; both variants run the same loop. Each
 * removal is attempted on its own, so a failure on one object does not stop the others.
 */
package app.ui2;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;

import java.util.ArrayList;

public final class MapObjectRemover implements w0.x_2 {
    public final int variant;
    public final ArrayList<MapObject> mapObjects;
    public final Map map;

    /**
     * Only the list, the map and variant are kept; the effect scope argument is not stored.
     */
    public MapObjectRemover(ArrayList arrayList, androidx.compose.runtime.DisposableEffectScope effectScope, Map map, int variant) {
        this.variant = variant;
        this.mapObjects = arrayList;
        this.map = map;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                ArrayList<MapObject> arrayList = this.mapObjects;
                // The size is read once before the loop, so the list must not shrink while removal
                // runs or get will throw.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MapObject mapObject = arrayList.get(i);
                    try {
                        this.map.getMapObjects().remove(mapObject);
                    } catch (Throwable th) {
                        // Any Throwable from a removal is passed to f8.x_2.n and the loop moves on
                        // to the next index.
                        f8.x_2.n(th);
                    }
                }
                return;
            }
            default: {
                ArrayList<MapObject> arrayList2 = this.mapObjects;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MapObject mapObject2 = arrayList2.get(i2);
                    try {
                        this.map.getMapObjects().remove(mapObject2);
                    } catch (Throwable th2) {
                        f8.x_2.n(th2);
                    }
                }
                return;
            }
        }
    }
}
