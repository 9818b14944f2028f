// Stand-in for Bukkit's player.
package org.bukkit.entity

class Player(val name: String) {
    fun sendMessage(message: String?) = println(message)
}
