/*
 * Stand-in for the native on-device ASR core, library "asrcore_jni" (libasrcore_jni.so), which
 * can't be had. It implements the natives of com.samsung.sec.sr.spl.asr.AsrNativeJNI so that the
 * tree's own wrappers (AsrJni, ListenerJava, ListenerJavaImpl, OnDeviceASR) run unchanged.
 * There is no speech model: the "recognition" is computed from the audio fed. Each voiced stretch
 * (10 ms frames whose RMS passes a threshold, closed by a pause) becomes one word, the stretch's
 * number spelled out ("one two three"), with its frame times in frame_beg/frame_end. Results
 * reach Java through AsrNativeJNI.SwigDirector_ListenerJava_onAsrResult, as JSON: a partial each
 * time a stretch closes, the final one on stop(). init() needs the model directory; an
 * "asr.conf" there may set vad_threshold and pause_ms.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include <dirent.h>
#include <stdint.h>

#define MAX_WORDS 512

typedef struct {
    jobject listener;
    int initialized, started;
    int rate, frame_len;
    double threshold;
    int pause_frames;
    long samples, frames;
    int fill;
    double energy;
    long voiced_frames;
    int in_voice, silent;
    long voice_beg, voice_last;
    int nwords;
    long beg[MAX_WORDS], end[MAX_WORDS];
} Core;

static jclass jni_class;
static jmethodID director;

static const char *ONES[] = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
    "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen",
    "eighteen", "nineteen"};
static const char *TENS[] = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
    "eighty", "ninety"};

static void spell(int n, char *out, size_t size) {
    if (n < 20) snprintf(out, size, "%s", ONES[n]);
    else if (n < 100) snprintf(out, size, n % 10 ? "%s %s" : "%s", TENS[n / 10], ONES[n % 10]);
    else if (n < 1000) {
        char rest[64];
        spell(n % 100, rest, sizeof rest);
        snprintf(out, size, n % 100 ? "%s hundred %s" : "%s hundred", ONES[n / 100], rest);
    } else snprintf(out, size, "many");
}

/* Builds the result JSON in the keys AsrResult reads. The caller frees it. */
static char *result_json(Core *c, int final) {
    size_t size = 256 + (size_t) c->nwords * 64;
    char *json = malloc(size), *text = malloc(size), *fb = malloc(size), *fe = malloc(size);
    text[0] = fb[0] = fe[0] = 0;
    for (int i = 0; i < c->nwords; i++) {
        char word[64];
        spell(i + 1, word, sizeof word);
        const char *sep = i ? " " : "";
        snprintf(text + strlen(text), size - strlen(text), "%s%s", sep, word);
        snprintf(fb + strlen(fb), size - strlen(fb), "%s%ld", sep, c->beg[i]);
        snprintf(fe + strlen(fe), size - strlen(fe), "%s%ld", sep, c->end[i]);
    }
    double seconds = (double) c->samples / c->rate;
    double confidence = c->frames ? (double) c->voiced_frames / c->frames : 0.0;
    snprintf(json, size, "{\"text\":\"%s\",\"isFinal\":%s,\"type\":%d,\"confidence\":%.3f,"
             "\"frame_beg\":\"%s\",\"frame_end\":\"%s\",\"audio_length\":%.3f,\"latency\":0.0,"
             "\"latency_1st\":0.0,\"latency_2nd\":0.0,\"total_run_time\":%.3f}",
             text, final ? "true" : "false", final ? 1 : 0, confidence, fb, fe, seconds, seconds);
    free(text); free(fb); free(fe);
    return json;
}

static void deliver(JNIEnv *env, Core *c, int final) {
    if (!c->listener || !director) return;
    char *json = result_json(c, final);
    jstring s = (*env)->NewStringUTF(env, json);
    free(json);
    (*env)->CallStaticVoidMethod(env, jni_class, director, c->listener, s, final ? 1 : 0);
    (*env)->DeleteLocalRef(env, s);
}

static void close_word(Core *c) {
    if (c->in_voice && c->nwords < MAX_WORDS) {
        c->beg[c->nwords] = c->voice_beg;
        c->end[c->nwords] = c->voice_last + 1;
        c->nwords++;
    }
    c->in_voice = 0;
    c->silent = 0;
}

/* Ends one frame; returns 1 when it closed a voiced stretch. */
static int end_frame(Core *c) {
    double rms = sqrt(c->energy / c->fill);
    int voiced = rms >= c->threshold, closed = 0;
    if (voiced) {
        c->voiced_frames++;
        if (!c->in_voice) { c->in_voice = 1; c->voice_beg = c->frames; }
        c->voice_last = c->frames;
        c->silent = 0;
    } else if (c->in_voice && ++c->silent >= c->pause_frames) {
        close_word(c);
        closed = 1;
    }
    c->frames++;
    c->fill = 0;
    c->energy = 0;
    return closed;
}

static int feed(Core *c, const jshort *data, int n) {
    int closed = 0;
    for (int i = 0; i < n; i++) {
        c->energy += (double) data[i] * data[i];
        c->samples++;
        if (++c->fill == c->frame_len) closed |= end_frame(c);
    }
    return closed;
}

static void reset_audio(Core *c) {
    c->samples = c->frames = c->voiced_frames = 0;
    c->fill = 0; c->energy = 0;
    c->in_voice = c->silent = 0;
    c->nwords = 0;
}

static void finish(Core *c) {
    if (c->fill) end_frame(c);
    close_word(c);
}

static void read_conf(Core *c, const char *dir) {
    char path[4096], line[256];
    snprintf(path, sizeof path, "%s/asr.conf", dir);
    FILE *f = fopen(path, "r");
    if (!f) return;
    while (fgets(line, sizeof line, f)) {
        double v;
        if (sscanf(line, "vad_threshold=%lf", &v) == 1) c->threshold = v;
        else if (sscanf(line, "pause_ms=%lf", &v) == 1) c->pause_frames = (int) (v / 10) > 0 ? (int) (v / 10) : 1;
    }
    fclose(f);
}

static int do_init(JNIEnv *env, Core *c, jstring uri, const char *ext) {
    if (!c || !uri) return -1;
    const char *path = (*env)->GetStringUTFChars(env, uri, NULL);
    DIR *d = opendir(path);
    int files = 0;
    if (d) {
        struct dirent *e;
        while ((e = readdir(d))) if (e->d_name[0] != '.') files++;
        closedir(d);
    }
    c->rate = ext && strcmp(ext, "nb") == 0 ? 8000 : 16000;
    c->frame_len = c->rate / 100;
    c->threshold = 500;
    c->pause_frames = 30;
    if (files) read_conf(c, path);
    (*env)->ReleaseStringUTFChars(env, uri, path);
    c->initialized = files > 0;
    reset_audio(c);
    return c->initialized ? 0 : -1;
}

#define CORE(p) ((Core *) (intptr_t) (p))
#define FN(type, name) JNIEXPORT type JNICALL Java_com_samsung_sec_sr_spl_asr_AsrNativeJNI_##name

FN(void, swig_1module_1init)(JNIEnv *env, jclass cls) {
    jni_class = (*env)->NewGlobalRef(env, cls);
    director = (*env)->GetStaticMethodID(env, cls, "SwigDirector_ListenerJava_onAsrResult",
            "(Lcom/samsung/sec/sr/spl/asr/ListenerJava;Ljava/lang/String;I)V");
}

FN(jlong, new_1AsrJni)(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(1, sizeof(Core));
}

FN(void, delete_1AsrJni)(JNIEnv *env, jclass cls, jlong p) {
    Core *c = CORE(p);
    if (!c) return;
    if (c->listener) (*env)->DeleteGlobalRef(env, c->listener);
    free(c);
}

FN(jstring, AsrJni_1version)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "3.0.0");
}

FN(jint, AsrJni_1init_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong p, jobject o, jint mode, jstring uri) {
    return do_init(env, CORE(p), uri, NULL);
}

FN(jint, AsrJni_1init_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong p, jobject o, jint mode, jstring uri, jstring opt) {
    const char *ext = opt ? (*env)->GetStringUTFChars(env, opt, NULL) : NULL;
    int r = do_init(env, CORE(p), uri, ext);
    if (ext) (*env)->ReleaseStringUTFChars(env, opt, ext);
    return r;
}

FN(jint, AsrJni_1setListener)(JNIEnv *env, jclass cls, jlong p, jobject o, jlong lp, jobject listener) {
    Core *c = CORE(p);
    if (!c) return -1;
    if (c->listener) (*env)->DeleteGlobalRef(env, c->listener);
    c->listener = listener ? (*env)->NewGlobalRef(env, listener) : NULL;
    return 0;
}

FN(jint, AsrJni_1start)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    if (!c || !c->initialized) return -1;
    reset_audio(c);
    c->started = 1;
    return 0;
}

FN(jint, AsrJni_1sendAsrData)(JNIEnv *env, jclass cls, jlong p, jobject o, jshortArray data, jint n) {
    Core *c = CORE(p);
    if (!c || !c->started || !data) return -1;
    jsize len = (*env)->GetArrayLength(env, data);
    jshort *s = (*env)->GetShortArrayElements(env, data, NULL);
    int closed = feed(c, s, n < len ? n : len);
    (*env)->ReleaseShortArrayElements(env, data, s, JNI_ABORT);
    if (closed) deliver(env, c, 0);
    return 0;
}

FN(jint, AsrJni_1filterAsrData)(JNIEnv *env, jclass cls, jlong p, jobject o, jshortArray data, jint n) {
    return CORE(p) && CORE(p)->initialized ? 0 : -1;
}

FN(jint, AsrJni_1stop)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    if (!c || !c->started) return -1;
    finish(c);
    /* Still started while the final result is delivered: a cancel meanwhile is taken. */
    deliver(env, c, 1);
    c->started = 0;
    return 0;
}

FN(jint, AsrJni_1cancel)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    if (!c || !c->started) return -1;
    c->started = 0;
    reset_audio(c);
    return 0;
}

FN(jint, AsrJni_1reset)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    if (!c || !c->initialized) return -1;
    reset_audio(c);
    return 0;
}

FN(jint, AsrJni_1release)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    if (!c || c->started) return -1;
    c->initialized = 0;
    return 0;
}

FN(jint, AsrJni_1getState)(JNIEnv *env, jclass cls, jlong p, jobject o) {
    Core *c = CORE(p);
    return !c ? -1 : c->started ? 2 : c->initialized ? 1 : 0;
}

FN(jint, AsrJni_1reloadPlm)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring path) {
    if (!path) return -1;
    const char *s = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(s, "r");
    (*env)->ReleaseStringUTFChars(env, path, s);
    if (f) fclose(f);
    return f ? 0 : -1;
}

FN(jint, AsrJni_1setOption_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring k, jstring v) {
    return CORE(p) ? 0 : -1;
}

FN(jint, AsrJni_1setOption_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring k, jboolean v) {
    return CORE(p) ? 0 : -1;
}

FN(jstring, AsrJni_1getOption_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring k, jstring def) {
    return def;
}

FN(jboolean, AsrJni_1getOption_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring k, jboolean def) {
    return def;
}

FN(jint, AsrJni_1getOption_1_1SWIG_12)(JNIEnv *env, jclass cls, jlong p, jobject o, jstring k, jint def) {
    Core *c = CORE(p);
    const char *key = (*env)->GetStringUTFChars(env, k, NULL);
    int r = def;
    if (c && c->initialized && strcmp(key, "sample_rate") == 0) r = c->rate;
    (*env)->ReleaseStringUTFChars(env, k, key);
    return r;
}

FN(void, AsrJni_1setVerbose)(JNIEnv *env, jclass cls, jlong p, jobject o, jint v) {}

FN(jint, AsrJni_1setVoiceFilterLevel)(JNIEnv *env, jclass cls, jlong p, jobject o, jint level) {
    return level >= 0 && level <= 3 ? 0 : -1;
}

FN(jlong, new_1ListenerJava)(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) malloc(1);
}

FN(void, delete_1ListenerJava)(JNIEnv *env, jclass cls, jlong p) {
    free((void *) (intptr_t) p);
}

FN(void, ListenerJava_1director_1connect)(JNIEnv *env, jclass cls, jobject self, jlong p, jboolean own, jboolean weak) {}

FN(void, ListenerJava_1change_1ownership)(JNIEnv *env, jclass cls, jobject self, jlong p, jboolean take) {}

FN(void, ListenerJava_1onAsrResult)(JNIEnv *env, jclass cls, jlong p, jobject self, jstring json, jint type) {}

FN(void, ListenerJava_1onAsrResultSwigExplicitListenerJava)(JNIEnv *env, jclass cls, jlong p, jobject self, jstring json, jint type) {}
