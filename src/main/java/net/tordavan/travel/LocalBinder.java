package net.tordavan.travel;

import android.os.Binder;

public final class LocalBinder extends Binder
{
  final TordavanChatService service;

  public LocalBinder(TordavanChatService paramTordavanHubChatService)
  {
    this.service = paramTordavanHubChatService;
  }

  final TordavanChatService getService()
  {
    return this.service;
  }
}
