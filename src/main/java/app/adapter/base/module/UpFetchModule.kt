package app.adapter.base.module

/**
 * Handle up fetch functionality
 */
open class UpFetchModule
