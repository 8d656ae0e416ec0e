/*
 * Both helpers cast the result, unchecked, to whatever type the caller assigns it to. A wrong type
 * therefore fails later, as a ClassCastException at the caller, and not inside the try.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Reads constants and calls methods by name; a failure is logged and answers null.
public class Cocos2dxReflectionHelper {
	private static final String TAG = Cocos2dxReflectionHelper.class.getSimpleName();

	@SuppressWarnings("unchecked")
	public static <T> T getConstantValue(final Class<?> aClass, final String constantName) {
		try {
			// getDeclaredField sees only fields declared in aClass itself, not inherited ones.
			Field field = aClass.getDeclaredField(constantName);
			// Passing null works only for a static field; an instance field throws, and is logged
			// as not found.
			return (T) field.get(null);
		} catch (Exception e) {
			Log.e(TAG, "can not find " + constantName + " in " + aClass.getName(), e);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public static <T> T invokeInstanceMethod(final Object instance, final String methodName,
	                                         final Class[] parameterTypes, final Object[] parameters) {
		final Class<?> aClass = instance.getClass();
		try {
			// getMethod finds only public methods, inherited ones included, whose parameter types
			// match exactly.
			Method method = aClass.getMethod(methodName, parameterTypes);
			// An exception thrown by the method itself arrives wrapped, and is logged and answered
			// with null like a failed lookup; a void method also answers null.
			return (T) method.invoke(instance, parameters);
		} catch (Exception e) {
			Log.e(TAG, "can not invoke " + methodName + " in " + aClass.getName(), e);
		}
		return null;
	}
}
