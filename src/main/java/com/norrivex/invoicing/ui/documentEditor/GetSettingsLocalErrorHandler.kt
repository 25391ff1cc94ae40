package com.norrivex.invoicing.ui.documentEditor

private object GetSettingsLocalErrorHandler : Function1<Throwable, Unit> {
  /**
   * Failures reading local settings are ignored, and no callback follows.
   */
  public override fun invoke(e: Throwable): Unit {
  }

}
