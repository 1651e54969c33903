/*
 * Binder that hands callers the TordavanChatService it was built with, through getService.
 */
package net.tordavan.travel;

import android.os.Binder;

public final class LocalBinder extends Binder
{
  final TordavanChatService service;

  public LocalBinder(TordavanChatService service)
  {
    this.service = service;
  }

  final TordavanChatService getService()
  {
    return this.service;
  }
}
