/*
 * Server-side and base proxy whose render hook does nothing.
 */
package pellanor.randommachines.proxy;

public class CommonProxy
{
	public void RegisterRenders()
	{
		
	}
}
