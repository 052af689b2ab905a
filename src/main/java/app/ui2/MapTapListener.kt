/*
 * Resolves a map object tap from the object's userData string, first against nearby requests and
 * then against ad list items. It returns whether anything matched.
 */
package app.ui2

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.pritador.app.data.RequestNearDto

class MapTapListener(
    val requests: w0.u0_2<*>,
    val selectedRequest: w0.u0_2<Any?>,
    val selectedItem: w0.u0_2<*>,
    val items: w0.u0_2<*>,
    val onSelect: w0.u0_2<*>
) : MapObjectTapListener {
    @Suppress("UNCHECKED_CAST")
    override fun onMapObjectTap(obj: MapObject, point: Point): Boolean {
        val userData = obj.userData
        // Non-String userData becomes null and skips the request lookup.
        val s = userData as? String
        // 1) Тап по заявке: метка вида "req-<id>".
        if (s != null && s.startsWith("req-")) {
            val r = (requests.value as List<*>)
                .firstOrNull { "req-${(it as RequestNearDto).id}" == s } as RequestNearDto?
            if (r != null) {
                selectedRequest.value = r
                return true
            }
        }
        // 2) Иначе ищем объект по метке: сначала выбранный, затем весь список.
        val hit = (selectedItem.value as AdListItem?)?.takeIf { it.kind == s }
            ?: (items.value as List<*>).firstOrNull { (it as AdListItem).kind == s } as AdListItem?
        if (hit != null) (onSelect.value as (Any?) -> Any?).invoke(hit)
        return hit != null
    }
}
