/*
 * Declares upload, fetch and delete of a logo, each keyed by a trade-name id given as a String.
 */
package com.norrivex.domain.logos

import com.norrivex.domain.entities.FileEntity
import com.norrivex.domain.entities.LogoResponseEntity
import io.reactivex.Observable
import java.io.File

interface LogoRepository {

    /**
     * Sends a java.io.File and emits the resulting FileEntity.
     */
    fun uploadLogo(tradeNameId: String, file: File): Observable<FileEntity>

    fun getLogo(tradeNameId: String): Observable<LogoResponseEntity>

    fun deleteLogo(tradeNameId: String): Observable<Unit>

}
