package mono;

/**
 * Stand-in for Xamarin.Android's MonoPackageManager: keeps the application's context and, as the
 * runtime does for the application's wrapper, registers its n_ methods from its __md_methods field.
 */
public final class MonoPackageManager
{
	public static android.content.Context context;

	private MonoPackageManager ()
	{
	}

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		Class<?> type = context.getClass ();
		try {
			mono.android.Runtime.register (type.getName (), type, (String) type.getField ("__md_methods").get (null));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (type + " has no __md_methods", e);
		}
	}
}
