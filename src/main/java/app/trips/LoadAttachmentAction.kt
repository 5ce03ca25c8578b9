/*
 * Reads a picked file fully into memory on the IO dispatcher and keeps it as the attachment only
 * if it fits the size limit.
 */
package app.trips

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAttachment(context: Context, uri: Uri, messageState: MutableState<String>, attachmentState: MutableState<ByteArray?>) {
    val bytes = withContext(Dispatchers.IO) {
        // Reads the picked file's content
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    // 2_097_152 is 2 × 1024 × 1024, so a file of exactly 2 MB is accepted. A null stream also gets
    // the size message, and the attachment is left unchanged.
    if (bytes == null || bytes.size > 2_097_152) {
        messageState.value = "El archivo debe pesar hasta 2 MB."
    } else {
        attachmentState.value = bytes
        messageState.value = "Archivo adjunto. Revisá los datos antes de enviarlo."
    }
}
