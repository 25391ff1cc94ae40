package com.norrivex.domain.companies

import com.norrivex.domain.entities.CompanyEntity

/**
 * Holds the user's one company; get is null when none is stored.
 */
interface CompaniesCache {
    fun save(companyEntity: CompanyEntity)

    fun get(): CompanyEntity?

    fun delete()
}
