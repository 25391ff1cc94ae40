/*
 * Orders VAT lines by ascending fraction, so a line with 0.05 sorts before one with 0.2.
 */
package com.norrivex.invoicing.ui.documentEditor

import kotlin.comparisons.compareValues

public class VatLinesComparator : Comparator<DocumentEditorContract.VatLine> {
  public override fun compare(a: DocumentEditorContract.VatLine, b: DocumentEditorContract.VatLine): Int = compareValues(a.fraction, b.fraction)

}
