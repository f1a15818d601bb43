package mono.android;

/**
 * Stand-in for Xamarin.Android's TypeManager: there is no managed side here, so activating the
 * managed peer of a Java instance is logged (tag monodroid).
 */
public final class TypeManager
{
	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		android.util.Log.i ("monodroid", "Activate " + typeName + ": " + instance.getClass ().getName () + " (" + signature + ") " + java.util.Arrays.deepToString (parameterList));
	}
}
