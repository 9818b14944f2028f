/*
 * Fired by LoginBiliBili once a QR login poll returns code 0.
 */
package com.norderio.pumpkin.bilibilivideo.event

import com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.event.ProxyEvent

import org.bukkit.entity.Player

class LoginBiliBiliEvent(val player: Player) : ProxyEvent()
