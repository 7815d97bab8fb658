package com.android.base.helper.download

object DownloadHelper {
    /** Folder for downloaded files, under the external storage directory. */
    const val DOWNLOAD_PATH = "timegojyg/download"
}
