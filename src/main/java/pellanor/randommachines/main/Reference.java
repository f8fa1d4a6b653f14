/*
 * Constants for the mod's identity and the fully qualified proxy class names used by the main
 * class's annotations.
 */
package pellanor.randommachines.main;

public class Reference
{
	public static final String MOD_ID = "randommachines";
	public static final String MOD_NAME = "Random Machines and more";
	public static final String MOD_VERSION = "2.1.0";
		
	/**
	 * These strings must match the real class names exactly, because the proxies are loaded by
	 * name.
	 */
	public static final String CLIENT_PROXY_CLASS = "pellanor.randommachines.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "pellanor.randommachines.proxy.CommonProxy";
}
