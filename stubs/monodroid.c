/*
 * Stand-in for Xamarin.Android's native runtime library: binds a wrapper's n_ methods with
 * RegisterNatives to libffi closures. One handler serves every signature: it boxes the arguments
 * (Z, I and J are boxed, references passed on), calls mono.android.Runtime.dispatch and unboxes
 * its result. An exception thrown there stays pending and reaches the Java caller.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 16

typedef struct {
	ffi_cif cif;
	ffi_type *types[MAX_ARGS + 2];
	char kinds[MAX_ARGS];
	char result;
	int count;
	jint id;
} Binding;

static jclass runtime, object;
static jmethodID dispatch, box, unbox;

static ffi_type *ffi_type_of (char kind)
{
	switch (kind) {
	case 'V': return &ffi_type_void;
	case 'Z': return &ffi_type_uint8;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	default: return &ffi_type_pointer;
	}
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, binding->count, object, NULL);
	for (int i = 0; i < binding->count; i++) {
		void *arg = args [i + 2];
		char kind = binding->kinds [i];
		jobject value = kind == 'L' ? *(jobject *) arg : (*env)->CallStaticObjectMethod (env, runtime, box, (jchar) kind,
			kind == 'Z' ? (jlong) *(jboolean *) arg : kind == 'I' ? (jlong) *(jint *) arg : *(jlong *) arg);
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	jobject result = (*env)->CallStaticObjectMethod (env, runtime, dispatch, binding->id, *(jobject *) args [1], boxed);
	if (binding->result == 'V')
		return;
	if ((*env)->ExceptionCheck (env))
		*(ffi_arg *) ret = 0;
	else if (binding->result == 'L')
		*(jobject *) ret = result;
	else {
		jlong value = (*env)->CallStaticLongMethod (env, runtime, unbox, result);
		if (binding->result == 'J')
			*(jlong *) ret = value;
		else
			*(ffi_arg *) ret = (ffi_arg) value;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint id)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		box = (*env)->GetStaticMethodID (env, cls, "box", "(CJ)Ljava/lang/Object;");
		unbox = (*env)->GetStaticMethodID (env, cls, "unbox", "(Ljava/lang/Object;)J");
	}
	Binding *binding = calloc (1, sizeof (Binding));
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = sig + 1;
	binding->types [0] = binding->types [1] = &ffi_type_pointer;
	while (*p != ')' && binding->count < MAX_ARGS) {
		char kind = *p;
		for (; *p == '['; p++)
			kind = 'L';
		if (*p == 'L')
			kind = 'L', p = strchr (p, ';');
		binding->kinds [binding->count] = kind;
		binding->types [2 + binding->count++] = ffi_type_of (kind);
		p++;
	}
	binding->result = p [1] == '[' ? 'L' : p [1];
	binding->id = id;
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, binding->count + 2, ffi_type_of (binding->result), binding->types);
	ffi_prep_closure_loc (closure, &binding->cif, handle, binding, code);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
