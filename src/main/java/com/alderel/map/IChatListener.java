/*
 * Callback contract for chat events: authentication results, server disconnects and notices, and
 * incoming group, private and voice messages; an implementation is handed to NativeChat.login.
 */
package com.alderel.map;

/**
 * 该接口用于回调聊天相关的消息
 */
public interface IChatListener {
	public void OnAuthenticatedByServer();
	public void OnRejectedByServer(String message);
	public void OnDisconnectByServer();
	public void OnServerMessage(String message);
	public void OnReceiveGroupChat(int gid, String uid, long sort, String nick, String message);
	public void OnReceivePrivateChat(long uid, String nick, String message);
	public void OnReceiveVoiceChat(int gid,  String uid, long sort, String nick, byte[] voicedata);
}
