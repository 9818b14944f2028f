/*
 * Starts a QR login: the url from the generate response becomes a 128 by 128 QR image sent to the
 * player as a map, then a background thread polls with the returned qrcode_key once a second. Code
 * 0 fires LoginBiliBiliEvent on that thread and stops, 86038 stops silently, and any other code
 * keeps polling.
 */
package com.norderio.pumpkin.bilibilivideo.login

import com.google.zxing.*
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.norderio.pumpkin.bilibilivideo.*
import com.norderio.pumpkin.bilibilivideo.event.LoginBiliBiliEvent

import java.net.URL
import kotlin.concurrent.thread

import org.bukkit.entity.Player
import org.yaml.snakeyaml.Yaml

class LoginBiliBili {
    fun tryLogin(p: Player) {
        val api = BiliBiliConfig.CONFIG.getString("api") + "/x/passport-login/web/qrcode/"
        val qrcode = data(api + "generate")
        val matrix = MultiFormatWriter().encode(qrcode["url"].toString(), BarcodeFormat.QR_CODE, 128, 128)
        SendMapToPlayer.sm(p, MatrixToImageWriter.toBufferedImage(matrix))
        thread {
            while (true) {
                Thread.sleep(1000)
                // 0: logged in, 86038: expired
                when (data(api + "poll?qrcode_key=" + qrcode["qrcode_key"])["code"]) {
                    0 -> return@thread LoginBiliBiliEvent(p).call()
                    86038 -> return@thread
                }
            }
        }
    }

    /**
     * Reads the response body as YAML and returns its data map; a body with no data key throws.
     */
    private fun data(url: String) = Yaml().load<Map<String, Map<String, Any>>>(URL(url).readText())["data"]!!
}
