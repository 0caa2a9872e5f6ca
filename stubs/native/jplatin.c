/*
 * Stand-in for the native protocol library libJPlatin64.so (the "AGI" diag decoder/encoder with
 * its trace and GUI utility functions), which can't be had here.
 * The JNI functions of JniAgiLibAdaptor and JniAutomationResultList hand every call on to the
 * Java class standin.agi.StandInAgi (stubs/standin/agi), which turns the plain text screens of
 * the server stand-in (stubs/standin/server) into automation calls and the GUI's events into
 * requests. JniTraceAdaptor and JniGuiUtilities are answered here. The logon-group functions of
 * JniLgAdaptor ask the message server of the server stand-in through StandInAgi.askMessageServer;
 * an SSO cookie can't be translated here.
 * Build: stubs/native/build.sh (gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define AGI_CLASS "standin/agi/StandInAgi"

static jclass agi = NULL;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
  return JNI_VERSION_1_8;
}

/* The class is looked up on first use with the loader of the calling class (the application's). */
static jmethodID method(JNIEnv *env, const char *name, const char *sig)
{
  if (agi == NULL) {
    jclass c = (*env)->FindClass(env, AGI_CLASS);
    if (c == NULL) return NULL;
    agi = (jclass)(*env)->NewGlobalRef(env, c);
  }
  return (*env)->GetStaticMethodID(env, agi, name, sig);
}

#define CALL(kind, fail, name, sig, ...) \
  jmethodID m = method(env, name, sig); \
  if (m == NULL) return fail; \
  return (*env)->CallStatic##kind##Method(env, agi, m, __VA_ARGS__)

#define CALLV(name, sig, ...) \
  jmethodID m = method(env, name, sig); \
  if (m == NULL) return; \
  (*env)->CallStaticVoidMethod(env, agi, m, __VA_ARGS__)

/* ---- com.sap.platin.r3.protocol.diag.JniAgiLibAdaptor ---- */

JNIEXPORT jlong JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniCreateAgiLibAdaptor(
  JNIEnv *env, jobject self, jint connId, jint codePage, jobject parser, jstring encoding,
  jstring tracePath, jstring binPath)
{
  CALL(Long, 0, "createAdaptor", "(IILjava/lang/Object;Ljava/lang/String;)J",
       connId, codePage, parser, encoding);
}

JNIEXPORT jlong JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniGetConnectInfo(
  JNIEnv *env, jobject self, jlong h, jstring codeline, jstring host, jstring client,
  jstring language, jboolean hasTran, jstring tran, jint codePage, jboolean autoCodepage,
  jint unicodeMode, jboolean wan, jboolean workplace, jboolean hasSSO2, jstring sso2,
  jboolean sncOn, jboolean manualLogin, jstring sncName, jint sncQop, jstring rfcId,
  jboolean accMode, jboolean accFlags, jbyteArray setBits, jbyteArray clearBits)
{
  CALL(Long, 0, "getConnectInfo",
       "(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)J",
       h, host, client, language, hasTran ? tran : NULL);
}

JNIEXPORT jint JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniProcessSessionCreate(
  JNIEnv *env, jobject self, jlong h, jint modus, jlong blob)
{
  CALL(Int, -1, "processSessionCreate", "(JIJ)I", h, modus, blob);
}

JNIEXPORT jint JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniProcessSessionDestroy(
  JNIEnv *env, jobject self, jlong h, jint modus, jlong blob)
{
  CALL(Int, -1, "processSessionDestroy", "(JIJ)I", h, modus, blob);
}

JNIEXPORT jint JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniProcessSessionData(
  JNIEnv *env, jobject self, jlong h, jint modus, jlong blob)
{
  CALL(Int, -1, "processSessionData", "(JIJ)I", h, modus, blob);
}

JNIEXPORT jint JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniProcessEvent(
  JNIEnv *env, jobject self, jlong h, jint source, jint type, jlong params)
{
  CALL(Int, -1, "processEvent", "(JIIJ)I", h, source, type, params);
}

JNIEXPORT jint JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniProcessAutomationResultList(
  JNIEnv *env, jobject self, jlong h, jint modus, jlong list)
{
  CALL(Int, -1, "processAutomationResultList", "(JIJ)I", h, modus, list);
}

JNIEXPORT jlong JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniWrapBlob(
  JNIEnv *env, jobject self, jbyteArray blob)
{
  CALL(Long, 0, "wrapBlob", "([B)J", blob);
}

JNIEXPORT jbyteArray JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniUnwrapBlob(
  JNIEnv *env, jobject self, jlong id)
{
  CALL(Object, NULL, "unwrapBlob", "(J)[B", id);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniClearFocus(
  JNIEnv *env, jobject self, jlong h)
{
  CALLV("clearFocus", "(J)V", h);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAgiLibAdaptor_jniDestroy(
  JNIEnv *env, jobject self, jlong h)
{
  CALLV("destroy", "(J)V", h);
}

/* ---- com.sap.platin.r3.protocol.diag.JniAutomationResultList (overloads: long names) ---- */

JNIEXPORT jlong JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniCreateAutomationResultList(
  JNIEnv *env, jobject self, jlong h)
{
  CALL(Long, 0, "createResultList", "(J)J", h);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddConvertedResult(
  JNIEnv *env, jobject self, jlong list, jbyteArray bytes)
{
  CALLV("addConvertedResult", "(J[B)V", list, bytes);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__JJ(
  JNIEnv *env, jobject self, jlong list, jlong value)
{
  CALLV("addLongResult", "(JJ)V", list, value);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__JI(
  JNIEnv *env, jobject self, jlong list, jint value)
{
  CALLV("addLongResult", "(JJ)V", list, (jlong)value);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__JZ(
  JNIEnv *env, jobject self, jlong list, jboolean value)
{
  CALLV("addBooleanResult", "(JZ)V", list, value);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__JD(
  JNIEnv *env, jobject self, jlong list, jdouble value)
{
  CALLV("addDoubleResult", "(JD)V", list, value);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__J_3B(
  JNIEnv *env, jobject self, jlong list, jbyteArray value)
{
  CALLV("addBytesResult", "(J[B)V", list, value);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddResult__J(
  JNIEnv *env, jobject self, jlong list)
{
  CALLV("addNullResult", "(J)V", list);
}

JNIEXPORT void JNICALL Java_com_sap_platin_r3_protocol_diag_JniAutomationResultList_jniAddException(
  JNIEnv *env, jobject self, jlong list, jstring text)
{
  CALLV("addException", "(JLjava/lang/String;)V", list, text);
}

/* ---- com.sap.platin.r3.util.JniLgAdaptor: the message server's lists ---- */

static jstring askMessageServer(JNIEnv *env, jstring ms, const char *request, jstring group)
{
  jstring req = (*env)->NewStringUTF(env, request);
  if (group != NULL) {
    jclass s = (*env)->FindClass(env, "java/lang/String");
    jmethodID concat = (*env)->GetMethodID(env, s, "concat", "(Ljava/lang/String;)Ljava/lang/String;");
    req = (jstring)(*env)->CallObjectMethod(env, req, concat, group);
  }
  CALL(Object, NULL, "askMessageServer", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", ms, req);
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_r3_util_JniLgAdaptor_jniTranslateSsoCookie(
  JNIEnv *env, jclass c, jstring cookie)
{
  return NULL;
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_r3_util_JniLgAdaptor_jniGetApplicationServerList(
  JNIEnv *env, jclass c, jstring ms)
{
  return askMessageServer(env, ms, "SERVERS", NULL);
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_r3_util_JniLgAdaptor_jniGetLogonGroupList(
  JNIEnv *env, jclass c, jstring ms)
{
  return askMessageServer(env, ms, "GROUPS", NULL);
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_r3_util_JniLgAdaptor_jniGetServerForGroup(
  JNIEnv *env, jclass c, jstring ms, jstring group)
{
  return askMessageServer(env, ms, "GROUP ", group);
}

/* ---- com.sap.platin.base.util.JniTraceAdaptor: no native trace to write ---- */

JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniTraceAdaptor_jniInitialise(
  JNIEnv *env, jclass c, jstring path)
{
}

JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniTraceAdaptor_jniSetEnabled(
  JNIEnv *env, jclass c, jboolean enabled)
{
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_base_util_JniTraceAdaptor_jniGetLibVersionString(
  JNIEnv *env, jclass c)
{
  return (*env)->NewStringUTF(env, "stand-in 1.0");
}

/* ---- com.sap.platin.base.util.JniGuiUtilities ---- */

JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniForceFocus(
  JNIEnv *env, jclass c, jobject hint)
{
}

JNIEXPORT jstring JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniGetEnv(
  JNIEnv *env, jclass c, jstring var)
{
  const char *name = (*env)->GetStringUTFChars(env, var, NULL);
  const char *value = getenv(name);
  (*env)->ReleaseStringUTFChars(env, var, name);
  return value == NULL ? NULL : (*env)->NewStringUTF(env, value);
}

/* "NAME=VALUE" */
JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniSetEnv(
  JNIEnv *env, jclass c, jstring var)
{
  const char *s = (*env)->GetStringUTFChars(env, var, NULL);
  char *copy = strdup(s);
  char *eq = strchr(copy, '=');
  if (eq != NULL) {
    *eq = '\0';
    setenv(copy, eq + 1, 1);
  }
  free(copy);
  (*env)->ReleaseStringUTFChars(env, var, s);
}

/* Object fields only; a null target object means a static field of targetC. */
JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniSetObject(
  JNIEnv *env, jclass c, jclass targetC, jobject targetO, jobject field, jobject value)
{
  jfieldID f = (*env)->FromReflectedField(env, field);
  if (targetO == NULL)
    (*env)->SetStaticObjectField(env, targetC, f, value);
  else
    (*env)->SetObjectField(env, targetO, f, value);
}

JNIEXPORT jobject JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniGetObject(
  JNIEnv *env, jclass c, jclass targetC, jobject targetO, jint tNum, jclass box, jobject field)
{
  jfieldID f = (*env)->FromReflectedField(env, field);
  if (tNum != 0) return NULL;
  return targetO == NULL ? (*env)->GetStaticObjectField(env, targetC, f)
                         : (*env)->GetObjectField(env, targetO, f);
}

JNIEXPORT void JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniExitCWorld(
  JNIEnv *env, jclass c)
{
}

/* No keyring: err 1 = key not found, writing or removing fails. */
JNIEXPORT jcharArray JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniGetPasswd(
  JNIEnv *env, jclass c, jstring user, jstring snc, jintArray err)
{
  jint one = 1;
  (*env)->SetIntArrayRegion(env, err, 0, 1, &one);
  return NULL;
}

JNIEXPORT jint JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniSetPasswd(
  JNIEnv *env, jclass c, jstring user, jstring snc, jcharArray passwd)
{
  return -1;
}

JNIEXPORT jint JNICALL Java_com_sap_platin_base_util_JniGuiUtilities_jniRemovePasswd(
  JNIEnv *env, jclass c, jstring user, jstring snc)
{
  return -1;
}
