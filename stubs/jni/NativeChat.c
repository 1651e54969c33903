/* Stand-in for the native chat library libNativeChat that com.alderel.map.NativeChat loads, which
 * can't be had: a JNI library that talks to the chat relay the stub server keeps, with only the
 * functions the app calls (login, logout, chat2Group, chat2Friend); group voice is received only.
 *
 * The relay's host and port come from the settings tordavan.chat.host (default 127.0.0.1) and
 * tordavan.chat.port. The protocol is one line per message, texts in Base64 of UTF-8:
 *   sent:     LOGIN id token | GROUP gid text | PRIVATE uid text | LOGOUT
 *   received: AUTH OK | AUTH REJECTED | GROUP gid fromId fromName groupName text | PRIVATE fromId fromName text
 *             | VOICE gid fromId fromName groupName voice (the voice's bytes in Base64)
 * A reading thread calls the IChatListener back as the relay's lines arrive. */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <netdb.h>
#include <sys/socket.h>

static JavaVM *jvm;
static int sock = -1;
static int closing;
static jobject listener;
static pthread_t reader;
static pthread_mutex_t send_lock = PTHREAD_MUTEX_INITIALIZER;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    jvm = vm;
    return JNI_VERSION_1_6;
}

/* System.getProperty(name), or dflt when it is not set. The result is to be freed. */
static char *property(JNIEnv *env, const char *name, const char *dflt) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    if (value == NULL) {
        return dflt == NULL ? NULL : strdup(dflt);
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

/* Base64 of the string's UTF-8 bytes, through java.util.Base64. The result is to be freed. */
static char *encode(JNIEnv *env, jstring text) {
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jobject bytes = (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    jclass base64 = (*env)->FindClass(env, "java/util/Base64");
    jobject encoder = (*env)->CallStaticObjectMethod(env, base64,
            (*env)->GetStaticMethodID(env, base64, "getEncoder", "()Ljava/util/Base64$Encoder;"));
    jclass encoderClass = (*env)->GetObjectClass(env, encoder);
    jstring encoded = (jstring) (*env)->CallObjectMethod(env, encoder,
            (*env)->GetMethodID(env, encoderClass, "encodeToString", "([B)Ljava/lang/String;"), bytes);
    const char *chars = (*env)->GetStringUTFChars(env, encoded, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, encoded, chars);
    return copy;
}

/* The bytes of the Base64 text b64. */
static jbyteArray decode_bytes(JNIEnv *env, const char *b64) {
    jclass base64 = (*env)->FindClass(env, "java/util/Base64");
    jobject decoder = (*env)->CallStaticObjectMethod(env, base64,
            (*env)->GetStaticMethodID(env, base64, "getDecoder", "()Ljava/util/Base64$Decoder;"));
    jclass decoderClass = (*env)->GetObjectClass(env, decoder);
    return (jbyteArray) (*env)->CallObjectMethod(env, decoder,
            (*env)->GetMethodID(env, decoderClass, "decode", "(Ljava/lang/String;)[B"), (*env)->NewStringUTF(env, b64));
}

/* The string whose UTF-8 bytes are the Base64 text b64. */
static jstring decode(JNIEnv *env, const char *b64) {
    jbyteArray bytes = decode_bytes(env, b64);
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    return (jstring) (*env)->NewObject(env, stringClass,
            (*env)->GetMethodID(env, stringClass, "<init>", "([BLjava/lang/String;)V"), bytes, (*env)->NewStringUTF(env, "UTF-8"));
}

static void send_line(const char *line) {
    pthread_mutex_lock(&send_lock);
    if (sock >= 0) {
        size_t n = strlen(line);
        if (send(sock, line, n, MSG_NOSIGNAL) != (ssize_t) n) {
            perror("NativeChat send");
        }
    }
    pthread_mutex_unlock(&send_lock);
}

static void call(JNIEnv *env, const char *method, const char *signature, ...) {
    va_list args;
    jclass cls = (*env)->GetObjectClass(env, listener);
    jmethodID id = (*env)->GetMethodID(env, cls, method, signature);
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, listener, id, args);
    va_end(args);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

static void *read_relay(void *arg) {
    JNIEnv *env;
    int fd = (int) (long) arg;
    (*jvm)->AttachCurrentThreadAsDaemon(jvm, (void **) &env, NULL);
    FILE *in = fdopen(dup(fd), "r");
    char line[65536];
    while (in != NULL && fgets(line, sizeof line, in) != NULL) {
        line[strcspn(line, "\r\n")] = 0;
        (*env)->PushLocalFrame(env, 64);
        char *save = NULL;
        char *kind = strtok_r(line, " ", &save);
        if (kind == NULL) {
        } else if (strcmp(kind, "AUTH") == 0) {
            char *answer = strtok_r(NULL, " ", &save);
            if (answer != NULL && strcmp(answer, "OK") == 0) {
                call(env, "OnAuthenticatedByServer", "()V");
            } else {
                call(env, "OnRejectedByServer", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, "token rejected"));
            }
        } else if (strcmp(kind, "GROUP") == 0 || strcmp(kind, "VOICE") == 0) {
            char *gid = strtok_r(NULL, " ", &save), *from = strtok_r(NULL, " ", &save);
            char *name = strtok_r(NULL, " ", &save), *group = strtok_r(NULL, " ", &save), *text = strtok_r(NULL, " ", &save);
            if (text != NULL && kind[0] == 'G') {
                call(env, "OnReceiveGroupChat", "(ILjava/lang/String;JLjava/lang/String;Ljava/lang/String;)V",
                        (jint) atoi(gid), decode(env, group), (jlong) atoll(from), decode(env, name), decode(env, text));
            } else if (text != NULL) {
                call(env, "OnReceiveVoiceChat", "(ILjava/lang/String;JLjava/lang/String;[B)V",
                        (jint) atoi(gid), decode(env, group), (jlong) atoll(from), decode(env, name), decode_bytes(env, text));
            }
        } else if (strcmp(kind, "PRIVATE") == 0) {
            char *from = strtok_r(NULL, " ", &save), *name = strtok_r(NULL, " ", &save), *text = strtok_r(NULL, " ", &save);
            if (text != NULL) {
                call(env, "OnReceivePrivateChat", "(JLjava/lang/String;Ljava/lang/String;)V",
                        (jlong) atoll(from), decode(env, name), decode(env, text));
            }
        }
        (*env)->PopLocalFrame(env, NULL);
    }
    if (in != NULL) {
        fclose(in);
    }
    if (!closing) {
        call(env, "OnDisconnectByServer", "()V");
    }
    (*jvm)->DetachCurrentThread(jvm);
    return NULL;
}

static void disconnect(JNIEnv *env) {
    if (sock >= 0) {
        closing = 1;
        send_line("LOGOUT\n");
        shutdown(sock, SHUT_RDWR);
        if (!pthread_equal(pthread_self(), reader)) {
            pthread_join(reader, NULL);
        }
        pthread_mutex_lock(&send_lock);
        close(sock);
        sock = -1;
        pthread_mutex_unlock(&send_lock);
    }
    if (listener != NULL) {
        (*env)->DeleteGlobalRef(env, listener);
        listener = NULL;
    }
}

JNIEXPORT void JNICALL Java_com_alderel_map_NativeChat_login(JNIEnv *env, jclass cls, jlong userId,
        jstring token, jint expiresIn, jobject chatListener) {
    disconnect(env);
    listener = (*env)->NewGlobalRef(env, chatListener);
    char *host = property(env, "tordavan.chat.host", "127.0.0.1");
    char *port = property(env, "tordavan.chat.port", NULL);
    struct addrinfo hints, *addr = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_INET;
    hints.ai_socktype = SOCK_STREAM;
    int fd = -1;
    if (port != NULL && getaddrinfo(host, port, &hints, &addr) == 0) {
        fd = socket(addr->ai_family, addr->ai_socktype, addr->ai_protocol);
        if (fd >= 0 && connect(fd, addr->ai_addr, addr->ai_addrlen) != 0) {
            close(fd);
            fd = -1;
        }
        freeaddrinfo(addr);
    }
    free(host);
    free(port);
    if (fd < 0) {
        call(env, "OnDisconnectByServer", "()V");
        return;
    }
    sock = fd;
    closing = 0;
    const char *chars = token == NULL ? "" : (*env)->GetStringUTFChars(env, token, NULL);
    char line[1024];
    snprintf(line, sizeof line, "LOGIN %lld %s\n", (long long) userId, chars);
    if (token != NULL) {
        (*env)->ReleaseStringUTFChars(env, token, chars);
    }
    send_line(line);
    pthread_create(&reader, NULL, read_relay, (void *) (long) fd);
}

JNIEXPORT void JNICALL Java_com_alderel_map_NativeChat_logout(JNIEnv *env, jclass cls) {
    disconnect(env);
}

static void chat(JNIEnv *env, const char *kind, long long to, jstring message) {
    char *text = encode(env, message);
    char *line = malloc(strlen(text) + 64);
    sprintf(line, "%s %lld %s\n", kind, to, text);
    send_line(line);
    free(line);
    free(text);
}

JNIEXPORT void JNICALL Java_com_alderel_map_NativeChat_chat2Group(JNIEnv *env, jclass cls, jint groupId, jstring message) {
    chat(env, "GROUP", groupId, message);
}

JNIEXPORT void JNICALL Java_com_alderel_map_NativeChat_chat2Friend(JNIEnv *env, jclass cls, jlong friendId, jstring message) {
    chat(env, "PRIVATE", friendId, message);
}
