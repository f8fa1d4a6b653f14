/*
 * Holds the constant strings that the @Mod annotation and the @SidedProxy field read, plus
 * GUI_ENUM, which has a single value.
 */
package pellanor.randomthings;

public class Reference {
	public static final String MOD_ID = "RT";
	public static final String MOD_NAME = "Random Things";
	public static final String MOD_VERSION = "1.0.0";
	public static final String CLIENT_PROXY_CLASS = "pellanor.randomthings.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "pellanor.randomthings.proxy.CommonProxy";
	public enum GUI_ENUM{
		Copper_Furnace
	}
}
