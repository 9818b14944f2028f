/*
 * Replies to the player with the configured success message whenever a LoginBiliBiliEvent reaches
 * this subscriber.
 */
package com.norderio.pumpkin.bilibilivideo

import com.norderio.pumpkin.bilibilivideo.event.LoginBiliBiliEvent
import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.event.SubscribeEvent

object BiliBiliLoginEvent {

    @SubscribeEvent
    fun onLogin(e:LoginBiliBiliEvent){
        e.player.sendMessage(BiliBiliConfig.CONFIG.getString("Msg.succeeded"))
    }

}
