package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for Xamarin.Android's runtime: there is no managed code here, so each wrapper acts as a
 * managed type that overrides nothing. register binds the wrapper's n_ methods, through the JNI
 * library built from monodroid.c, to dispatch, which logs the call (tag monodroid) and runs the
 * base class's method of the same name, found once at register, or gives the default value where
 * there is none.
 */
public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Each bound n_ method: its managed type name, its name and what it runs; the JNI library keeps
	 * the index.
	 */
	private static final java.util.List<Object[]> bindings = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());
	private static final java.util.Set<Class<?>> registered = new java.util.HashSet<> ();

	private Runtime ()
	{
	}

	private static native void bind (Class<?> type, String name, String signature, int id);

	/**
	 * methods holds one line per native method: name, JNI signature and handler, separated by
	 * colons.
	 */
	public static synchronized void register (String managedType, Class<?> type, String methods)
	{
		if (!registered.add (type))
			return;
		android.util.Log.i ("monodroid", "register " + managedType + ": " + type.getName ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			for (Method method : type.getDeclaredMethods ())
				if (method.getName ().equals (parts [0]))
					bindings.add (new Object[] { managedType, parts [0], baseMethod (type, method) });
			bind (type, parts [0], parts [1], bindings.size () - 1);
		}
	}

	/**
	 * What a managed type that overrides nothing runs for the n_ method: the nearest base class's
	 * method of the same name without n_ and the same parameters, called non-virtually; where there
	 * is none, or it is abstract, a method that gives the default value.
	 */
	private static MethodHandle baseMethod (Class<?> type, Method method)
	{
		String name = method.getName ().substring (2);
		MethodType methodType = MethodType.methodType (method.getReturnType (), method.getParameterTypes ());
		for (Class<?> base = type.getSuperclass (); base != null; base = base.getSuperclass ()) {
			Method baseMethod;
			try {
				baseMethod = base.getDeclaredMethod (name, method.getParameterTypes ());
			} catch (NoSuchMethodException e) {
				continue;
			}
			if (Modifier.isAbstract (baseMethod.getModifiers ()))
				break;
			try {
				return MethodHandles.privateLookupIn (type, MethodHandles.lookup ()).findSpecial (base, name, methodType, type);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException (e);
			}
		}
		return MethodHandles.empty (methodType.insertParameterTypes (0, type));
	}

	static Object dispatch (int id, Object self, Object[] args) throws Throwable
	{
		Object[] binding = bindings.get (id);
		android.util.Log.i ("monodroid", binding [0] + ": " + binding [1] + " " + java.util.Arrays.deepToString (args));
		return ((MethodHandle) binding [2]).bindTo (self).invokeWithArguments (args);
	}

	/** Boxes a Z, I or J argument for dispatch. */
	static Object box (char kind, long value)
	{
		return kind == 'Z' ? (Object) (value != 0) : kind == 'I' ? (Object) (int) value : (Object) value;
	}

	/** Unboxes a Z, I or J result of dispatch. */
	static long unbox (Object value)
	{
		return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue ();
	}
}
