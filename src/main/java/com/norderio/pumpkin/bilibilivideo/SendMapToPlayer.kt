/*
 * Forwards a BufferedImage to a player as a map through the library's sendMap extension.
 */
package com.norderio.pumpkin.bilibilivideo

import com.norderio.pumpkin.bilibilivideo.taboolib.module.nms.sendMap

import java.awt.image.BufferedImage

import org.bukkit.entity.Player

object SendMapToPlayer {
    /**
     * Lets Java code call SendMapToPlayer.sm directly, without INSTANCE.
     */
    @JvmStatic
    fun sm(p: Player, image: BufferedImage) {
        p.sendMap(image)
    }
}
