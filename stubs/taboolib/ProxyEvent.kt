// Stand-in for TabooLib's events.
package com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.event

/**
 * No effect here; TabooLib registers annotated methods as listeners.
 */
annotation class SubscribeEvent

val listeners = mutableListOf<(ProxyEvent) -> Unit>()

abstract class ProxyEvent {
    fun call() = listeners.forEach { it(this) }
}
