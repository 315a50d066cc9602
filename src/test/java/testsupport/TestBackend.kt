package testsupport

import app.network.factory.TextProvider
import backend.BackendServer
import com.squareup.moshi.Moshi
import de.bravivan.persistence.localstorage.domain.NoOpCrashManager
import network.retrofit.adapter.CallbackInvocationStrategy
import network.retrofit.adapter.ResultCallAdapterFactory
import networking.BasicAuthNetworkModule
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/** The back-end stand-in on a free port, and Retrofit built by the app's network module pointed at it. */
class TestBackend(client: OkHttpClient = OkHttpClient()) {
    val server = BackendServer().start(0)

    val retrofit = BasicAuthNetworkModule().provideBasicAuthRetrofit(
        client,
        object : TextProvider { override fun getText() = "http://localhost:${server.port}/" },
        ResultCallAdapterFactory(NoOpCrashManager),
        PassThrough,
        Moshi.Builder().build()
    )

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    fun stop() = server.stop()

    /** Hands every result straight on (the app's downtime strategy is not in the build yet). */
    private object PassThrough : CallbackInvocationStrategy {
        override fun execute(delegateCall: Call): Response = delegateCall.execute()
        override fun notifyFailure(callback: Callback, call: Call, exception: IOException) = callback.onFailure(call, exception)
        override fun notifyResponse(callback: Callback, call: Call, response: Response) = callback.onResponse(call, response)
    }
}
