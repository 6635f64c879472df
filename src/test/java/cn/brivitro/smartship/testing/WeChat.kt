package cn.brivitro.smartship.testing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.RuntimeEnvironment

/** What the WeChat app hands back to one of the app's entry screens: a response, checksummed as the SDK checks it. */
object WeChat {
    fun handOff(entry: Class<out Activity>, resp: BaseResp): Intent {
        val content = "weixin://sendresp"
        val sdkVersion = 0x27000D00
        return Intent(RuntimeEnvironment.getApplication(), entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", resp.type)
    }
}
