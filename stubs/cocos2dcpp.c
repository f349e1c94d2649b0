/* Stand-in for the game's native library (cocos2d-x and the game's C++): prints each billing callback. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Billing_callBillingSuccess(JNIEnv *env, jclass cls, jint id) {
	fprintf(stderr, "callBillingSuccess %d\n", id);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Billing_callBillingfaile(JNIEnv *env, jclass cls, jint id) {
	fprintf(stderr, "callBillingfaile %d\n", id);
}
