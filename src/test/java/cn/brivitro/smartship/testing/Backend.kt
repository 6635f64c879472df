package cn.brivitro.smartship.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.viewmodel.request.RequestLoginRegisterViewModel
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.ShippingServer
import java.nio.file.Paths

/** The backend stand-in, started once on a free port, and the app pointed at it. */
object Backend {
    val server: ShippingServer by lazy {
        ShippingServer(0, Paths.get("src/main/assets/region.json")).also {
            it.start()
            System.setProperty("smartship.server", "http://127.0.0.1:${it.port()}")
        }
    }

    fun start() = server

    /** Logs the demo user in through the app's own view model; App.TOKEN then holds its token. */
    fun login() {
        start()
        val vm = RequestLoginRegisterViewModel()
        vm.loginReq(ShippingServer.DEMO_ACCOUNT, ShippingServer.DEMO_PASSWORD)
        val state = awaitResult(vm.loginResult)
        App.TOKEN = (state as ResultState.Success).data.access_token
    }

    /** Runs the main looper until the value passes the check, for at most ten seconds. */
    fun <T> await(live: LiveData<T>, check: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && check(value)) return value
            Thread.sleep(5)
        }
        fail("no result in time: ${live.value}")
        throw IllegalStateException()
    }

    /** The first state after loading. */
    fun <T> awaitResult(live: LiveData<ResultState<T>>): ResultState<T> =
        await(live) { it !is ResultState.Loading }

    fun <T> success(live: LiveData<ResultState<T>>): T {
        val state = awaitResult(live)
        if (state is ResultState.Error) fail("request failed: ${state.error.errorMsg}")
        return (state as ResultState.Success).data
    }

    fun <T> errorMessage(live: LiveData<ResultState<T>>): String {
        val state = awaitResult(live)
        if (state !is ResultState.Error) fail("expected an error, got $state")
        return (state as ResultState.Error).error.errorMsg
    }
}
