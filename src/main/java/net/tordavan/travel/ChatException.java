/*
 * Exception that carries a Chinese error message meant for the user, which the tasks show in a
 * toast through getErrorMessage. One constructor takes the message text directly. The other keeps
 * the cause and picks the message from the cause's type.
 */
package net.tordavan.travel;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

public final class ChatException extends Exception
{
  String message;

  public ChatException(String message)
  {
    super(message);
    this.message = message;
  }

  public ChatException(Throwable cause)
  {
    super(cause);
    // The checks run from most specific to most general. IOException is the common superclass of
    // the earlier network and protobuf exceptions, so it must stay last or it would hide their
    // specific messages. A cause matching no branch keeps this unknown-error text.
    String str = "未知错误！";
    if ((cause instanceof ConnectException))
      str = "网络不可用！";
    else if ((cause instanceof SocketTimeoutException))
      str = "网络超时！";
    else if ((cause instanceof ConnectTimeoutException))
      str = "连接服务器超时！";
    else if ((cause instanceof UnknownHostException))
      str = "连接服务器错误！";
    else if ((cause instanceof InvalidProtocolBufferException))
      str = "内部错误！";
    else if ((cause instanceof IOException))
      str = "读写数据错误！";
    this.message = str;
  }

  public final String getErrorMessage()
  {
    return this.message;
  }
}
