package model

import app.image.LookupRepository

/**
 * label is the name shown under the preview, e.g. WARM shows as Warm.
 */
class LookupItem(val type: LookupRepository.LookupType) {
    val label = type.name.lowercase().replaceFirstChar { it.uppercase() }
}
