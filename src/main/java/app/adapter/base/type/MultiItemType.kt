package app.adapter.base.type

interface MultiItemType {
    /**
     * Returns the type key for this item. SingleItemType returns 1.
     */
    fun getItemType(): Int
}
