/*
 * Registers the /bilibili command (alias bv), which is open to everyone by default. The main
 * command shows a generated help. The open and use subcommands run only for player senders: open
 * starts a BiliBili login attempt, and use checks a typed BV id against bvList before granting an
 * award.
 */
package com.norderio.pumpkin.bilibilivideo

import com.norderio.pumpkin.bilibilivideo.login.LoginBiliBili
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.CommandBody
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.CommandHeader
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.PermissionDefault
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.SimpleCommandBody
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.SimpleCommandMain
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.mainCommand
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command.subCommand
import com.norderio.pumpkin.bilibilivideo.taboolib.expansion.createHelper

import org.bukkit.entity.Player

@CommandHeader("bilibili", aliases = ["bv"], permissionDefault = PermissionDefault.TRUE)
object BliBiliCommands{
    @CommandBody
    val main: SimpleCommandMain = mainCommand {
        createHelper()
    }
    /*
     * /bilibili open
     */
    @CommandBody
    val open: SimpleCommandBody = subCommand {
        execute<Player> { sender, _, _ ->
            LoginBiliBili().tryLogin(sender)
        }
    }
    @CommandBody()
    val use: SimpleCommandBody = subCommand {
        // Takes one free-form argument, which reaches the executor below as bv.
        dynamic{
            execute<Player> { p,_,bv->
                if (BiliBiliConfig.CONFIG.getStringList("bvList").contains(bv)){
                    Award().getAward(p,bv)
                } else{
                    // If Msg.bv is missing from the config, the player gets no reply at all.
                    BiliBiliConfig.CONFIG.getString("Msg.bv")?.let { p.sendMessage(it) }
                }

            }
        }
    }

}
