/*
 * Reports, as a Boolean stream, whether the version record for a given version name marks an
 * update as required.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.version.VersionRepository

import io.reactivex.Observable

class IsUpdateRequired(
        transformer: Transformer<Boolean>,
        private val repository: VersionRepository
) : UseCase2<IsUpdateRequired.Request, Boolean>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean) : Observable<Boolean> {
        // A null request throws from create itself rather than being emitted as a stream error.
        return request?.let {
            repository.get(it.versionName)
                    .map { it.updateRequired }
        } ?: throw NullPointerException("request cant be null")
    }

    data class Request(val versionName: String) : UseCase2.Request
}
