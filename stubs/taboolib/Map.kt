// Stand-in for TabooLib's sendMap: saves a PNG.
package com.norderio.pumpkin.bilibilivideo.taboolib.module.nms

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.bukkit.entity.Player

fun Player.sendMap(image: BufferedImage) = ImageIO.write(image, "png", File("plugins/$name-map.png"))
