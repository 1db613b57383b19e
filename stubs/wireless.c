/*
 * Stand-in for the native wireless library: it reports this machine's network interfaces as the
 * adapters, and reads the access points that their radios would see from stubs/wireless.scan,
 * one a line: nic ssid bssid signal encryption channel speed.
 */
#include <jni.h>
#include <net/if.h>
#include <stdio.h>
#include <string.h>

/* Makes an object of class name, calls its n setters with values and appends it to list, made if NULL. */
static jobject add(JNIEnv *env, jobject list, const char *name, const char **setters, char **values, int n)
{
	jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
	jclass cls = (*env)->FindClass(env, name);
	jobject obj = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
	for (int i = 0; i < n; i++)
		(*env)->CallVoidMethod(env, obj, (*env)->GetMethodID(env, cls, setters[i], "(Ljava/lang/String;)V"),
				(*env)->NewStringUTF(env, values[i]));
	if (list == NULL)
		list = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
	(*env)->CallBooleanMethod(env, list, (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z"), obj);
	return list;
}

JNIEXPORT jobject JNICALL Java_edu_pelvivex_mcc_wireless_utility_Wireless_getNetworkAdapterInfo(JNIEnv *env, jclass cls)
{
	static const char *setters[] = {"setName"};
	jobject list = NULL;
	struct if_nameindex *nics = if_nameindex();
	if (nics == NULL)
		return NULL;
	for (struct if_nameindex *nic = nics; nic->if_name != NULL; nic++)
		list = add(env, list, "edu/pelvivex/mcc/wireless/utility/NetworkAdapterInfo", setters, &nic->if_name, 1);
	if_freenameindex(nics);
	return list;
}

JNIEXPORT jobject JNICALL Java_edu_pelvivex_mcc_wireless_utility_Wireless_getWirelessApInfo(JNIEnv *env, jclass cls, jstring nic_name)
{
	static const char *setters[] = {"setSsid", "setBssid", "setSignal", "setEncryption", "setChannel", "setSpeed"};
	jobject list = NULL;
	char line[1024], *fields[7];
	FILE *scan = fopen("stubs/wireless.scan", "r");
	if (scan == NULL)
		return NULL;
	const char *name = (*env)->GetStringUTFChars(env, nic_name, NULL);
	while (fgets(line, sizeof line, scan) != NULL)
	{
		int n = 0;
		for (char *field = strtok(line, " \t\r\n"); field != NULL && n < 7; field = strtok(NULL, " \t\r\n"))
			fields[n++] = field;
		if (n == 7 && strcmp(fields[0], name) == 0)
			list = add(env, list, "edu/pelvivex/mcc/wireless/utility/WirelessApInfo", setters, fields + 1, 6);
	}
	(*env)->ReleaseStringUTFChars(env, nic_name, name);
	fclose(scan);
	return list;
}
