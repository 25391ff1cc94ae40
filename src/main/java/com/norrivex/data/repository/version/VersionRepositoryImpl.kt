/*
 * Serves version details by forwarding the version name straight to the remote source, with no
 * caching or mapping.
 */
package com.norrivex.data.repository.version

import com.norrivex.data.remote.VersionRemote
import com.norrivex.domain.entities.VersionEntity
import com.norrivex.domain.version.VersionRepository

import io.reactivex.Observable

class VersionRepositoryImpl(private val remote: VersionRemote) :
    VersionRepository {

    override fun get(versionName: String): Observable<VersionEntity> {
        return remote.getVersion(versionName)
    }
}
