package crc643f46942d9dd1fff9;

/**
 * Stand-in for Xamarin.Forms' FormsAppCompatActivity wrapper: an AppCompatActivity with the two
 * constructors that the app's main activity calls.
 */
public class FormsAppCompatActivity
	extends androidx.appcompat.app.AppCompatActivity
{
	public FormsAppCompatActivity ()
	{
		super ();
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
