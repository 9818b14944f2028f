// Stand-in for TabooLib's command helper.
package com.norderio.pumpkin.bilibilivideo.taboolib.expansion

import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.*
import org.bukkit.entity.Player

/**
 * Players only, unlike TabooLib's helper.
 */
fun SimpleCommandBody.createHelper() = execute<Player> { p, usages, _ -> usages.forEach(p::sendMessage) }
