/*
 * Stand-in for the native speaker diarisation engine, library "SpeakerDiarization"
 * (libSpeakerDiarization.so), which can't be had. It implements the natives of
 * com.samsung.android.ai.sd.SpeakerDiarization so that the tree's class runs unchanged, and posts
 * its events through that class's postEventFromNative (error, stop complete, clustering segments,
 * VAD, progress). There is no speaker model: the segments are the voiced stretches of the audio
 * queued (10 ms frames at 16 kHz whose RMS passes a threshold, closed by a pause), and the
 * speakers are grouped by each stretch's zero-crossing rate (a stand-in for pitch): a stretch
 * joins the speaker whose mean rate is within a quarter of its own, else it starts a new one.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <math.h>

#define MAX_SEGMENTS 1024
#define MAX_SPEAKERS 8
#define FRAME 160
#define THRESHOLD 500.0
#define PAUSE_FRAMES 30

enum { EV_ERROR = 0, EV_STOP_COMPLETE = 1, EV_CLUSTERING = 2, EV_VAD = 3, EV_PROGRESS = 5 };
#define ERROR_BAD_VALUE -22
#define ERROR_WRONG_STATE -38

typedef struct {
    jobject weak_this;
    int initialized, started;
    int notify_ms, total_ms, num_speakers, last_notify;
    long frames;
    int fill, prev_sign;
    double energy;
    int crossings;
    int in_voice, silent;
    long seg_beg, seg_last;
    double seg_crossings;
    long seg_frames;
    int nseg;
    int beg[MAX_SEGMENTS], end[MAX_SEGMENTS], speaker[MAX_SEGMENTS];
    int nspk;
    double spk_rate[MAX_SPEAKERS];
    int spk_count[MAX_SPEAKERS];
} Sd;

static jclass sd_class;
static jmethodID post_event;
static jfieldID context_field;

static Sd *get(JNIEnv *env, jobject thiz) {
    return (Sd *) (intptr_t) (*env)->GetLongField(env, thiz, context_field);
}

static void post(JNIEnv *env, Sd *s, int type, int a1, int a2, int a3, jintArray data) {
    (*env)->CallStaticVoidMethod(env, sd_class, post_event, s->weak_this, type, a1, a2, a3, data);
}

static void post_error(JNIEnv *env, Sd *s, int code) {
    post(env, s, EV_ERROR, 0, code, 0, NULL);
}

static int assign_speaker(Sd *s, double rate) {
    int best = -1;
    double best_diff = 0;
    for (int i = 0; i < s->nspk; i++) {
        double diff = fabs(s->spk_rate[i] - rate);
        if (best < 0 || diff < best_diff) { best = i; best_diff = diff; }
    }
    int limit = s->num_speakers > 0 && s->num_speakers < MAX_SPEAKERS ? s->num_speakers : MAX_SPEAKERS;
    if (best < 0 || (best_diff > 0.25 * (rate > s->spk_rate[best] ? rate : s->spk_rate[best]) && s->nspk < limit)) {
        best = s->nspk++;
        s->spk_rate[best] = rate;
        s->spk_count[best] = 1;
    } else {
        s->spk_rate[best] = (s->spk_rate[best] * s->spk_count[best] + rate) / (s->spk_count[best] + 1);
        s->spk_count[best]++;
    }
    return best;
}

static void close_segment(JNIEnv *env, Sd *s) {
    if (s->in_voice && s->nseg < MAX_SEGMENTS) {
        int i = s->nseg++;
        s->beg[i] = (int) (s->seg_beg * 10);
        s->end[i] = (int) ((s->seg_last + 1) * 10);
        s->speaker[i] = assign_speaker(s, s->seg_crossings / s->seg_frames);
        post(env, s, EV_VAD, s->beg[i], s->end[i], 0, NULL);
    }
    s->in_voice = 0;
    s->silent = 0;
}

static void end_frame(JNIEnv *env, Sd *s) {
    double rms = sqrt(s->energy / s->fill);
    if (rms >= THRESHOLD) {
        if (!s->in_voice) {
            s->in_voice = 1;
            s->seg_beg = s->frames;
            s->seg_crossings = 0;
            s->seg_frames = 0;
        }
        s->seg_last = s->frames;
        s->seg_crossings += s->crossings;
        s->seg_frames++;
        s->silent = 0;
    } else if (s->in_voice && ++s->silent >= PAUSE_FRAMES) {
        close_segment(env, s);
    }
    s->frames++;
    s->fill = 0;
    s->energy = 0;
    s->crossings = 0;
}

static void post_clustering(JNIEnv *env, Sd *s, int finish) {
    jintArray data = (*env)->NewIntArray(env, s->nseg * 4);
    jint *d = (*env)->GetIntArrayElements(env, data, NULL);
    for (int i = 0; i < s->nseg; i++) {
        d[i * 4] = i;
        d[i * 4 + 1] = s->beg[i];
        d[i * 4 + 2] = s->end[i];
        d[i * 4 + 3] = s->speaker[i];
    }
    (*env)->ReleaseIntArrayElements(env, data, d, 0);
    post(env, s, EV_CLUSTERING, s->nseg, finish, 0, data);
    (*env)->DeleteLocalRef(env, data);
}

static void post_progress(JNIEnv *env, Sd *s, int done) {
    if (s->total_ms <= 0) return;
    long percent = done ? 100 : s->frames * 10 * 100 / s->total_ms;
    post(env, s, EV_PROGRESS, (int) (percent > 100 ? 100 : percent), 0, 0, NULL);
}

static void clear(Sd *s) {
    s->frames = 0;
    s->fill = s->crossings = s->prev_sign = 0;
    s->energy = 0;
    s->in_voice = s->silent = 0;
    s->nseg = s->nspk = 0;
    s->last_notify = 0;
}

#define FN(type, name) JNIEXPORT type JNICALL Java_com_samsung_android_ai_sd_SpeakerDiarization_##name

FN(void, native_1init)(JNIEnv *env, jclass cls) {
    sd_class = (*env)->NewGlobalRef(env, cls);
    post_event = (*env)->GetStaticMethodID(env, cls, "postEventFromNative", "(Ljava/lang/Object;IIII[I)V");
    context_field = (*env)->GetFieldID(env, cls, "mNativeContext", "J");
}

FN(void, native_1setup)(JNIEnv *env, jobject thiz, jobject weak_this) {
    Sd *s = calloc(1, sizeof(Sd));
    s->weak_this = (*env)->NewGlobalRef(env, weak_this);
    (*env)->SetLongField(env, thiz, context_field, (jlong) (intptr_t) s);
}

FN(void, _1initialize)(JNIEnv *env, jobject thiz, jint mode, jstring model) {
    Sd *s = get(env, thiz);
    if (!s) return;
    if (mode < 0 || mode > 1) { post_error(env, s, ERROR_BAD_VALUE); return; }
    clear(s);
    s->initialized = 1;
}

FN(void, _1start)(JNIEnv *env, jobject thiz) {
    Sd *s = get(env, thiz);
    if (!s) return;
    if (!s->initialized) { post_error(env, s, ERROR_WRONG_STATE); return; }
    clear(s);
    s->started = 1;
}

FN(void, _1queueAudioBuffer)(JNIEnv *env, jobject thiz, jshortArray buffer, jint size) {
    Sd *s = get(env, thiz);
    if (!s) return;
    if (!s->started || !buffer) { post_error(env, s, ERROR_WRONG_STATE); return; }
    jsize len = (*env)->GetArrayLength(env, buffer);
    jshort *b = (*env)->GetShortArrayElements(env, buffer, NULL);
    for (int i = 0; i < size && i < len; i++) {
        int sign = b[i] >= 0 ? 1 : -1;
        if (s->prev_sign && sign != s->prev_sign) s->crossings++;
        s->prev_sign = sign;
        s->energy += (double) b[i] * b[i];
        if (++s->fill == FRAME) end_frame(env, s);
    }
    (*env)->ReleaseShortArrayElements(env, buffer, b, JNI_ABORT);
    int now = (int) (s->frames * 10);
    if (s->notify_ms > 0 && now - s->last_notify >= s->notify_ms) {
        s->last_notify = now;
        post_clustering(env, s, 0);
        post_progress(env, s, 0);
    }
}

FN(void, _1stop)(JNIEnv *env, jobject thiz) {
    Sd *s = get(env, thiz);
    if (!s) return;
    if (!s->started) {
        post_error(env, s, ERROR_WRONG_STATE);
        post(env, s, EV_STOP_COMPLETE, 0, 0, 0, NULL);
        return;
    }
    if (s->fill) end_frame(env, s);
    close_segment(env, s);
    s->started = 0;
    post_clustering(env, s, 1);
    post_progress(env, s, 1);
    post(env, s, EV_STOP_COMPLETE, 0, 0, 0, NULL);
}

FN(void, _1cancel)(JNIEnv *env, jobject thiz) {
    Sd *s = get(env, thiz);
    if (s) { s->started = 0; clear(s); }
}

FN(void, _1reset)(JNIEnv *env, jobject thiz) {
    Sd *s = get(env, thiz);
    if (s) clear(s);
}

FN(void, _1release)(JNIEnv *env, jobject thiz) {
    Sd *s = get(env, thiz);
    if (!s) return;
    (*env)->SetLongField(env, thiz, context_field, 0);
    (*env)->DeleteGlobalRef(env, s->weak_this);
    free(s);
}

FN(void, _1setMinNumSegments)(JNIEnv *env, jobject thiz, jint n) {}

FN(void, _1setMode)(JNIEnv *env, jobject thiz, jint mode) {
    Sd *s = get(env, thiz);
    if (s && (mode < 0 || mode > 1)) post_error(env, s, ERROR_BAD_VALUE);
}

FN(void, _1setNotifyIntervalTime)(JNIEnv *env, jobject thiz, jint ms) {
    Sd *s = get(env, thiz);
    if (s) s->notify_ms = ms;
}

FN(void, _1setNumSpeakers)(JNIEnv *env, jobject thiz, jint n) {
    Sd *s = get(env, thiz);
    if (s) s->num_speakers = n;
}

FN(void, _1setRecordingType)(JNIEnv *env, jobject thiz, jint type) {
    Sd *s = get(env, thiz);
    if (s && (type < 0 || type > 1)) post_error(env, s, ERROR_BAD_VALUE);
}

FN(void, _1setTotalAudioTimeForProgress)(JNIEnv *env, jobject thiz, jint ms) {
    Sd *s = get(env, thiz);
    if (s) s->total_ms = ms;
}
