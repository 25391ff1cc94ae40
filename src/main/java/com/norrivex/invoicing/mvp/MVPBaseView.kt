/*
 * Marker interface with no members for MVP view types to implement.
 */
package com.norrivex.invoicing.mvp

interface MVPBaseView
