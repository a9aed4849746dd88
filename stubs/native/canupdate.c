/*
 * Stand-in for REVLib's native CAN software download (the natives of com.revrobotics.jni.CANUpdateJNI)
 * over a plain device table: each kept device counts the bytes of the download sent to it.
 * IterateSWDL sends the next CHUNK_SIZE bytes of the file and returns the percentage sent so far,
 * -1 when no devices are kept, -2 when the file cannot be read. The argument is not used.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CHUNK_SIZE 512

struct device {
    jint id;
    long received;
};

static struct device *devices;
static jsize device_count;
static char *download_path; /* file of the download under way, NULL when none */
static long download_offset;

JNIEXPORT jboolean JNICALL Java_com_revrobotics_jni_CANUpdateJNI_SetSWDLDevices(JNIEnv *env, jclass cls, jintArray ids) {
    jsize count = (*env)->GetArrayLength(env, ids);
    jint *elements = (*env)->GetIntArrayElements(env, ids, NULL);
    free(devices);
    devices = calloc(count > 0 ? count : 1, sizeof *devices);
    for (jsize i = 0; i < count; i++) devices[i].id = elements[i];
    device_count = count;
    (*env)->ReleaseIntArrayElements(env, ids, elements, JNI_ABORT);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_revrobotics_jni_CANUpdateJNI_ResetSWDL(JNIEnv *env, jclass cls) {
    free(devices);
    devices = NULL;
    device_count = 0;
    free(download_path);
    download_path = NULL;
    download_offset = 0;
}

JNIEXPORT jint JNICALL Java_com_revrobotics_jni_CANUpdateJNI_IterateSWDL(JNIEnv *env, jclass cls, jstring filePath, jstring argument) {
    if (device_count == 0) return -1;
    const char *path = (*env)->GetStringUTFChars(env, filePath, NULL);
    if (download_path == NULL || strcmp(download_path, path) != 0) {
        free(download_path);
        download_path = strdup(path);
        download_offset = 0;
    }
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, filePath, path);
    if (file == NULL) return -2;
    char chunk[CHUNK_SIZE];
    long size = -1;
    size_t sent = 0;
    int failed = 0;
    if (fseek(file, 0, SEEK_END) == 0 && (size = ftell(file)) >= 0 && fseek(file, download_offset, SEEK_SET) == 0) {
        sent = fread(chunk, 1, CHUNK_SIZE, file);
        failed = ferror(file);
    }
    fclose(file);
    if (size < 0 || failed) return -2;
    for (jsize i = 0; i < device_count; i++) devices[i].received += (long) sent;
    download_offset += (long) sent;
    return size == 0 || download_offset >= size ? 100 : (jint) (download_offset * 100 / size);
}

JNIEXPORT jboolean JNICALL Java_com_revrobotics_jni_CANUpdateJNI_SWDLChecksumFailFramePresent(JNIEnv *env, jclass cls) {
    return JNI_FALSE;
}
