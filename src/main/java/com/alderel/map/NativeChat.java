/*
 * Static entry points into a native chat library, where login registers an IChatListener and the
 * other calls send messages, manage group membership or log out.
 */
package com.alderel.map;

public class NativeChat {
	static {
		// Loaded once when the class initializes, before any native method can run.
		System.loadLibrary("NativeChat");
	}
	
	public native static void login(long currentUserId, String authToken, int expiresIn, IChatListener chatlistener);
	public native static void logout();
	
	public native static void chat2Group(int groupId, String message);
	public native static void chat2Friend(long currentUserId, String message);
	public native static void joinGroup(int groupId);
	public native static void quitGroup(int groupId);
	public native static void sendVoice2Group(int groupId, byte[] voice);
}
