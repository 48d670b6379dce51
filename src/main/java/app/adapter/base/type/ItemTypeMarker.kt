/*
 * Marker subtype of MultiItemType that adds no members of its own.
 */
package app.adapter.base.type

interface ItemTypeMarker : MultiItemType
