package telemetry

import android.os.Binder
import android.os.Looper
import connection.ConnectionListener
import options.TelemetryOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.ZoneItemContent
import telemetry.client.ClientTelemetryClient
import telemetry.client.ClientTelemetryService

/** The telemetry client's binding details (JOBS P2), as in the README example. */
@RunWith(RobolectricTestRunner::class)
class TelemetryClientTest {
    private val listener = object : ConnectionListener {}
    private val descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService"

    private fun client(options: TelemetryOptions?) =
        ClientTelemetryClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), ZoneItemContent(), options, listener, listener)

    @Test
    fun aRemoteBinderGetsAProxyALocalOneIsKeptAndNoneGivesNull() {
        val client = client(TelemetryOptions())
        val remote = Binder()
        val proxy = client.c(remote) as ClientTelemetryService
        assertSame(remote, proxy.asBinder())
        assertEquals(descriptor, proxy.descriptor)

        val local = ClientTelemetryService(Binder(), descriptor)
        val binder = Binder().apply { attachInterface(local, descriptor) }
        assertSame(local, client.c(binder))
        assertNull(client.c(null))
    }

    @Test(expected = NullPointerException::class)
    fun theConnectionBundleNeedsTheOptions() {
        client(null).g()
    }
}
