/*
 * Wraps a `ServerConnection` with one suspending method per device command. Each method builds
 * named `qk1` params and sends them through `sendRequest`. Every result is either a `ww1` holding
 * the failure or the payload. The `detail` and `action` payloads are decoded as `e20` and the
 * `open` payload as `a30`, using `db1.a`. The `screenshot` payload becomes bytes, and the other
 * commands return it raw, so callers must check for `ww1` first.
 */
package unnamed

import android.util.Base64
import java.util.Arrays

class DeviceApiClient(
    val client: ServerConnection,
) {
    suspend fun performAction(device: String, action: jx0): Any? {
        val params = arrayOfNulls<qk1>(2)
        val deviceValue = uw0.c(device)
        params[0] = qk1("device", deviceValue)
        params[1] = qk1("action", action)
        val result = sendRequest("action", params.requireNoNulls())
        // Failures pass through unchanged, so decoding runs only on a payload.
        if (result is ww1) return result
        return try {
            // Cast or decode errors are caught and returned as `ww1` rather than thrown.
            val element = result as tw0
            val json = db1.a
            json.a(e20.Companion.serializer(), element) as e20
        } catch (e: Throwable) {
            ww1(e)
        }
    }

    suspend fun sendRequest(command: String, params: Array<qk1>): Any? {
        // The timeout is 240000 ms, which is 4 minutes. `withTimeoutOrNull` yields null on expiry
        // rather than throwing, so a timeout ends up in the branch below.
        val response = kotlinx.coroutines.withTimeoutOrNull(240000L, r(client, command, params, null, 7.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j72?
        if (response == null) {
            val error = Exception(client.getDisplayName() + " didn't answer. Its Talbedex Code may be too old for devices, or the connection dropped.")
            return ww1(error)
        }
        val message = response.d
        // A non-null `response.d` counts as a server error and wins over any content.
        if (message != null) {
            val error = Exception(message)
            return ww1(error)
        }
        val content = response.c
        // A response with neither error nor content yields `gx0.INSTANCE` rather than null.
        return content ?: gx0.INSTANCE
    }

    suspend fun closeConnection(thread: String, device: String?, shutdown: Boolean): Any? {
        var deviceParam: qk1? = null
        val threadParam = qk1("thread", uw0.c(thread))
        if (device != null) {
            deviceParam = qk1("device", uw0.c(device))
        }
        val params = arrayOf(threadParam, deviceParam, qk1("shutdown", uw0.a(shutdown)))
        // Dropping nulls omits the device pair when none was given, so the request carries two or
        // three params.
        val filtered = listOfNotNull(*params).toTypedArray()
        val copied = Arrays.copyOf(filtered, filtered.size)
        return sendRequest("close", copied)
    }

    suspend fun configure(enabled: Boolean?, agentAccess: Boolean?, onboarding: Boolean?): Any? {
        var onboardingParam: qk1? = null
        val enabledParam = enabled?.let { qk1("enabled", uw0.a(it)) }
        val agentAccessParam = agentAccess?.let { qk1("agent_access", uw0.a(it)) }
        if (onboarding != null) {
            onboardingParam = qk1("onboarding", uw0.a(onboarding))
        }
        // Each null argument is left out, so a call with all three null sends `configure` with no
        // params.
        val filtered = listOfNotNull(enabledParam, agentAccessParam, onboardingParam).toTypedArray()
        val copied = Arrays.copyOf(filtered, filtered.size)
        return sendRequest("configure", copied)
    }

    suspend fun fetchDetail(device: String): Any? {
        val params = arrayOf(qk1("device", uw0.c(device)))
        val result = sendRequest("detail", params)
        if (result is ww1) return result
        return try {
            val element = result as tw0
            val json = db1.a
            json.a(e20.Companion.serializer(), element) as e20
        } catch (e: Throwable) {
            ww1(e)
        }
    }

    suspend fun listDevices(): Any? {
        return sendRequest("list", arrayOf())
    }

    suspend fun openApp(thread: String, device: String, boot: Boolean): Any? {
        val params = arrayOf(
            qk1("thread", uw0.c(thread)),
            qk1("device", uw0.c(device)),
            qk1("boot", uw0.a(boot)),
        )
        val result = sendRequest("open", params)
        if (result is ww1) return result
        return try {
            val element = result as tw0
            val json = db1.a
            json.a(a30.Companion.serializer(), element) as a30
        } catch (e: Throwable) {
            ww1(e)
        }
    }

    suspend fun retryConnection(): Any? {
        return sendRequest("retry", arrayOf())
    }

    suspend fun takeScreenshot(device: String): Any? {
        val params = arrayOf(qk1("device", uw0.c(device)))
        val result = sendRequest("screenshot", params)
        if (result is ww1) return result
        return try {
            val element = result as tw0
            // The payload must be an `ox0` holding Base64 text, and flag 0 is `Base64.DEFAULT`. A
            // payload of another type, or malformed Base64, becomes a `ww1`.
            Base64.decode((element as ox0).a(), 0)
        } catch (e: Throwable) {
            ww1(e)
        }
    }
}
