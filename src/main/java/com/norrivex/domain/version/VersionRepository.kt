/*
 * Declares an Observable lookup of a version entity by its version name.
 */
package com.norrivex.domain.version

import com.norrivex.domain.entities.VersionEntity

import io.reactivex.Observable

interface VersionRepository {
    fun get(versionName: String): Observable<VersionEntity>
}
