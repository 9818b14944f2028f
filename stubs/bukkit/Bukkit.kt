// Stand-in for the Bukkit server, and the start.
package org.bukkit

import com.norderio.pumpkin.bilibilivideo.*
import com.norderio.pumpkin.bilibilivideo.event.LoginBiliBiliEvent
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.event.listeners
import com.norderio.pumpkin.bilibilivideo.taboolib.module.configuration.Configuration
import java.io.File
import org.bukkit.entity.Player

object Bukkit {
    fun getConsoleSender() = "CONSOLE"

    /**
     * Only prints the sender and the command line with a slash; Bukkit's dispatchCommand runs the
     * command.
     */
    fun dispatchCommand(sender: String, commandLine: String) = println("$sender: /$commandLine")
}

fun main() {
    val file = File("plugins/bilibilivideo/config.yml")
    if (!file.exists()) File("target/config.yml").copyTo(file)
    file.writeText(file.readText().replace(Regex("api:.*"), "api: file:stubs/bilibili"))
    BiliBiliConfig.CONFIG = Configuration(file)
    listeners += { if (it is LoginBiliBiliEvent) BiliBiliLoginEvent.onLogin(it) }
    val subCommands = mapOf("open" to BliBiliCommands.open, "use" to BliBiliCommands.use)
    val player = Player("Steve")
    generateSequence(::readLine).forEach {
        val args = it.split(" ", limit = 3)
        if (args[0] !in listOf("/bilibili", "/bv")) Bukkit.dispatchCommand(player.name, it.drop(1))
        else (subCommands[args.getOrNull(1)] ?: BliBiliCommands.main).executor(player, subCommands.keys.map { "/bilibili $it" }, args.getOrElse(2) { "" })
    }
}
