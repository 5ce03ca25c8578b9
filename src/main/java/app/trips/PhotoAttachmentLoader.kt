/*
 * Compresses a captured photo on the IO dispatcher into photoBytes and reports the status. The
 * source file is deleted whether compression succeeds, fails or is cancelled.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PhotoAttachmentLoader(
    photoFile: File,
    photoBytes: MutableState<ByteArray?>,
    statusMessage: MutableState<String>,
) {
    try {
    // On failure, photoBytes keeps its earlier value.
    photoBytes.value = withContext(Dispatchers.IO) { ImageCompressor(photoFile) }
    statusMessage.value = "Foto adjunta. Revisala antes de enviarla."
    } catch (e: CancellationException) { throw e } catch (e: Exception) { statusMessage.value = "No pudimos procesar la foto. Probá nuevamente con buena luz." }
    finally { photoFile.delete() }
}
