/*
 * Downloads a theme image into the view model's files directory and reports through applyEvents:
 * PendingState first, then SuccessState carrying the URL or ErrorState with a message.
 * downloadFile is given a .temp name, and the result is copied to the final name only after a file
 * comes back. An image whose final file already exists is reported as a success at once.
 */
package app.theme4

import app.appmodel.ErrorState
import app.appmodel.PendingState
import app.appmodel.SuccessState
import java.io.File

suspend fun downloadThemeImage(
    imageUrl: String?,
    viewModel: ThemeViewModel
) {
    // A null URL gets an ErrorState before any PendingState is sent.
    if (imageUrl == null) {
        viewModel.applyEvents.emit(ErrorState(null, "URL Not Found"))
        return
    }

    viewModel.applyEvents.emit(PendingState())

    val filesDir = viewModel.filesDir
    val finalFileName = ThemeViewModel.fileNameFromUrl(viewModel, imageUrl)
    val finalFile = File(filesDir, finalFileName)
    val tempFileName = "$finalFileName.temp"
    val tempFile = File(filesDir, tempFileName)

    try {
        // An existing final file counts as already downloaded, so success is emitted without any
        // network call.
        if (finalFile.exists()) {
            viewModel.applyEvents.emit(SuccessState(imageUrl))
            return
        }

        // A temp file left by an earlier attempt is removed before downloading again.
        if (tempFile.exists()) {
            tempFile.delete()
        }

        val downloadedFile = ThemeViewModel.downloadFile(
            viewModel = viewModel,
            client = viewModel.httpClient,
            url = imageUrl,
            dir = filesDir,
            fileName = tempFileName
        )

        var isSuccess = false
        if (downloadedFile != null) {
            try {
                // With overwrite = false, copyTo throws if the final file already exists. The
                // inner catch turns that into the Move Failed error.
                downloadedFile.copyTo(finalFile, overwrite = false)
                downloadedFile.delete()
                finalFile.toString()
                isSuccess = true
            } catch (e: Exception) {
                e.message
            }
        }

        if (isSuccess) {
            viewModel.applyEvents.emit(SuccessState(imageUrl))
        } else {
            viewModel.applyEvents.emit(ErrorState(null, "Move Failed"))
            if (tempFile.exists()) {
                tempFile.delete()
            }
            if (finalFile.exists()) { // Also clean up final file if move failed
                finalFile.delete()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.applyEvents.emit(ErrorState(null, "An error occurred while downloading or saving the image: ${e.message}"))
        if (tempFile.exists()) {
            tempFile.delete()
        }
        if (finalFile.exists()) { // Also clean up final file on general error
            finalFile.delete()
        }
    }
}
