package app.image

object LookupRepository {
    /**
     * The colour-lookup looks, the unfiltered one first. Each has a preview at
     * lut-preview/<name>.webp in assets.
     */
    enum class LookupType {
        NONE,
        WARM,
        COOL,
        SEPIA,
        MONO
    }

    fun lookups() = LookupType.values().toList()
}
