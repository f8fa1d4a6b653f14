/*
 * Client-side proxy that registers item and block renders through the item and block lists.
 */
package pellanor.randomthings.proxy;

import pellanor.randomthings.init.Block_List;
import pellanor.randomthings.init.Item_List;

public class ClientProxy extends CommonProxy
{
    public void RegisterRenders()
    {
        Item_List.RegisterRenders();
        Block_List.RegisterRenders();
    }
}
