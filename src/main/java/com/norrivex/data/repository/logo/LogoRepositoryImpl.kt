/*
 * Fetches, uploads and deletes a trade name's logo through the remote source; an upload wraps the
 * file as a multipart part first, and a delete discards the remote result.
 */
package com.norrivex.data.repository.logo

import com.norrivex.data.remote.LogoRemote
import com.norrivex.domain.entities.FileEntity
import com.norrivex.domain.entities.LogoResponseEntity
import com.norrivex.domain.logos.LogoRepository

import io.reactivex.Observable

import java.io.File

import kotlin.Unit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class LogoRepositoryImpl(
        private val remote: LogoRemote
) : LogoRepository {

    override fun getLogo(tradeNameId: String): Observable<LogoResponseEntity> {
        return remote.get(tradeNameId)
    }

    override fun uploadLogo(tradeNameId: String, file: File): Observable<FileEntity> {
        // The file's bytes are declared as image/png whatever its name or contents.
        val requestBody: RequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        val uploadFile: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return remote.upload(tradeNameId, uploadFile)
    }

    override fun deleteLogo(tradeNameId: String): Observable<Unit> {
        // The remote payload is dropped and each emission becomes Unit, so callers learn only of
        // success or error.
        return remote.delete(tradeNameId).map { Unit }
    }
}
