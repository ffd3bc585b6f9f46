// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: creates the managed peer of a
// Java object made from Java, from the managed types that the managed side registers here.
package mono.android;

public class TypeManager {
	static final java.util.Map<String, java.util.function.Function<Object[], Object>> managedTypes = new java.util.HashMap<> ();
	static final java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	/** Registers a managed type under its assembly-qualified name, as a constructor taking Activate's args. */
	public static void register (String typeName, java.util.function.Function<Object[], Object> constructor)
	{
		managedTypes.put (typeName, constructor);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		java.util.function.Function<Object[], Object> constructor = managedTypes.get (typeName);
		if (constructor == null)
			throw new IllegalArgumentException ("no managed type " + typeName);
		peers.put (instance, constructor.apply (args));
	}

	static Object peer (Object instance)
	{
		Object peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + instance);
		return peer;
	}
}
