package com.callevel.net.vm

import androidx.startup.InitializationProvider
import com.callevel.net.api.AppException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.io.File

/**
 * Upload with the file signature: the signed OSS post form comes encrypted from
 * common/file/stsToken/v2, the view model decrypts it and posts the file with its signature, and
 * the file is then at the address it reports.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileViewModelTest {
    private lateinit var root: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        root = StandInServer.shared().root()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
    }

    /** Runs the main looper until the callbacks, which the view model posts to it, have come. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFileIsUploadedAndCanBeReadBackFromTheReportedAddress() {
        val bytes = ByteArray(2048) { (it * 7).toByte() }
        val file = File(app.cacheDir, "id_front.png").apply { writeBytes(bytes) }
        var url: String? = null
        var error: AppException? = null

        UploadFileViewModel().uploadFile(app, "im", "idCard", file.path, { _, _, _ -> }, { url = it }, { error = it })
        awaitMain { url != null || error != null }

        assertNull(error?.errorMsg, error)
        assertTrue(url!!, url!!.startsWith("${root}oss/"))
        OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use {
            assertEquals(200, it.code)
            assertArrayEquals(bytes, it.body!!.bytes())
        }
    }

    @Test
    fun aFileThatIsNotThereFailsTheUpload() {
        var error: AppException? = null

        UploadFileViewModel().uploadFile(app, "im", "idCard", File(app.cacheDir, "missing.png").path, { _, _, _ -> }, { }, { error = it })
        awaitMain { error != null }

        assertNotNull(error)
        assertEquals("-1", error!!.errCode)
    }
}
