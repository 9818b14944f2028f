/*
 * Runs each command in the config's award list as the console, with %player% replaced by the
 * player's name.
 */
package com.norderio.pumpkin.bilibilivideo

import org.bukkit.Bukkit
import org.bukkit.entity.Player

class Award {
    fun getAward(p: Player, bv: String) {
        BiliBiliConfig.CONFIG.getStringList("award").forEach {
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), it.replace("%player%", p.name))
        }
    }
}
