/*
 * Client-side proxy whose render hook registers item renders first, then block renders.
 */
package pellanor.randommachines.proxy;

import pellanor.randommachines.init.Block_List;
import pellanor.randommachines.init.Item_List;

public class ClientProxy extends CommonProxy
{
	
	@Override
	public void RegisterRenders()
	{
		Item_List.RegisterRenders();
		Block_List.RegisterRenders();
	}
}
